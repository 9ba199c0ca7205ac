/*
 * A no-argument callback that does nothing, for listeners that require one.
 */
package ca.fentero.pharmacy.ui.register.personal

object EditTextNoOpListenerThree : () -> Unit {
    override fun invoke() = Unit
}
