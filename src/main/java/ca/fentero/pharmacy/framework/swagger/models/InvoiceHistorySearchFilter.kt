/*
 * Holds an optional start and end date for an invoice history search; either bound may stay null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvoiceHistorySearchFilter(
    @Json(name = "startDate")
    var startDate: LocalDate? = null,

    @Json(name = "endDate")
    var endDate: LocalDate? = null

)
