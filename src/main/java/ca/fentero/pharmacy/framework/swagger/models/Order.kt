/*
 * Carries shipment details for an order, mapped to JSON by Moshi. Every field defaults to null
 * when its key is absent, and the link and content are TranslatableObject values.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Order(
    @Json(name = "trackingNumber")
    var trackingNumber: String? = null,
    @Json(name = "externalLink")
    var externalLink: TranslatableObject? = null,
    @Json(name = "courier")
    var courier: String? = null,
    @Json(name = "shippingDate")
    var shippingDate: LocalDate? = null,
    @Json(name = "content")
    var content: TranslatableObject? = null
)
