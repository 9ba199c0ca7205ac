package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate as g_2
import org.threeten.bp.OffsetDateTime as u_2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any of the three fields may be absent, and then stays null.
 */
@JsonClass(generateAdapter = false)
data class TestDateTimeRequest (
    @Json(name = "dateTimeField")
    var dateTimeField: u_2? = null,
    @Json(name = "dateField")
    var dateField: g_2? = null,
    @Json(name = "dateString")
    var dateString: kotlin.String? = null
) {
}
