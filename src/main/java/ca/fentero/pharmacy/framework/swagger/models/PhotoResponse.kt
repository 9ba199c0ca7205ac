/*
 * Holds one nullable photo identifier, which is null when photoId is not set.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PhotoResponse (
    @Json(name = "photoId")
    var photoId: kotlin.String? = null
)
