/*
 * Moshi-mapped refill view grouping the last refill, refill method and status message; each is
 * nullable and stays null when its JSON key is absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RefillDisplay (
    @Json(name = "last")
    var last: LastRefillDisplay? = null,
    @Json(name = "method")
    var method: MethodRefillDisplay? = null,
    @Json(name = "status")
    var status: StatusMessageDisplay? = null
)
