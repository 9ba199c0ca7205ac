/*
 * Models the JSON body of a login request: an email, a password and a nested Recaptcha object,
 * each optional.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LoginRequest(
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "password")
    var password: String? = null,
    @Json(name = "recaptcha")
    var recaptcha: Recaptcha? = null
)
