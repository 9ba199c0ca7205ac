/*
 * Turns a click on a view of the reminder frequency fragment into a call to one of three static
 * handlers, option, action or confirm, chosen by the mode fixed at construction.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import android.view.View;

public final class FrequencyFragmentClickListener implements View.OnClickListener {

    public final int mode;

    public final AddEditReminderFrequencyFragment fragment;

    public FrequencyFragmentClickListener(AddEditReminderFrequencyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                AddEditReminderFrequencyFragment.onOptionClick(this.fragment, view);
                return;
            }
            case 1: {
                AddEditReminderFrequencyFragment.onActionClick(this.fragment, view);
                return;
            }
            // Mode 2 and any value other than 0 or 1 take the confirm path.
            default: {
                AddEditReminderFrequencyFragment.onConfirmClick(this.fragment, view);
                return;
            }
        }
    }
}
