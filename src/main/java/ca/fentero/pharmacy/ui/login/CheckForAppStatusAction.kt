package ca.fentero.pharmacy.ui.login

/**
 * When invoked, sets the activity's checkForAppStatus value to true.
 */
internal class CheckForAppStatusAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.checkForAppStatus.value = true
    }
}
