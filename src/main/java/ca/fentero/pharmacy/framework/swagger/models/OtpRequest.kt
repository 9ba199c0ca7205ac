/*
 * Holds an OTP request body, with the auth token, verified id and email, and attempt count mapped
 * to same-named JSON keys.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first four properties have no defaults, so callers must supply them, while otpEmail and
 * otpPhone default to null.
 */
@JsonClass(generateAdapter = false)
data class OtpRequest(
        @Json(name = "authToken")
        var authToken: String,

        @Json(name = "verifiedId")
        var verifiedId: String,

        @Json(name = "verifiedEmail")
        var verifiedEmail: String,

        @Json(name = "requestAttempt")
        var requestAttempt: Int,

        @Json(name = "otpEmail")
        var otpEmail: String? = null,

        @Json(name = "otpPhone")
        var otpPhone: String? = null
)
