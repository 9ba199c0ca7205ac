/*
 * Subscribes CloseClickFinishAction to debounced clicks on the toolbar close text and returns the
 * Disposable, which the caller must dispose to stop listening.
 */
package ca.fentero.pharmacy.ui.creditcard

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class CloseButtonClickSubscription(private val activity: CreditCardActivity) :
    () -> Disposable {
    override fun invoke(): Disposable {
        return activity.binding.toolbarCreditCard.tvClose.clickAndDebounce()
            .subscribe(CloseClickFinishAction(activity))
    }

}
