/*
 * Carries one nullable flag for whether the last refilled date is shown.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LastRefillDisplay(
    @Json(name = "showLastRefilledDate")
    var showLastRefilledDate: Boolean? = null

)
