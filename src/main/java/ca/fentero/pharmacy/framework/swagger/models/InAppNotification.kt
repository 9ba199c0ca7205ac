/*
 * Models an in-app notification exchanged as JSON through Moshi, with every property nullable and
 * defaulting to null so any field can be absent. The nested enum ties each wire string to a
 * constant. The explicit equals, hashCode and toString all read the same eleven properties in the
 * same order. Because the properties are var, changing one while the instance is held as a hash
 * key changes its hash code.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, no code-generated Moshi adapter is requested for this class
 * through this annotation.
 */
@JsonClass(generateAdapter = false)
data class InAppNotification (

    @Json(name = "notificationId")
    var notificationId: kotlin.String? = null,

    @Json(name = "memberId")
    var memberId: kotlin.String? = null,

    @Json(name = "notificationType")
    var notificationType: InAppNotification.NotificationTypeEnum? = null,

    @Json(name = "description")
    var description: TranslatableObject? = null,

    @Json(name = "title")
    var title: TranslatableObject? = null,

    @Json(name = "isRead")
    var isRead: kotlin.Boolean? = null,

    @Json(name = "isNew")
    var isNew: kotlin.Boolean? = null,

    @Json(name = "date")
    var date: LocalDate? = null,

    @Json(name = "timeAgo")
    var timeAgo: kotlin.String? = null,

    @Json(name = "updatedOn")
    var updatedOn: LocalDate? = null,

    @Json(name = "createdOn")
    var createdOn: LocalDate? = null

)
{

    /**
    * Allowed values: transfer, refill, renew, refill_reminder, shipment, payment, general, medication_reminder, special_handling_confirmation_request, special_handling_confirmation_received, new_rx_received, renewal_rx_received
    * Values: TRANSFER,REFILL,RENEW,REFILL_REMINDER,SHIPMENT,PAYMENT,GENERAL,MEDICATION_REMINDER,SPECIAL_HANDLING_CONFIRMATION_REQUEST,SPECIAL_HANDLING_CONFIRMATION_RECEIVED,NEW_RX_RECEIVED,RENEWAL_RX_RECEIVED
    */
    @JsonClass(generateAdapter = false)
    enum class NotificationTypeEnum(val value: kotlin.String) {
        @Json(name = "transfer") TRANSFER("transfer"),
        @Json(name = "refill") REFILL("refill"),
        @Json(name = "renew") RENEW("renew"),
        @Json(name = "refill_reminder") REFILL_REMINDER("refill_reminder"),
        @Json(name = "shipment") SHIPMENT("shipment"),
        @Json(name = "payment") PAYMENT("payment"),
        @Json(name = "general") GENERAL("general"),
        @Json(name = "medication_reminder") MEDICATION_REMINDER("medication_reminder"),
        @Json(name = "special_handling_confirmation_request") SPECIAL_HANDLING_CONFIRMATION_REQUEST("special_handling_confirmation_request"),
        @Json(name = "special_handling_confirmation_received") SPECIAL_HANDLING_CONFIRMATION_RECEIVED("special_handling_confirmation_received"),
        @Json(name = "new_rx_received") NEW_RX_RECEIVED("new_rx_received"),
        @Json(name = "renewal_rx_received") RENEWAL_RX_RECEIVED("renewal_rx_received"),
    }

    /**
    * Returns true if rhs instance is equal to this instance
    * @param rhs Instance to compare with
    * @return Boolean 
    **/
    override fun equals(rhs: Any?) : Boolean{
        // The identity check is a shortcut; the type check then smart-casts rhs so the later
        // branches can read its properties. The first property that differs returns false. Nested
        // TranslatableObject and LocalDate values are compared through their own equals.
        return when {
            this === rhs -> true
            rhs !is InAppNotification -> false
            this.notificationId != rhs.notificationId -> false
            this.memberId != rhs.memberId -> false
            this.notificationType != rhs.notificationType -> false
            this.description != rhs.description -> false
            this.title != rhs.title -> false
            this.isRead != rhs.isRead -> false
            this.isNew != rhs.isNew -> false
            this.date != rhs.date -> false
            this.timeAgo != rhs.timeAgo -> false
            this.updatedOn != rhs.updatedOn -> false
            this.createdOn != rhs.createdOn -> false
            else -> true
        }
    }

    /**
    * Returns the hash code for this instance 
    * @return Hash code 
    **/
    override fun hashCode(): kotlin.Int {
        // Kotlin's hashCode on a null value gives 0, so the nullable fields need no null checks.
        // Each step multiplies by 31 and adds the next hash, wrapping on Int overflow. With only
        // notificationId set, to hash h, the result is h times 31 to the tenth power; with all
        // fields null it is 0. Equal instances hash equally because these are the same properties
        // equals compares.
        var result = notificationId.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + notificationType.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + timeAgo.hashCode()
        result = 31 * result + updatedOn.hashCode()
        result = 31 * result + createdOn.hashCode()
        return result
    }

    /**
    * Returns string representation of this instance 
    * @return String 
    **/
    override fun toString() : String {
        // Null properties appear as the text null, and nested objects are rendered by their own
        // toString.
        return  "InAppNotification(" +
            "notificationId=" + this.notificationId + ", " +
            "memberId=" + this.memberId + ", " +
            "notificationType=" + this.notificationType + ", " +
            "description=" + this.description + ", " +
            "title=" + this.title + ", " +
            "isRead=" + this.isRead + ", " +
            "isNew=" + this.isNew + ", " +
            "date=" + this.date + ", " +
            "timeAgo=" + this.timeAgo + ", " +
            "updatedOn=" + this.updatedOn + ", " +
            "createdOn=" + this.createdOn +
            ")"
    }

}
