/*
 * Carries a reCAPTCHA token with its action name and site key as three optional strings, one per
 * JSON key.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Recaptcha (
    @Json(name = "token") var token: String? = null,
    @Json(name = "actionName") var actionName: String? = null,
    @Json(name = "siteKey") var siteKey: String? = null
)
