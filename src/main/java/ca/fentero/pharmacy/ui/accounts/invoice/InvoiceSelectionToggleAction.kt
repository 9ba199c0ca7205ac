/*
 * Handles an invoice toggle. When checkForItems finds the invoice selected, removeIf drops entries
 * from both the view model's and the fragment's selection lists through invoiceId-match
 * predicates. Paying is then cleared, and the select-all state and the total are recomputed after
 * the lists change.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.framework.models.Invoice

class InvoiceSelectionToggleAction(val fragment: InvoiceFragment) : (Invoice) -> Unit {
    override fun invoke(it: Invoice) {
        if (fragment.checkForItems(fragment.selectedInvoiceList, it)) {
            val matchesSelectedInvoice = InvoiceIdMatchPredicate(it)
            fragment.invoiceViewModel.selectedInvoiceList.removeIf(InvoiceFilterPredicate(0, matchesSelectedInvoice))
            val matchesListInvoice = InvoiceIdMatchListPredicate(it)
            fragment.selectedInvoiceList.removeIf(InvoiceFilterPredicate(1, matchesListInvoice))
        }
        fragment.invoiceViewModel.isPaying = false
        fragment.checkForSelectAllCheckbox()
        fragment.calculateTotal()
    }
}
