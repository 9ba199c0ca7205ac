/*
 * Ties one DrugReminder to an edit or delete button. A click calls the matching static
 * MedicineReminderDelegate handler with the delegate, that reminder and the clicked view.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import android.view.View;

import ca.fentero.pharmacy.framework.models.DrugReminder;

public final class MedicineReminderClickListener implements View.OnClickListener {

    public final int mode;

    public final MedicineReminderDelegate delegate;

    public final DrugReminder reminder;

    public MedicineReminderClickListener(MedicineReminderDelegate medicineReminderDelegate, DrugReminder drugReminder, int i) {
        this.mode = i;
        this.delegate = medicineReminderDelegate;
        this.reminder = drugReminder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MedicineReminderDelegate.onEditClicked(this.delegate, this.reminder, view);
                return;
            }
            // Mode 1 and any other nonzero mode delete, so the mode alone decides whether a click
            // edits or removes the reminder.
            default: {
                MedicineReminderDelegate.onDeleteClicked(this.delegate, this.reminder, view);
                return;
            }
        }
    }
}
