/*
 * Carries two optional integer expiry values; either stays null when left unset.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SessionManagementObject (

        @Json(name = "apiTokenExpiry")
        var apiTokenExpiry: Int? = null,
        @Json(name = "bufferTokenExpiry")
        var bufferTokenExpiry: Int? = null
)
