/*
 * Does nothing when invoked; it serves as an empty callback taking no arguments.
 */
package ca.fentero.pharmacy.ui.creditcard

internal object ObserveLogOutResponseAction : Function0<Unit> {
    override fun invoke() {
        // no-op callback
    }
}
