/*
 * Holds one address lookup result read from JSON. Every field is a nullable String that defaults
 * to null, so a missing key leaves that field null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AddressCompleteFindResponse (

    @Json(name = "id") var id: String? = null,

    @Json(name = "text") var text: String? = null,

    @Json(name = "highlight") var highlight: String? = null,

    @Json(name = "cursor") var cursor: String? = null,

    @Json(name = "description") var description: String? = null,

    @Json(name = "next") var next: String? = null
)
