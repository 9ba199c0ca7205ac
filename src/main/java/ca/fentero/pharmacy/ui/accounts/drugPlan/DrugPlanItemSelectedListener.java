/*
 * Relays MaterialSpinner selections on AddEditDrugPlanFragment to one of two static handlers,
 * passing the spinner, position, id and selected item unchanged. Kind 0 goes to
 * onCarrierIdSelected and any other kind goes to onRelationshipSelected.
 */
package ca.fentero.pharmacy.ui.accounts.drugPlan;

import com.jaredrummler.materialspinner.MaterialSpinner;

public final class DrugPlanItemSelectedListener
        implements com.jaredrummler.materialspinner.MaterialSpinner.OnItemSelectedListener {
    public final int kind;
    public final AddEditDrugPlanFragment fragment;

    public DrugPlanItemSelectedListener(AddEditDrugPlanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // For example, kind 1 and kind -1 both reach the relationship handler.
        switch (this.kind) {
            case 0:
                AddEditDrugPlanFragment.onCarrierIdSelected(this.fragment, view, position,
                        id, item);
                break;
            default:
                AddEditDrugPlanFragment.onRelationshipSelected(this.fragment, view,
                        position, id, item);
        }

    }
}
