/*
 * Carries the old and new password strings of a request body; both are nullable and default to
 * null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChangePasswordRequest(
    @Json(name = "oldPassword")
    var oldPassword: String? = null,

    @Json(name = "newPassword")
    var newPassword: String? = null
)
