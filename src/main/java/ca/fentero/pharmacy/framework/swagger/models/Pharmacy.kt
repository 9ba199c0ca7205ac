/*
 * Describes a pharmacy by its name, a nested Phone and an instance id, where all three are
 * nullable and default to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Pharmacy (
    @Json(name = "pharmacyName")
    var pharmacyName: String? = null,
    @Json(name = "pharmacyPhone")
    var pharmacyPhone: Phone? = null,
    @Json(name = "pharmacyInstanceId")
    var pharmacyInstanceId: String? = null
)
