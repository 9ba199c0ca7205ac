/*
 * Carries a date range as two nullable strings, fromDate and endDate, serialized with Moshi.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dates stay raw strings here, with no parsing or validation.
 */
@JsonClass(generateAdapter = false)
data class TaxReceiptRequest (
    @Json(name = "fromDate")
    var fromDate: kotlin.String? = null,
    @Json(name = "endDate")
    var endDate: kotlin.String? = null
) {
}
