/*
 * Carries one invoice in JSON: payment and invoiced amounts as strings, balance as a number, a
 * date, an identifier and line items as InvoiceDetails.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so keys missing from the JSON stay null.
 */
@JsonClass(generateAdapter = false)
data class Invoice(
    @Json(name = "pharmacy")
    var pharmacy: String? = null,

    @Json(name = "paymentReceived")
    var paymentReceived: String? = null,

    @Json(name = "amountInvoiced")
    var amountInvoiced: String? = null,

    @Json(name = "balance")
    var balance: Double? = null,

    @Json(name = "invoiceDate")
    var invoiceDate: LocalDate? = null,

    @Json(name = "invoiceId")
    var invoiceId: String? = null,

    @Json(name = "invoiceDetails")
    var invoiceDetails: List<InvoiceDetails>? = null

)
