/*
 * Wraps one bilingual message object as the whole JSON body of this error response.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UnauthorizedErrorResponse (
    @Json(name = "message")
    var message: TranslatableObject? = null
)
