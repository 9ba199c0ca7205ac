/*
 * Pairs an amount paid with the invoices it covers, and both default to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Payment(
        @Json(name = "amountPaid")
        var amountPaid: Double? = null,

        @Json(name = "paidInvoices")
        var paidInvoices: List<Invoice>? = null
)
