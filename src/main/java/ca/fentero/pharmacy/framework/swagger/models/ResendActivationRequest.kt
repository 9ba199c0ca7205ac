package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Resend Activation Request
 */
@JsonClass(generateAdapter = false)
data class ResendActivationRequest (
    @Json(name = "email")
    var email: String? = null
)
