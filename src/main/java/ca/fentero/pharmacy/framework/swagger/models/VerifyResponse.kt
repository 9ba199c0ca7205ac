/*
 * Maps a verification reply's JSON onto Kotlin fields; every property is nullable with a null
 * default, so keys missing from the payload stay null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No generated adapter is requested, so Moshi needs a reflective adapter to read this class.
 */
@JsonClass(generateAdapter = false)
data class VerifyResponse(

    @Json(name = "authToken")
    var authToken: String? = null,

    @Json(name = "verifiedId")
    var verifiedId: String? = null,

    @Json(name = "loginThruMemberAssist")
    var loginThruMemberAssist: Boolean? = null,

    @Json(name = "emails")
    var emails: List<String>? = null,

    @Json(name = "phoneNumbers")
    var phoneNumbers: List<String>? = null,

    @Json(name = "mfaEnabled")
    var mfaEnabled: Boolean? = null,

    @Json(name = "mfaAcceptance")
    var mfaAcceptance: Boolean? = null

)
