/*
 * When invoked, sets the activity's checkForAppStatus value to true.
 */
package ca.fentero.pharmacy.ui.creditcard

internal class CheckForAppStateAction(private val activity: CreditCardActivity) : Function0<Unit> {
    override fun invoke() {
        activity.checkForAppStatus.value = true
    }
}
