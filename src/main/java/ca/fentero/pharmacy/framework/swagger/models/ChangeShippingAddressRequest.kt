/*
 * Request body pairing a member id with the id of the new shipping address; both are non-null
 * strings without defaults.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChangeShippingAddressRequest(
    @Json(name = "memberId")
    var memberId: String,

    @Json(name = "newShippingAddressId")
    var newShippingAddressId: String

)
