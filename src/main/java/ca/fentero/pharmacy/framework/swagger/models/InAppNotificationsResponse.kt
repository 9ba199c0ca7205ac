/*
 * Holds a notifications response read through Moshi: the last update as separate date and time
 * strings, an unread count, and the notification list.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON simply stays
 * null.
 */
@JsonClass(generateAdapter = false)
data class InAppNotificationsResponse(
    @Json(name = "lastUpdatedDate")
    var lastUpdatedDate: String? = null,
    @Json(name = "lastUpdatedTime")
    var lastUpdatedTime: String? = null,
    @Json(name = "unreadCount")
    var unreadCount: Int? = null,
    @Json(name = "inAppNotifications")
    var inAppNotifications: List<InAppNotification>? = null
)
