/*
 * One click listener class serving three reminder screens: the mode picks whether the click goes
 * to the medicine, calendar or summary fragment's static onViewClicked.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import android.view.View;

import ca.fentero.pharmacy.ui.BaseFragment;

public final class ReminderFragmentClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * Kept as BaseFragment and downcast in each branch. Pairing a mode with a different fragment
     * type throws ClassCastException when the view is clicked.
     */
    public final BaseFragment fragment;

    public ReminderFragmentClickListener(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                AddEditReminderMedicineFragment.onViewClicked((AddEditReminderMedicineFragment) this.fragment, view);
                return;
            }
            case 1: {
                CalendarViewMedicationReminderFragment.onViewClicked((CalendarViewMedicationReminderFragment) this.fragment, view);
                return;
            }
            // Mode 2 and any value other than 0 or 1 treat the fragment as the summary screen.
            default: {
                MedicationReminderSummaryFragment.onViewClicked((MedicationReminderSummaryFragment) this.fragment, view);
                return;
            }
        }
    }
}
