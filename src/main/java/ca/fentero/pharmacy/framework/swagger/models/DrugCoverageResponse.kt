/*
 * Carries the result of a coverage query: retail price, plan share, patient share and a covered
 * flag, each null when the JSON omits it.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DrugCoverageResponse (
    @Json(name="retailPrice")
    var retailPrice: Double? = null,
    @Json(name="yourPlanPays")
    var yourPlanPays: Double? = null,
    @Json(name="youPay")
    var youPay: Double? = null,
    @Json(name="isCovered")
    var isCovered: Boolean? = null
)
