/*
 * Pairs an attention flag with a color string in JSON; both stay null when their key is missing.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrescriptionAttention(
        @Json(name = "requireAttention")
        var requireAttention: Boolean? = null,
        @Json(name = "color")
        var color: String? = null) {
}
