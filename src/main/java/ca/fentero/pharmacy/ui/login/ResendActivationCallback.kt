/*
 * Calls the activity's resend-activation-and-navigate step; it behaves the same as
 * ResendActivationAction.
 */
package ca.fentero.pharmacy.ui.login

internal class ResendActivationCallback(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.resendActivationAndNavigateToActivate()
    }
}
