/*
 * Models the JSON a login returns: an API token, the logged-in member's id, its members, security
 * questions and two boolean flags.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so a key missing from the response stays null.
 */
@JsonClass(generateAdapter = false)
data class LoginResponse(
    @Json(name = "apiToken")
    var apiToken: String? = null,
    @Json(name = "canAddDependants")
    var canAddDependants: Boolean? = null,
    @Json(name = "loggedInMemberId")
    var loggedInMemberId: String? = null,
    @Json(name = "securityQuestions")
    var securityQuestions: List<SecurityQuestion>? = null,
    @Json(name = "members")
    var members: List<Member>? = null,
    @Json(name = "loginThruMemberAssist")
    var loginThruMemberAssist: Boolean? = null
)
