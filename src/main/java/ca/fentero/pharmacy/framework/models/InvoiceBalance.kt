/*
 * Wraps an account's invoice list and total balance and converts it to and from the swagger
 * InvoiceBalance model, handing each contained invoice to the Invoice converters.
 */
package ca.fentero.pharmacy.framework.models

import ca.fentero.pharmacy.framework.swagger.models.InvoiceBalance as SwaggerInvoiceBalance

data class InvoiceBalance(

        var accountNum: String? = null,
        var custName: String? = null,
        var payeeID: String? = null,
        var invoices: List<Invoice>? = null,
        var totalBalance: String? = null
) {
    companion object {
        fun convertToSwaggerInvoiceBalance(invoiceBalance: InvoiceBalance): SwaggerInvoiceBalance {

            val swaggerInvoiceBalance = SwaggerInvoiceBalance(
                    invoiceBalance.accountNum,
                    invoiceBalance.custName,
                    invoiceBalance.payeeID,
                    invoiceBalance.invoices?.map { Invoice.convertToSwaggerInvoice(it) },
                    invoiceBalance.totalBalance)

            return swaggerInvoiceBalance
        }

        fun getInvoiceBalance(invoiceBalance: SwaggerInvoiceBalance): InvoiceBalance {
            val balance = InvoiceBalance(
                    invoiceBalance.accountNum,
                    invoiceBalance.custName,
                    invoiceBalance.payeeID,
                    invoiceBalance.invoices?.map { Invoice.getInvoice(it) },
                    invoiceBalance.totalBalance)

            return balance
        }
    }
}
