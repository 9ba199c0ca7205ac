/*
 * Holds one pharmacy invoice for the app and converts it to and from the generated swagger Invoice
 * model, copying seven fields each way; isSelected and isDisabled exist only on this side.
 */
package ca.fentero.pharmacy.framework.models

import org.threeten.bp.LocalDate
import ca.fentero.pharmacy.framework.swagger.models.InvoiceDetails
import ca.fentero.pharmacy.framework.swagger.models.Invoice as SwaggerInvoice

data class Invoice(

        var pharmacy: String? = null,
        var paymentReceived: String? = null,
        var amountInvoiced: String? = null,
        var balance: Double? = null,
        var invoiceDate: LocalDate? = null,
        var invoiceId: String? = null,
        var invoiceDetails: List<InvoiceDetails>? = null,
        var isSelected: Boolean? = null,
        var isDisabled: Boolean? = null
) {
    companion object {
        /**
         * Arguments are passed by position, so they must follow the swagger constructor's
         * parameter order; four of them are String? and would be swapped without any compile
         * error.
         */
        fun convertToSwaggerInvoice(invoice: Invoice): SwaggerInvoice {
            return SwaggerInvoice(
                    invoice.pharmacy,
                    invoice.paymentReceived,
                    invoice.amountInvoiced,
                    invoice.balance,
                    invoice.invoiceDate,
                    invoice.invoiceId,
                    invoice.invoiceDetails)
        }

        // Selection and disabled state are UI-only and start unset
        fun getInvoice(invoice: SwaggerInvoice): Invoice {
            // Uses the same positional order as convertToSwaggerInvoice, so a round trip keeps the
            // seven shared fields.
            return Invoice(
                    invoice.pharmacy,
                    invoice.paymentReceived,
                    invoice.amountInvoiced,
                    invoice.balance,
                    invoice.invoiceDate,
                    invoice.invoiceId,
                    invoice.invoiceDetails)
        }
    }
}
