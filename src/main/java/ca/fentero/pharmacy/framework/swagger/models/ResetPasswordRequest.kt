package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reset Password
 */
@JsonClass(generateAdapter = false)
data class ResetPasswordRequest (
    @Json(name = "resetToken")
    var resetToken: String,
    @Json(name = "password")
    var password: String
)
