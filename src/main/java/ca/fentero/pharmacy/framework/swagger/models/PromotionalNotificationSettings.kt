/*
 * Holds two optional promotional notification flags; null means the key was absent, which is kept
 * distinct from false.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PromotionalNotificationSettings (
    @Json(name = "enhancements") var enhancements: kotlin.Boolean? = null,
    @Json(name = "healthRelated") var healthRelated: kotlin.Boolean? = null
)
