package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InAppNotificationRequest (

    @Json(name = "inAppNotifications")
    var inAppNotifications: kotlin.collections.List<InAppNotification>? = null

)
{

    /**
    * Returns true if rhs instance is equal to this instance
    * @param rhs Instance to compare with
    * @return Boolean 
    **/
    override fun equals(rhs: Any?) : Boolean{
        return when {
            this === rhs -> true
            rhs !is InAppNotificationRequest -> false
            this.inAppNotifications != rhs.inAppNotifications -> false
            else -> true
        }
    }

    /**
    * Returns the hash code for this instance 
    * @return Hash code 
    **/
    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0 while an empty list hashes to 1. Equals likewise keeps null and
        // empty apart, and element order matters in both.
        var result = inAppNotifications.hashCode()
        return result
    }

    /**
    * Returns string representation of this instance 
    * @return String 
    **/
    override fun toString() : String {
        return  "InAppNotificationRequest(" +
            "inAppNotifications=" + this.inAppNotifications +
            ")"
    }

}
