/*
 * Bundles an offset date-time, a local date and a plain date string into one Moshi-serialized
 * request body.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi has no built-in adapters for ThreeTen OffsetDateTime or LocalDate, so the Moshi instance
 * needs them registered.
 */
@JsonClass(generateAdapter = false)
data class TestDateTimeRequest (
    @Json(name = "dateTimeField")
    var dateTimeField: OffsetDateTime? = null,
    @Json(name = "dateField")
    var dateField: LocalDate? = null,
    @Json(name = "dateString")
    var dateString: kotlin.String? = null
) {
}
