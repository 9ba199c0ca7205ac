/*
 * Subscribes BackClickFinishAction to debounced clicks on the toolbar back icon and returns the
 * Disposable, which the caller must dispose to stop listening.
 */
package ca.fentero.pharmacy.ui.creditcard

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class BackButtonClickSubscription(private val activity: CreditCardActivity) : () -> Disposable {
    override fun invoke(): Disposable {
        return activity.binding.toolbarCreditCard.ivBack.clickAndDebounce()
            .subscribe(BackClickFinishAction(activity))
    }
}
