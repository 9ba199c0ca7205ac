/*
 * Request body that sets a member's auto-refill value along with an immediate flag; all three
 * fields are non-null and have no defaults.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AutoRefillRequest(
    @Json(name = "memberId")
    var memberId: String,

    @Json(name = "autoRefillValue")
    var autoRefillValue: Boolean,

    @Json(name = "immediate")
    var immediate: Boolean
)
