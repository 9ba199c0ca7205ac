/*
 * Subscribes a PayNowClickAction to debounced pay button clicks and returns the Disposable that
 * ends the subscription.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class PayNowClickSubscription(val fragment: InvoiceFragment): () -> Disposable  {
    override fun invoke(): Disposable {
        return fragment.binding.btnPayNow.clickAndDebounce()
            .subscribe(
                PayNowClickAction(fragment)::invoke
            )
    }
}
