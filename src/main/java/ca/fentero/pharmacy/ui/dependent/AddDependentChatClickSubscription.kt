/*
 * Asks the home view model for a chat bot token on each debounced tap of the chat button. invoke
 * subscribes and returns the Disposable for the caller to release.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class AddDependentChatClickSubscription(private val activity: AddDependentActivity) : () -> Disposable {
    val accept: (Unit) -> Unit = { v: Unit ->
        activity.homeViewModel.getChatBotToken()
    }

    override fun invoke(): Disposable {
        return activity.binding
            .adChatButton
            .clickAndDebounce()
            .subscribe(accept)
    }
}
