/*
 * Delivers LiveData updates to the invoice fragment, casting each value to the type the chosen
 * handler expects. Kinds 0 and 1 take an invoice balance, 2 message text, 3 a payment response and
 * 4 payment settings. Kinds 5 and 6 take a secure and a plain card with address, and every other
 * kind takes a Boolean loading flag. One instance observes one stream, so its kind must match what
 * that stream emits or the cast throws on the first update.
 */
package ca.fentero.pharmacy.ui.accounts.invoice;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.models.InvoiceBalance;
import ca.fentero.pharmacy.framework.swagger.models.CreditCardWithAddress;
import ca.fentero.pharmacy.framework.swagger.models.PaymentResponse;
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings;
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress;

public final class InvoiceFragmentObserver implements Observer {
    public final int kind;
    public final InvoiceFragment fragment;

    /**
     * Unlike the consumers in this package, this constructor takes the fragment first and the kind
     * second.
     */
    public InvoiceFragmentObserver(InvoiceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        InvoiceFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                InvoiceFragment.onInvoiceBalanceChanged(fragment, (InvoiceBalance) value);
                return;
            case 1:
                InvoiceFragment.onInvoiceBalanceLoaded(fragment, (InvoiceBalance) value);
                return;
            case 2:
                InvoiceFragment.onMessageChanged(fragment, (String) value);
                return;
            case 3:
                InvoiceFragment.onPaymentResponse(fragment, (PaymentResponse) value);
                return;
            case 4:
                InvoiceFragment.onPaymentSettingsChanged(fragment, (PaymentSettings) value);
                return;
            case 5:
                InvoiceFragment.onSecureCreditCardChanged(fragment, (SecureCreditCardWithAddress) value);
                return;
            case 6:
                InvoiceFragment.onCreditCardChanged(fragment, (CreditCardWithAddress) value);
                return;
            default:
                InvoiceFragment.onLoadingChanged(fragment, (Boolean) value);
                return;
        }
    }
}
