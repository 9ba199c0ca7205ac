/*
 * Wraps a page of prescription activity entries, the total page count and a filtered flag; each
 * stays null when absent from the JSON.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ClaimsPrescriptionActivityResponse (

  @Json(name = "prescriptions")
  var prescriptions: List<ClaimsPrescriptionActivity>? = null,

  @Json(name = "totalPages")
  var totalPages: Int? = null,

  @Json(name = "isFiltered")
  var isFiltered: Boolean? = null
)
