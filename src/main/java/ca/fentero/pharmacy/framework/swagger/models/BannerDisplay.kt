/*
 * Describes a banner as an optional type string, a translatable title and description, and a
 * ParamsObject; every field is nullable and defaults to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BannerDisplay(
    @Json(name = "bannerType")
    var bannerType: String? = null,

    @Json(name = "titleContent")
    var titleContent: TranslatableObject? = null,

    @Json(name = "descContent")
    var descContent: TranslatableObject? = null,

    @Json(name = "params")
    var params: ParamsObject? = null

)
