/*
 * Sends a CompoundButton's checked-state changes to one of three static AddDependentActivity
 * handlers for the address, contact and payment switches, selected by the integer given at
 * construction.
 */
package ca.fentero.pharmacy.ui.dependent;

import android.widget.CompoundButton;

public final class AddDependentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final AddDependentActivity activity;

    public AddDependentCheckedChangeListener(AddDependentActivity addDependentActivity, int classId) {
        this.classId = classId;
        this.activity = addDependentActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int classId = this.classId;
        AddDependentActivity addDependentActivity = this.activity;
        switch (classId) {
            case 0:
                AddDependentActivity.onAddressSwitchChanged(addDependentActivity, compoundButton, isChecked);
                return;
            case 1:
                AddDependentActivity.onContactSwitchChanged(addDependentActivity, compoundButton, isChecked);
                return;
            // Any value other than 0 or 1 reaches the payment handler, so for example 2 and 5
            // behave the same.
            default:
                AddDependentActivity.onPaymentSwitchChanged(addDependentActivity, compoundButton, isChecked);
                return;
        }
    }
}
