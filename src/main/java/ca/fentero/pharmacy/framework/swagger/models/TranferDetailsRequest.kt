/*
 * Carries a member id and a transfer id as nullable strings for a transfer details request.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, Moshi codegen produces no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class TranferDetailsRequest (
    @Json(name = "memberId")
    var memberId: kotlin.String? = null,
    @Json(name = "transferId")
    var transferId: kotlin.String? = null
) {
}
