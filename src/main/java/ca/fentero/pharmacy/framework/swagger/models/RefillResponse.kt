/*
 * Carries the next refill date as a plain string, null when the JSON omits it.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RefillResponse (
    @Json(name = "nextRefillDate")
    var nextRefillDate: String? = null
)
