/*
 * Forwards each observed value to one static handler of CalendarViewMedicationReminderFragment,
 * chosen by mode. Error and prescription-list messages arrive as strings, deletion and
 * action-update results as booleans, and the reminder history as a list.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CalendarViewObserver implements Observer {

    public final int mode;

    public final CalendarViewMedicationReminderFragment fragment;

    public CalendarViewObserver(CalendarViewMedicationReminderFragment calendarViewMedicationReminderFragment, int i) {
        this.mode = i;
        this.fragment = calendarViewMedicationReminderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the casts and reaches the handler. A value of the wrong type throws
        // ClassCastException here, before the fragment sees it.
        switch (this.mode) {
            case 0: {
                CalendarViewMedicationReminderFragment.onErrorMessage(this.fragment, (String) obj);
                return;
            }
            case 1: {
                CalendarViewMedicationReminderFragment.onPrescriptionListError(this.fragment, (String) obj);
                return;
            }
            case 2: {
                CalendarViewMedicationReminderFragment.onReminderDeleted(this.fragment, (Boolean) obj);
                return;
            }
            case 3: {
                CalendarViewMedicationReminderFragment.onRemindersHistoryLoaded(this.fragment, (List) obj);
                return;
            }
            // Mode 4 and any out-of-range mode are read as the action-updated flag.
            default: {
                CalendarViewMedicationReminderFragment.onActionUpdated(this.fragment, (Boolean) obj);
                return;
            }
        }
    }
}
