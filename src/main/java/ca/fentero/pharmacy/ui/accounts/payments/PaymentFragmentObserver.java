/*
 * Forwards LiveData updates to PaymentFragment's static handlers, with one observer instance per
 * stream and the id fixed at construction choosing both the handler and the cast applied to the
 * value. Ids 0 to 5 map in turn to settings loaded, settings error, settings updated, operation
 * success, card loaded and card error, and any other id goes to the general error handler.
 */
package ca.fentero.pharmacy.ui.accounts.payments;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings;
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress;

public final class PaymentFragmentObserver implements Observer {
    public final int id;
    public final PaymentFragment fragment;

    public PaymentFragmentObserver(PaymentFragment paymentFragment, int i) {
        this.id = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each cast must match the type its stream emits, so pairing an id with the wrong stream
        // throws ClassCastException on the first update; a null value passes every cast unchanged.
        switch (this.id) {
            case 0:
                PaymentFragment.handlePaymentSettings(this.fragment, (PaymentSettings) obj);
                return;
            case 1:
                PaymentFragment.handlePaymentSettingsError(this.fragment, (String) obj);
                return;
            case 2:
                PaymentFragment.handlePaymentSettingsUpdated(this.fragment, (Boolean) obj);
                return;
            case 3:
                PaymentFragment.handleSuccessfulOperation(this.fragment, (Boolean) obj);
                return;
            case 4:
                PaymentFragment.handleCreditCardLoaded(this.fragment, (SecureCreditCardWithAddress) obj);
                return;
            case 5:
                PaymentFragment.handleCreditCardError(this.fragment, (String) obj);
                return;
            default:
                PaymentFragment.handleError(this.fragment, (String) obj);
                return;
        }
    }
}
