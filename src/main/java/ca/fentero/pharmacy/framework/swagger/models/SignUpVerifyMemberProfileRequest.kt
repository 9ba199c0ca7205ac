/*
 * Request body that sends an email with a Profile object; both fields are required and non-null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SignUpVerifyMemberProfileRequest(
        @Json(name = "email")
        var email: String,
        @Json(name = "profile")
        var profile: Profile
)
