/*
 * Pairs a required mfaEnabled flag with an optional mfaAcceptance flag, mapped to JSON by Moshi.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MFASettings(
    @Json(name = "mfaEnabled")
    var mfaEnabled: Boolean,

    @Json(name = "mfaAcceptance")
    var mfaAcceptance: Boolean? = null
)
