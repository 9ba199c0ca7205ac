/*
 * Keeps invoice payment state across configuration changes: the amount as text, the chosen
 * invoices and a paying flag.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.framework.models.Invoice
import javax.inject.Inject

@Suppress("SpellCheckingInspection")
class InvoiceViewModel @Inject constructor() : ViewModel() {
    var paymentAmount: String = ""
    val selectedInvoiceList = arrayListOf<Invoice>()
    var isPaying: Boolean = false
}
