/*
 * Wraps one optional ThreeTen backport LocalDate under the JSON key date.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ParamsObject(
        @Json(name = "date")
        var date: LocalDate? = null
)
