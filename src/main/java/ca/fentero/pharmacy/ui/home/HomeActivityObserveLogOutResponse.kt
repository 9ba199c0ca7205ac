/*
 * No-argument callable whose invoke has an empty body, so calling it has no effect.
 */
package ca.fentero.pharmacy.ui.home

internal object HomeActivityObserveLogOutResponse : () -> Unit {
    override fun invoke() {
    }
}
