/*
 * Subscribes ChatClickAction to debounced clicks on the chat button, returning the Disposable for
 * the caller to release.
 */
package ca.fentero.pharmacy.ui.creditcard

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class ChatButtonClickSubscription(private val activity: CreditCardActivity) : () -> Disposable {
    override fun invoke(): Disposable {
        return activity.binding.ccChatButton.clickAndDebounce()
            .subscribe(ChatClickAction(activity))
    }
}
