/*
 * Delegates to the home view model to reset its error message.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

class ResetErrorMessageAction(val fragment: InvoiceFragment) : () -> Unit {
    override fun invoke() {
        fragment.homeViewModel.resetErrorMessage()
    }
}
