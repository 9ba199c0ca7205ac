/*
 * Callback that stops the activity's loading animation when invoked.
 */
package ca.fentero.pharmacy.ui.dependent


internal class BindViewModelStopAnimating(private val activity: AddDependentActivity) :
  Function0<Unit> {

  override fun invoke() {
    activity.stopAnimating()
  }
}
