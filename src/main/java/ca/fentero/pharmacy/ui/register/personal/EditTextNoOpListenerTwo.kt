/*
 * Another empty no-argument callback that behaves the same as EditTextNoOpListenerThree.
 */
package ca.fentero.pharmacy.ui.register.personal

object EditTextNoOpListenerTwo : () -> Unit {
    override fun invoke() {
        //NOOP
    }
}
