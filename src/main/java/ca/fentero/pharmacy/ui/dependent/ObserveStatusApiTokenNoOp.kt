/*
 * Empty Function0 callback; invoking it changes no state at all.
 */
package ca.fentero.pharmacy.ui.dependent


internal object ObserveStatusApiTokenNoOp : Function0<Unit> {
  override fun invoke() {
    // no op
  }
}
