/*
 * Builds the debounced text-change stream of the address field and subscribes
 * AddressTextChangeAction to it, returning the Disposable so the caller can cancel it.
 */
package ca.fentero.pharmacy.ui.creditcard

import ca.fentero.pharmacy.ext.textChangesAndDebounce
import io.reactivex.disposables.Disposable

class AddressTextChangeSubscription(private val activity: CreditCardActivity) :
    () -> Disposable {
    override fun invoke(): Disposable {
        return activity.binding.acTvCurrentPharmacyAddressComplete1.textChangesAndDebounce(
            1L,
            500L
        )
            .subscribe(AddressTextChangeAction(activity))
    }


}
