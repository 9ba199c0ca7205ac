/*
 * Request body for renewing a prescription, naming the member and, optionally, the prescribing
 * doctor and their phone.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only memberId is non-null without a default, so constructing this requires it.
 */
@JsonClass(generateAdapter = false)
data class PrescriptionRenewRequest(
    @Json(name = "memberId") @field:Json(name = "memberId") var memberId: String,
    @Json(name = "doctorName") @field:Json(name = "doctorName") var doctorName: String? = null,
    @Json(name = "doctorPhoneNumber") @field:Json(name = "doctorPhoneNumber") var doctorPhoneNumber: Phone? = null
)
