/*
 * Request body with an email and a Recaptcha object; the property emailId is written under the
 * JSON key email.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SignUpVerifyWebaccountRequest(

        @Json(name = "email")
        var emailId: String,
        @Json(name = "recaptcha")
        var recaptcha: Recaptcha
)
