/*
 * Callback that sets the activity's checkForAppStatus value to true.
 */
package ca.fentero.pharmacy.ui.dependent


internal class CheckForAppStateSetTrue(private val activity: AddDependentActivity) :
  Function0<Unit> {

  override fun invoke() {
    activity.checkForAppStatus.value = true
  }
}
