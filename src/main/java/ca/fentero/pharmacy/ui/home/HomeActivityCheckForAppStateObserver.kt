/*
 * Callable that sets the activity's checkForAppStatus value to true.
 */
package ca.fentero.pharmacy.ui.home

internal class HomeActivityCheckForAppStateObserver(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.checkForAppStatus.value = true
    }
}
