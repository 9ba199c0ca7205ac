/*
 * A function object that does nothing, passed where a no-argument action is required.
 */
package ca.fentero.pharmacy.ui.login

internal object ObserveStatusApiTokenNoOp : () -> Unit {
    override fun invoke() {}
}
