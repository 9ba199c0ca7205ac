/*
 * Calls the activity's resend-activation-and-navigate step; it behaves the same as
 * ResendActivationCallback.
 */
package ca.fentero.pharmacy.ui.login

internal class ResendActivationAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.resendActivationAndNavigateToActivate()
    }
}
