/*
 * Moshi model for an account status reply, whose single nullable hold flag is a String.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AccountStatusResponse(
    @Json(name = "isInvoicingAndDeliveryOnHold")
    var isInvoicingAndDeliveryOnHold: String? = null
)
