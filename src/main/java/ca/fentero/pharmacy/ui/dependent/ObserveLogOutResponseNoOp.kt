/*
 * Callback whose invoke has no effect, for places that need a Function0.
 */
package ca.fentero.pharmacy.ui.dependent


internal object ObserveLogOutResponseNoOp : Function0<Unit> {
  override fun invoke() {
    // no op
  }
}
