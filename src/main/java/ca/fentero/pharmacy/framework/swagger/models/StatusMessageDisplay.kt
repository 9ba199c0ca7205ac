/*
 * Holds the JSON shape of a status message: an icon string, translatable title and description
 * content, and a params object.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so absent JSON keys leave it null.
 */
@JsonClass(generateAdapter = false)
data class StatusMessageDisplay (
    @Json(name = "icon")
    var icon: kotlin.String? = null,
    @Json(name = "titleContent")
    var titleContent: TranslatableObject? = null,
    @Json(name = "descContent")
    var descContent: TranslatableObject? = null,
    @Json(name = "params")
    var params: ParamsObject? = null
) {
}
