/*
 * Clears the entered payment amount and the paying flag, then reloads data through getData.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

class ResetPaymentAction(val fragment: InvoiceFragment) : () -> Unit {
    override fun invoke() {
        fragment.invoiceViewModel.paymentAmount = ""
        fragment.invoiceViewModel.isPaying = false
        fragment.getData()
    }
}
