package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
  * @param showButton Whether to show this option or not.
  */
@JsonClass(generateAdapter = false)
data class MethodRefillDisplay (
    @Json(name = "method") var method: String? = null,
    @Json(name = "showButton") var showButton: Boolean? = null,
    @Json(name = "buttonContent") var buttonContent: TranslatableObject? = null
)
