/*
 * Carries a device type and an optional channel id for JSON. The device type has no default, so
 * every construction must supply it.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class NamedUserRequest (
    @Json(name = "deviceType") var deviceType: NamedUserRequest.DeviceTypeEnum,
    @Json(name = "channelId") var channelId: String? = null
)
{

    /**
    * Values: IOS,ANDROID,AMAZON
    */
    @JsonClass(generateAdapter = false)
    enum class DeviceTypeEnum(val value: String) {
        @Json(name = "ios") IOS("ios"), 
        @Json(name = "android") ANDROID("android"), 
        @Json(name = "amazon") AMAZON("amazon") 
    }
}
