/*
 * Starts the loading animation, then requests paid invoices between the fragment's stored start
 * and end dates.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

class SearchClickAction(val fragment: InvoiceFragment): (Unit) -> Unit {
    override fun invoke(it: Unit) {
        fragment.startAnimating()
        fragment.homeViewModel.getPaidInvoices(
            fragment.invoiceStartDate,
            fragment.invoiceEndDate
        )
    }
}
