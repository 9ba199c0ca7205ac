/*
 * Lets a NewDrugPlanActivity serve as a CompoundButton.OnCheckedChangeListener. The button and its
 * new checked state go to one of two static handlers, chosen by the action code fixed at
 * construction.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import android.widget.CompoundButton;

// Forwards checked-state changes to one of the activity's handlers, chosen by action.
public final class NewDrugPlanActivityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final NewDrugPlanActivity activity;

    public NewDrugPlanActivityCheckedChangeListener(NewDrugPlanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 0 selects onFirstCheckedChanged. Any other code, such as 1 or -1, selects
        // onSecondCheckedChanged.
        switch (this.action) {
            case 0:
                NewDrugPlanActivity.onFirstCheckedChanged(this.activity, compoundButton, isChecked);
                return;
            default:
                NewDrugPlanActivity.onSecondCheckedChanged(this.activity, compoundButton, isChecked);
                return;
        }
    }
}
