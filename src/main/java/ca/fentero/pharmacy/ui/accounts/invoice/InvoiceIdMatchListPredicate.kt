/*
 * Matches any invoice whose invoiceId equals, by equals, the invoiceId captured at construction.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.framework.models.Invoice

class InvoiceIdMatchListPredicate(val invoice: Invoice) : (Invoice) -> Boolean {
    override fun invoke(it: Invoice): Boolean {
        return it.invoiceId.equals(invoice.invoiceId)
    }
}
