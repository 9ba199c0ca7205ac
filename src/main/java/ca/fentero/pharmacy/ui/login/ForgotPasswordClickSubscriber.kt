/*
 * Listens for debounced taps on the forgot-password text and opens the forgot password fragment
 * through the activity.
 */
package ca.fentero.pharmacy.ui.login

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

/**
 * The caller owns the returned Disposable and must dispose it to stop reacting to taps.
 */
internal class ForgotPasswordClickSubscriber(private val activity: LoginActivity) : () -> Disposable {
    override fun invoke(): Disposable =
        activity.binding.tvForgotPwd.clickAndDebounce().subscribe {
            activity.loadForgotPasswordFragment()
        }
}
