/*
 * Groups the display settings for one prescription card as JSON: boolean show flags beside the
 * nested display objects they pair with.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi codegen makes no adapter for this class, so the Moshi
 * instance must supply one; every field defaults to null, so a missing key leaves a flag null
 * rather than false.
 */
@JsonClass(generateAdapter = false)
data class PrescriptionCardDetails(
        @Json(name = "showBanner")
        var showBanner: Boolean? = null,
        @Json(name = "bannerDisplay")
        var bannerDisplay: BannerDisplay? = null,
        @Json(name = "statusMessageDisplay")
        var statusMessageDisplay: StatusMessageDisplay? = null,
        @Json(name = "showRefillsLeft")
        var showRefillsLeft: Boolean? = null,
        @Json(name = "refillDisplay")
        var refillDisplay: RefillDisplay? = null,
        @Json(name = "settingsDisplay")
        var settingsDisplay: SettingsDisplay? = null,
        @Json(name = "showRenew")
        var showRenew: Boolean? = null,
        @Json(name = "showButton")
        var showButton: Boolean? = null,
        @Json(name = "buttonContent")
        var buttonContent: TranslatableObject? = null,
        @Json(name = "specialHandlingDisplay")
        var specialHandlingDisplay: EscSpecialHandlingDisplay? = null) {
}
