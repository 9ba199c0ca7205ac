/*
 * Forwards LiveData updates to one of seven static handlers on
 * PrescriptionTransferConfirmationFragment, so one observer class can watch several unrelated
 * streams. The index stored at construction picks both the handler and the type the raw value is
 * cast to. A value of the wrong type for its index throws ClassCastException inside onChanged. A
 * null value passes each cast unchanged, so the handler receives null.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.models.Contact;
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings;
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress;

import java.util.List;

// Shared observer whose caseIndex picks which fragment handler receives the value.
public final class IndexedConfirmationObserver implements Observer {
    /**
     * Set once, and passed as the first argument to every handler.
     */
    public final PrescriptionTransferConfirmationFragment fragment;
    public final int caseIndex;

    public IndexedConfirmationObserver(PrescriptionTransferConfirmationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The index must match the LiveData it observes: for example, index 4 only works for a
        // stream that emits PaymentSettings.PaymentMethodEnum.
        switch (caseIndex) {
            case 0: PrescriptionTransferConfirmationFragment.onPostSuccessChanged(fragment, (Boolean) obj); return;
            // Raw List cast: element types are not checked here, so a wrong element type surfaces
            // later, inside the handler.
            case 1: PrescriptionTransferConfirmationFragment.onShippingAddressListChanged(fragment, (List) obj); return;
            case 2: PrescriptionTransferConfirmationFragment.onErrorMessageChanged(fragment, (String) obj); return;
            case 3: PrescriptionTransferConfirmationFragment.onDrugPlansChanged(fragment, (List) obj); return;
            case 4: PrescriptionTransferConfirmationFragment.onPaymentMethodChanged(fragment, (PaymentSettings.PaymentMethodEnum) obj); return;
            case 5: PrescriptionTransferConfirmationFragment.onContactChanged(fragment, (Contact) obj); return;
            // Index 6 and any other unlisted value, including negatives, reach the credit card
            // handler.
            default: PrescriptionTransferConfirmationFragment.onCreditCardChanged(fragment, (SecureCreditCardWithAddress) obj); return;
        }
    }
}
