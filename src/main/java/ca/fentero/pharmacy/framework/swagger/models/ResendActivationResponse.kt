package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Resend Activation
 */
@JsonClass(generateAdapter = false)
data class ResendActivationResponse (
    @Json(name = "tokenType")
    var tokenType: String? = null
)
