/*
 * Turns a list-item click into a call on one of four static handlers, chosen by the integer kind
 * fixed at construction. The constructor stores the handler's owner as target and a second
 * argument as extra. onItemClick casts both to the types the chosen handler expects and passes on
 * the adapter view, clicked view, position and row id unchanged.
 */
package ca.fentero.pharmacy.ui.home.rxtransfer;

import android.view.View;
import android.widget.AdapterView;

import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanAlertFragment;

import java.util.ArrayList;
import java.util.List;

import kore.botssdk.fragment.footer.BaseFooterFragment;

import kotlin.jvm.functions.Function0;

public final class ItemClickRouter implements AdapterView.OnItemClickListener {
    /**
     * Selects the handler: 0, 1 and 2 pick the three explicit cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * target and extra must match the casts in the branch that kind selects, or the click throws
     * ClassCastException; for example kind 1 needs a DrugPlanActivity and a List.
     */
    public final Object target;
    public final Object extra;

    public ItemClickRouter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                TransferPrescriptionViewModel.onInsuranceCompanyItemClick((TransferPrescriptionViewModel) this.target, (Function0) this.extra, adapterView, view, position, id);
                return;
            case 1:
                DrugPlanActivity.onInsuranceCompanySelected((DrugPlanActivity) this.target, (List) this.extra, adapterView, view, position, id);
                return;
            case 2:
                DrugPlanAlertFragment.onDrugPlanItemSelected((DrugPlanAlertFragment) this.target, (List) this.extra, adapterView, view, position, id);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so extra must then be an ArrayList,
                // not just any List.
                BaseFooterFragment.m((BaseFooterFragment) this.target, (ArrayList) this.extra, adapterView, view, position, id);
                return;
        }
    }
}
