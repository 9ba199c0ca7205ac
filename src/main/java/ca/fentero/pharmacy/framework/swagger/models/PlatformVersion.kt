/*
 * Minimum and recommended version strings for one platform. Both are nullable and default to null,
 * so either key may be absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PlatformVersion (
                             @Json(name = "minimumVersion")
                             var minimumVersion: String? = null,
                             @Json(name = "recommendedVersion")
                             var recommendedVersion: String? = null)
