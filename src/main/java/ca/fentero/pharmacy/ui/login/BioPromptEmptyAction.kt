/*
 * A function object that does nothing, for places that need a no-argument action.
 */
package ca.fentero.pharmacy.ui.login

internal object BioPromptEmptyAction : () -> Unit {
    override fun invoke() {}
}
