/*
 * Passes observed values to MedicationReminderSummaryFragment: error and status strings in modes 0
 * and 1, reminder and upcoming-reminder lists in modes 2 and 3, and a boolean flag in any other
 * mode. Each instance serves the one stream fixed by its mode.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SummaryFragmentObserver implements Observer {

    public final int mode;

    public final MedicationReminderSummaryFragment fragment;

    public SummaryFragmentObserver(MedicationReminderSummaryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value survives each cast and reaches the handler. A value whose type does not
        // match the mode throws ClassCastException before any handler runs.
        switch (this.mode) {
            case 0: {
                MedicationReminderSummaryFragment.onErrorMessage(this.fragment, (String) obj);
                return;
            }
            case 1: {
                MedicationReminderSummaryFragment.onStatusMessage(this.fragment, (String) obj);
                return;
            }
            case 2: {
                MedicationReminderSummaryFragment.onRemindersChanged(this.fragment, (List) obj);
                return;
            }
            case 3: {
                MedicationReminderSummaryFragment.onUpcomingRemindersChanged(this.fragment, (List) obj);
                return;
            }
            // Mode 4 and any out-of-range mode read the value as the boolean flag.
            default: {
                MedicationReminderSummaryFragment.onFlagChanged(this.fragment, (Boolean) obj);
                return;
            }
        }
    }
}
