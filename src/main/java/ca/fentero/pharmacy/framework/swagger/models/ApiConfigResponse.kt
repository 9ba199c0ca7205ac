/*
 * Groups config values parsed from JSON: a DaysLeftObject list, a business-day count, and separate
 * session settings for web and mobile.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both the list and its entries may be null, and any absent key leaves its field null.
 */
@JsonClass(generateAdapter = false)
data class ApiConfigResponse (

    @field:Json(name = "daysLeft")
    var daysLeft: List<DaysLeftObject?>? = null,
    @field:Json(name = "orderDeliveredByBusinessDays")
    var orderDeliveredByBusinessDays: Int? = null,
    @field:Json(name = "webSessionManagement")
    var webSessionManagement: SessionManagementObject? = null,
    @field:Json(name = "mobileSessionManagement")
    var mobileSessionManagement: SessionManagementObject? = null
)
