/*
 * Request body naming a member, whether only a single date changes, and the new shipping date,
 * given as a plain date, an offset date-time, or neither.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false no adapter is generated at compile time, so Moshi must build one at
 * run time.
 */
@JsonClass(generateAdapter = false)
data class ChangeShippingDateRequest (

  @Json(name = "memberId")
  var memberId: String,

  @Json(name = "singleDateChange")
  var singleDateChange: Boolean,

  @Json(name = "newShippingDate")

  var newShippingDate: LocalDate? = null,

  @Json(name = "newShippingDateTime")

  var newShippingDateTime: OffsetDateTime? = null
)
