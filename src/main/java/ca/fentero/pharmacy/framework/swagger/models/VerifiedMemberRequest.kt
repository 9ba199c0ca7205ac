/*
 * Request body with a required auth token, verified id and verified email, plus an optional
 * member-assist login flag.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi needs a reflective adapter to serialize this class.
 */
@JsonClass(generateAdapter = false)
data class VerifiedMemberRequest(

        @Json(name = "authToken")
        var authToken: String,

        @Json(name = "verifiedId")
        var verifiedId: String,

        @Json(name = "verifiedEmail")
        var verifiedEmail: String,
        @Json(name = "loginThruMemberAssist")
        var loginThruMemberAssist: Boolean? = null
)
