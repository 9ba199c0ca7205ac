/*
 * Forwards LiveData values to DrugPlanFragment's static handlers, with the handler chosen by the
 * id fixed at construction. Id 0 treats the value as InsuranceCompanies, and every other id treats
 * it as an error string.
 */
package ca.fentero.pharmacy.ui.drugplan;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies;

public final class DrugPlanObserver implements Observer {
    public final int id;
    public final DrugPlanFragment fragment;

    public DrugPlanObserver(DrugPlanFragment drugPlanFragment, int i) {
        this.id = i;
        this.fragment = drugPlanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DrugPlanFragment drugPlanFragment = this.fragment;
        // Any id other than 0 takes the error branch. A non-null value of the wrong type for the
        // chosen branch throws ClassCastException, while null passes through to the handler.
        switch (this.id) {
            case 0:
                DrugPlanFragment.onInsuranceCompaniesChanged(drugPlanFragment, (InsuranceCompanies) obj);
                return;
            default:
                DrugPlanFragment.onInsuranceError(drugPlanFragment, (String) obj);
                return;
        }
    }
}
