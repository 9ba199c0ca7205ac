/*
 * Request body that pairs an auth token, a verified id and a verified email with MFASettings; all
 * four are non-null without defaults, so each must be given.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SetupMFARequest(
        @Json(name = "authToken")
        var authToken: String,

        @Json(name = "verifiedId")
        var verifiedId: String,

        @Json(name = "verifiedEmail")
        var verifiedEmail: String,

        @Json(name = "mfaSettings")
        var mfaSettings: MFASettings
)
