/*
 * Holds the JSON reply to a VIP code lookup: a group plan, a sponsor name and two cost-savings
 * objects, each null when absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class VipCodeGetResponse(

    @Json(name = "insurance")
    var insurance: GroupPlan? = null,

    @Json(name = "planSponsorName")
    var planSponsorName: String? = null,

    @Json(name = "escCostSavings")
    var escCostSavings: CostSavings? = null,

    @Json(name = "externalCostSavings")
    var externalCostSavings: CostSavings? = null

)
