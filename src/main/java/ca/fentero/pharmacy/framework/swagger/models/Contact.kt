/*
 * Holds a user's phone numbers, email and preferred contact method for JSON mapping with Moshi;
 * every field is nullable and defaults to null, so absent JSON keys leave them null rather than
 * failing.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
* Model defining the user&#39;s contact information.
*/

@JsonClass(generateAdapter = false)
data class Contact (

    @Json(name = "phone")
    var phone: Phone? = null,

    @Json(name = "phoneAlternate")
    var phoneAlternate: Phone? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "preferredMethod")
    var preferredMethod: PreferredMethodEnum? = null

) {

    /**
    * Values: PHONE,EMAIL
    */

    @JsonClass(generateAdapter = false)
    enum class PreferredMethodEnum(val value: kotlin.String) {
        /**
         * The Json name sets the JSON string Moshi reads and writes for this constant, while value
         * carries the same text for code that needs it as a plain string.
         */
        @Json(name = "phone") PHONE("phone"),
        @Json(name = "email") EMAIL("email")
    }
}
