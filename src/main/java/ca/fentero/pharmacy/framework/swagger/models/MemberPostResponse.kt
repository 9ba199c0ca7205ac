/*
 * Pairs an API token string with a member object; either stays null when its JSON key is absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MemberPostResponse (
    @Json(name = "apiToken") var apiToken: String? = null,
    @Json(name = "member") var member: Member? = null
)
