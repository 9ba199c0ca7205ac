/*
 * Forwards CompoundButton toggles on AddEditDrugPlanFragment to a static handler, along with the
 * button and its new checked state. Kind 0 reaches onVipCodeToggled and every other kind reaches
 * onTermsToggled, so one class serves both switches.
 */
package ca.fentero.pharmacy.ui.accounts.drugPlan;

import android.widget.CompoundButton;

public final class DrugPlanCheckedChangeListener
        implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final AddEditDrugPlanFragment fragment;

    public DrugPlanCheckedChangeListener(AddEditDrugPlanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                AddEditDrugPlanFragment.onVipCodeToggled(this.fragment, buttonView,
                        isChecked);
                break;
            default:
                AddEditDrugPlanFragment.onTermsToggled(
                        this.fragment, buttonView, isChecked);
        }

    }
}
