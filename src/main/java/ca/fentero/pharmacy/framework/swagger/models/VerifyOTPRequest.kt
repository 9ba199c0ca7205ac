/*
 * Request body for one-time-code verification. The auth token, verified id and verified email are
 * required. The code, phone, email and MFA settings are optional and default to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable fields left null still need the Moshi setup to decide whether they are written.
 */
@JsonClass(generateAdapter = false)
data class VerifyOTPRequest(

        @Json(name = "authToken")
        var authToken: String,

        @Json(name = "verifiedId")
        var verifiedId: String,

        @Json(name = "verifiedEmail")
        var verifiedEmail: String,

        @Json(name = "otpCode")
        var otpCode: String? = null,

        @Json(name = "otpPhone")
        var otpPhone: String? = null,

        @Json(name = "otpEmail")
        var otpEmail: String? = null,

        @Json(name = "mfaSettings")
        var mfaSettings: MFASettings? = null
)
