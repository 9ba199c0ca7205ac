/*
 * Groups three optional AppResource lists, videos, assets and tips, from one JSON response; a
 * missing key leaves that list null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AppResourcesResponse(
    @Json(name = "videos")
    var videos: List<AppResource>? = null,

    @Json(name = "assets")
    var assets: List<AppResource>? = null,

    @Json(name = "tips")
    var tips: List<AppResource>? = null

)
