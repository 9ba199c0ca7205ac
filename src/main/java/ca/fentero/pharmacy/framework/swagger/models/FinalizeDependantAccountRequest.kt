/*
 * Request body that sends an API token, the answered security questions and a password, and Moshi
 * leaves each absent field null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FinalizeDependantAccountRequest (
	@Json(name = "apiToken")
	var apiToken: String? = null,
	@Json(name = "securityQuestions")
	var securityQuestions: List<AnsweredSecurityQuestion>? = null,
	@Json(name = "password")
	var password: String? = null
) {}
