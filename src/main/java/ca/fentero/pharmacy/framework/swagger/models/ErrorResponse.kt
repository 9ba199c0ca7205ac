package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ErrorResponse model object
 * @property errors A list containing the details of the errors
 */
@JsonClass(generateAdapter = false)
data class ErrorResponse(
    @Json(name = "errors")
    var errors: List<ErrorObject>? = null
)
