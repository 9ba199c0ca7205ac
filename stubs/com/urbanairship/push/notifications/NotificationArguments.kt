// A stand-in for Urban Airship's NotificationArguments (com.urbanairship.push.notifications), not the
// real library.
package com.urbanairship.push.notifications

import com.urbanairship.push.PushMessage

class NotificationArguments(
    val message: PushMessage,
    val notificationChannelId: String,
    val notificationId: Int,
    val notificationTag: String?
)
