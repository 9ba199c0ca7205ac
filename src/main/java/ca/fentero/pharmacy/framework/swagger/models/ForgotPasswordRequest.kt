/*
 * Request body that carries an email and an optional recaptcha object, and email has no default,
 * so every construction must supply it.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ForgotPasswordRequest (
	@Json(name = "email")
	var email: String,
	@Json(name = "recaptcha")
	var recaptcha: Recaptcha? = null
) {}
