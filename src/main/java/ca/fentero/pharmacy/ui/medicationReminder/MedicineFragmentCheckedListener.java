/*
 * Routes checked-state changes from four toggles of AddEditReminderMedicineFragment (hidden name,
 * full name, nickname and dosage terms) to matching static handlers. The mode chosen at
 * construction fixes which toggle an instance serves.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import android.widget.CompoundButton;

public final class MedicineFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;

    public final AddEditReminderMedicineFragment fragment;

    public MedicineFragmentCheckedListener(AddEditReminderMedicineFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button and its new state go to the handler unchanged; only the mode decides which
        // one runs.
        switch (this.mode) {
            case 0: {
                AddEditReminderMedicineFragment.onHiddenNameChecked(this.fragment, compoundButton, isChecked);
                return;
            }
            case 1: {
                AddEditReminderMedicineFragment.onFullNameChecked(this.fragment, compoundButton, isChecked);
                return;
            }
            case 2: {
                AddEditReminderMedicineFragment.onNicknameChecked(this.fragment, compoundButton, isChecked);
                return;
            }
            // Mode 3 and every unlisted mode go to the dosage-terms handler.
            default: {
                AddEditReminderMedicineFragment.onDosageTermsChecked(this.fragment, compoundButton, isChecked);
                return;
            }
        }
    }
}
