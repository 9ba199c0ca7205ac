/*
 * Describes service status parsed from JSON: a translatable header and message, an up flag,
 * platform versions, and separate chatbot flags for web, Android and iOS.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, no adapter is generated, so Moshi reads this class by reflection; a
 * missing key leaves its field null.
 */
@JsonClass(generateAdapter = false)
data class ApiStatusResponse (

    @field:Json(name = "header")
    var header: TranslatableObject? = null,
    @field:Json(name = "message")
    var message: TranslatableObject? = null,
    @field:Json(name = "isUp")
    var isUp: Boolean? = null,
    @field:Json(name = "versions")
    var versions: PlatformVersions? = null,
    @field:Json(name = "isChatBotWebLiveOn")
    var isChatBotWebLiveOn: Boolean? = null,
    @field:Json(name = "isChatBotAndroidLiveOn")
    var isChatBotAndroidLiveOn: Boolean? = null,
    @field:Json(name = "isChatBotIOSLiveOn")
    var isChatBotIOSLiveOn: Boolean? = null
)
