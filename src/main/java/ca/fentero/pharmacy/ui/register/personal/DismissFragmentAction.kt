/*
 * Dismisses the given fragment on every emitted click event.
 */
package ca.fentero.pharmacy.ui.register.personal

class DismissFragmentAction(private val fragment: AddEditAddressAlertFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        fragment.dismiss()
    }
}
