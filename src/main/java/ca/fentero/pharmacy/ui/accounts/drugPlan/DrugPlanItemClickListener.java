/*
 * Handles insurance-company list taps for AddEditDrugPlanFragment (kind 0) or NewDrugPlanActivity
 * (any other kind). It passes the stored items list and Function0 callback, along with the adapter
 * view, clicked view, position and id, to that owner's static handler.
 */
package ca.fentero.pharmacy.ui.accounts.drugPlan;

import android.view.View;
import android.widget.AdapterView;

import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DrugPlanItemClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Declared as Object so both owner types fit; onItemClick casts it by kind, so the two must
     * agree.
     */
    public final Object owner;
    public final List items;
    public final Function0 callback;

    public DrugPlanItemClickListener(Object owner, List items,
                                     Function0 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.callback = callback;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                AddEditDrugPlanFragment.onInsuranceCompanySelected(
                        (AddEditDrugPlanFragment)this.owner, this.items, this.callback, parent,
                        view, position, id);
                break;
            default:
                NewDrugPlanActivity.onInsuranceCompanyItemSelected(
                        (NewDrugPlanActivity)this.owner, this.items, this.callback, parent, view,
                        position, id);
        }

    }
}
