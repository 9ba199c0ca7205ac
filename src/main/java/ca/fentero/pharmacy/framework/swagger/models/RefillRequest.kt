package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Refill Request
 */
@JsonClass(generateAdapter = false)
data class RefillRequest (
    @Json(name = "memberId")
    var memberId: String? = null,
    @Json(name = "shippingAddressId")
    var shippingAddressId: String? = null
)
