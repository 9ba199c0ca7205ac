/*
 * Holds the lookup fields for a drug reminder request: gpi must be given, while drugName and
 * strength default to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DrugReminderGetRequest (
    @Json(name = "gpi") var gpi: String,
    @Json(name = "drugName") var drugName: String? = null,
    @Json(name = "strength") var strength: String? = null
)
