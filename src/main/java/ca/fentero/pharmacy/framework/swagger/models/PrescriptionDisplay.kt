/*
 * Groups a prescription card's intro and details parts into one display model, either of which may
 * be absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No generated adapter; both parts default to null.
 */
@JsonClass(generateAdapter = false)
data class PrescriptionDisplay(
    @Json(name = "cardIntro") @field:Json(name = "cardIntro") var cardIntro: PrescriptionCardIntro? = null,
    @Json(name = "cardDetails") @field:Json(name = "cardDetails") var cardDetails: PrescriptionCardDetails? = null

)
