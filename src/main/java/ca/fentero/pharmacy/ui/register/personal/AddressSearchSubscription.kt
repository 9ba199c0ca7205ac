/*
 * Debounces text changes in the fragment's first address field and passes each one to
 * AddressSearchAction. It returns the Disposable so the caller can end the subscription.
 */
package ca.fentero.pharmacy.ui.register.personal

import ca.fentero.pharmacy.ext.textChangesAndDebounce
import io.reactivex.disposables.Disposable

class AddressSearchSubscription(private val fragment: AddEditAddressAlertFragment) : () -> Disposable {

    override fun invoke(): Disposable =
            fragment.binding.acTvCurrentPharmacyAddressComplete1.textChangesAndDebounce(1L, 500L)
                    .subscribe(AddressSearchAction(fragment))
}
