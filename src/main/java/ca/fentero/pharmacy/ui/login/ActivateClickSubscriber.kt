/*
 * Listens for debounced taps on the activate-now button and opens the account activation screen
 * through the activity.
 */
package ca.fentero.pharmacy.ui.login

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

internal class ActivateClickSubscriber(private val activity: LoginActivity) : () -> Disposable {
    /**
     * The caller owns the returned Disposable and must dispose it to stop reacting to taps.
     */
    override fun invoke(): Disposable =
        activity.binding.btnActivateNow.clickAndDebounce().subscribe {
            activity.loadAccountActivateActivity()
        }
}
