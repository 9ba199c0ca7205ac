/*
 * Models one notification for a member and its kind, with each property mapped to the JSON key in
 * its @Json annotation. The type, description, isNew flag and member id have no default, while the
 * id and date default to null when absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Notification(
    @Json(name = "memberId")
    var memberId: String,
    @Json(name = "notificationType")
    var notificationType: NotificationTypeEnum,
    @Json(name = "description")
    var description: TranslatableObject,
    @Json(name = "isNew")
    var isNew: Boolean,
    @Json(name = "notificationId")
    var notificationId: String? = null,
    @Json(name = "date")
    var date: LocalDate? = null
) {

    @JsonClass(generateAdapter = false)
    enum class NotificationTypeEnum(val value: String) {
        @Json(name = "transfer") TRANSFER("transfer"),
        @Json(name = "refill") REFILL("refill"),
        @Json(name = "renew") RENEW("renew"),
        @Json(name = "refill_reminder") REFILL_REMINDER("refill_reminder"),
        @Json(name = "shipment") SHIPMENT("shipment"),
        @Json(name = "payment") PAYMENT("payment"),
        @Json(name = "general") GENERAL("general");
    }
}
