package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ErrorObject model object
 * @property message The details of the error message
 * @property code The error code
 */
@JsonClass(generateAdapter = false)
data class ErrorObject(
    @Json(name = "message")
    var message: TranslatableObject? = null,
    @Json(name = "code")
    var code: Int? = null
)
