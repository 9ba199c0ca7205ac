/*
 * Holds the JSON body of a transfer request: a member id and a list of prescription entries, each
 * optional.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TransferPostRequest (
    @Json(name = "memberId")
    var memberId: String? = null,
    @Json(name = "prescriptions")
    var prescriptions: List<TransferPostRequestPrescriptions>? = null
)
