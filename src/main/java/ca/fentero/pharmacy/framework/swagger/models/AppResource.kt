/*
 * Models one JSON resource entry: an Int ordinal and optional TranslatableObject values for link
 * and alt attribute.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen makes no adapter for this class, so another adapter factory must handle it.
 */
@JsonClass(generateAdapter = false)
data class AppResource(
    @Json(name = "ordinal")
    var ordinal: Int,

    @Json(name = "link")
    var link: TranslatableObject? = null,

    @Json(name = "altAttr")
    var altAttr: TranslatableObject? = null

)
