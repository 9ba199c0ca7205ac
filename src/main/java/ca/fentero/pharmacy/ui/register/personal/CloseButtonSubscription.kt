/*
 * Sends debounced clicks on the fragment's close button to DismissFragmentAction. The caller keeps
 * the returned Disposable and disposes it.
 */
package ca.fentero.pharmacy.ui.register.personal

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class CloseButtonSubscription(private val fragment: AddEditAddressAlertFragment) : () -> Disposable {
    override fun invoke(): Disposable {
        return fragment.binding.tvCloseAddReg.clickAndDebounce().subscribe(DismissFragmentAction(fragment))
    }
}
