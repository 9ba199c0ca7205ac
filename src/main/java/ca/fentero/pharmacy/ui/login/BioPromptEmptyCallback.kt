/*
 * A function object that does nothing, for places that need a no-argument callback.
 */
package ca.fentero.pharmacy.ui.login

internal object BioPromptEmptyCallback : () -> Unit {
    override fun invoke() {}
}
