/*
 * Delivers LiveData values to RxDetailsFragment, routing each to one of seventeen static handlers
 * picked by the id given at construction. Most handlers report an error or success message and
 * take a String; only id 11 carries a Prescription object. The raw Observer hands over an Object,
 * so each case casts before calling, and an observer must be registered only on LiveData whose
 * value type matches its id.
 */
package ca.fentero.pharmacy.ui.home.rxDetails;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.Prescription;

public final class RxDetailsFragmentObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int id;
    public final RxDetailsFragment fragment;

    public RxDetailsFragmentObserver(RxDetailsFragment rxDetailsFragment, int i) {
        this.id = i;
        this.fragment = rxDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 to 6 report errors for credit card, medical info, removal, refill, shipping
        // address, refill due date and auto-refill; ids 7 to 10 report successes.
        switch (this.id) {
            case 0:
                RxDetailsFragment.onErrorCreditCardInfo(this.fragment, (String) obj);
                return;
            case 1:
                RxDetailsFragment.onErrorMedicalInfo(this.fragment, (String) obj);
                return;
            case 2:
                RxDetailsFragment.onErrorRemovePrescription(this.fragment, (String) obj);
                return;
            case 3:
                RxDetailsFragment.onErrorRefillPrescription(this.fragment, (String) obj);
                return;
            case 4:
                RxDetailsFragment.onErrorChangeShippingAddress(this.fragment, (String) obj);
                return;
            case 5:
                RxDetailsFragment.onErrorRefillDueDate(this.fragment, (String) obj);
                return;
            case 6:
                RxDetailsFragment.onErrorAutoRefill(this.fragment, (String) obj);
                return;
            case 7:
                RxDetailsFragment.onChangeRefillSuccess(this.fragment, (String) obj);
                return;
            case 8:
                RxDetailsFragment.onChangeAddressSuccess(this.fragment, (String) obj);
                return;
            case 9:
                RxDetailsFragment.onAutoRefillSuccess(this.fragment, (String) obj);
                return;
            case 10:
                RxDetailsFragment.onChangeRefillSuccessAlert(this.fragment, (String) obj);
                return;
            case 11:
                // The only non-String case: a value of any other type at id 11 throws
                // ClassCastException.
                RxDetailsFragment.onPrescriptionLoaded(this.fragment, (Prescription) obj);
                return;
            case 12:
                RxDetailsFragment.onErrorPrescriptionObject(this.fragment, (String) obj);
                return;
            case 13:
                RxDetailsFragment.onErrorChangeRefillInfo(this.fragment, (String) obj);
                return;
            case 14:
                // Id 14 carries the next refill date as a String rather than a date type.
                RxDetailsFragment.onNextRefillDateReceived(this.fragment, (String) obj);
                return;
            case 15:
                RxDetailsFragment.onErrorSetAutoRefill(this.fragment, (String) obj);
                return;
            // Id 16 and any id above it or below 0 reach the payment-settings error handler.
            default:
                RxDetailsFragment.onErrorPaymentSettings(this.fragment, (String) obj);
                return;
        }
    }
}
