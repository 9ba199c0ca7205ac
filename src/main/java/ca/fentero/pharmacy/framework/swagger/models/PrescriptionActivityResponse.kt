/*
 * Models a JSON response carrying a list of prescription activity items plus totalPages and
 * isFiltered; every field is nullable, so absent keys stay null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrescriptionActivityResponse(
        /* list of prescription activity items */
        @Json(name = "prescriptions")
        var prescriptions: List<PrescriptionActivity>? = null,
        @Json(name = "totalPages")
        var totalPages: Int? = null,
        @Json(name = "isFiltered")
        var isFiltered: Boolean? = null) {
}
