/*
 * Groups version info under the keys iOS, android and web. Each entry is an optional
 * PlatformVersion that stays null when its key is absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PlatformVersions (
                              @Json(name = "iOS")
                              var iOS: PlatformVersion? = null,
                              @Json(name = "android")
                              var android: PlatformVersion? = null,
                              @Json(name = "web")
                              var web: PlatformVersion? = null)
