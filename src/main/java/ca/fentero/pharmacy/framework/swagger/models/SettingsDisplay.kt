/*
 * Holds five nullable Boolean flags, each under a JSON key of the same name; a flag left unset
 * stays null rather than false.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's code generator makes no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class SettingsDisplay (

        @Json(name = "showAllowGenerics")
        var showAllowGenerics: Boolean? = null,

        @Json(name = "showShippingAddress")
        var showShippingAddress: Boolean? = null,

        @Json(name = "showAutoRefill")
        var showAutoRefill: Boolean? = null,

        @Json(name = "showShippingChange")
        var showShippingChange: Boolean? = null,

        @Json(name = "showRemovePrescription")
        var showRemovePrescription: Boolean? = null
) {
}
