package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The start and/or end date of the drug reminder history and the limit and/or offset of the results
 * @property startDate Start date for the drug reminder history
 * @property endDate End date for the drug reminder history
 * @property limit limit the drug reminder history entries in count
 * @property offset offset of the drug reminder history entries in count
 */
@JsonClass(generateAdapter = false)
data class DrugReminderHistoryRequest(
    @Json(name = "startDate")
    var startDate: String,
    @Json(name = "endDate")
    var endDate: String? = null,
    @Json(name = "limit")
    var limit: Int? = null,
    @Json(name = "offset")
    var offset: Int? = null
)
