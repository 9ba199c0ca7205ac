/*
 * Holds a member's notification preferences by channel, plus drug-name, automated-phone and
 * promotional options. Every field defaults to null, so a missing key stays null rather than
 * false.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class NotificationSettings(
    @Json(name = "email")
    var email: Boolean? = null,
    @Json(name = "mobile")
    var mobile: Boolean? = null,
    @Json(name = "web")
    var web: Boolean? = null,
    @Json(name = "allowDrugNameInEmail")
    var allowDrugNameInEmail: Boolean? = null,
    @Json(name = "allowAutomatedPhone")
    var allowAutomatedPhone: Boolean? = null,
    @Json(name = "promotional")
    var promotional: PromotionalNotificationSettings? = null
)
