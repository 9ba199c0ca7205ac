/*
 * Wraps a photo's bytes in one nullable field, and the data class equals compares that array by
 * reference.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PhotoRequest (
    @Json(name = "photo")
    var photo: kotlin.ByteArray? = null
)
