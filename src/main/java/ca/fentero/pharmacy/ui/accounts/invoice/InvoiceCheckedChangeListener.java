/*
 * Routes a compound button's checked-state change to one of four handlers, chosen by the kind
 * given at construction, passing the two stored objects along with the button and its new state.
 * Kinds 0 to 2 go to the unpaid invoice, payment responsibility and dependent plan delegates, and
 * every other kind falls through to the auto-refill view holder.
 */
package ca.fentero.pharmacy.ui.accounts.invoice;

import android.widget.CompoundButton;

import ca.fentero.pharmacy.framework.models.Invoice;
import ca.fentero.pharmacy.framework.models.Plan;
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettingsPaymentResponsibility;
import ca.fentero.pharmacy.ui.accounts.payments.PaymentResponsibilityListDelegate;
import ca.fentero.pharmacy.ui.dependent.AddDependentDrugPlanDelegate;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxAutoRefillViewHolder;

public final class InvoiceCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * first and second carry no type of their own and each branch casts them, so a kind paired
     * with the wrong objects fails with ClassCastException only when the button is toggled.
     */
    public final Object first;
    public final Object second;

    public InvoiceCheckedChangeListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                UnpaidInvoiceListDelegate.onInvoiceCheckedChange((UnpaidInvoiceListDelegate) first, (Invoice) second, compoundButton, isChecked);
                return;
            case 1:
                PaymentResponsibilityListDelegate.onResponsibilityCheckedChange((PaymentResponsibilityListDelegate) first,
                        (PaymentSettingsPaymentResponsibility) second, compoundButton, isChecked);
                return;
            case 2:
                AddDependentDrugPlanDelegate.onPlanCheckedChange((AddDependentDrugPlanDelegate) first, (Plan) second, compoundButton, isChecked);
                return;
            default:
                // The argument order flips here: first is the data item and second the view
                // holder, unlike the delegate-first order in the other branches.
                RxAutoRefillViewHolder.onAutoRefillCheckedChange((RxInformationData) first, (RxAutoRefillViewHolder) second, compoundButton, isChecked);
                return;
        }
    }
}
