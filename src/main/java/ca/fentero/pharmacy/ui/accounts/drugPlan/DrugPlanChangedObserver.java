/*
 * LiveData Observer for DrugPlanListFragment in which kind decides both how the emitted value is
 * cast and which handler receives it. Kind 0 treats the value as an error-message String, 1 as the
 * loaded drug plan List, and any other kind as a Boolean for the deleted state.
 */
package ca.fentero.pharmacy.ui.accounts.drugPlan;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DrugPlanChangedObserver implements Observer {
    public final int kind;
    public final DrugPlanListFragment fragment;

    public DrugPlanChangedObserver(DrugPlanListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onChanged(Object p0) {
        switch (this.kind) {
            case 0:
                DrugPlanListFragment.onErrorMessageChanged(this.fragment, (String)p0);
                break;
            case 1:
                DrugPlanListFragment.onDrugPlanLoaded(this.fragment, (List)p0);
                break;
            default:
                DrugPlanListFragment.onDrugPlanDeletedChanged(this.fragment, (Boolean)p0);
        }

    }
}
