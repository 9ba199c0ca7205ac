// A stand-in for Urban Airship's NotificationProvider (com.urbanairship.push.notifications), not the
// real library: what PushManager asks to build the notification of a push.
package com.urbanairship.push.notifications

import android.app.Notification
import android.content.Context
import com.urbanairship.push.PushMessage

interface NotificationProvider {
    fun onCreateNotificationArguments(context: Context, message: PushMessage): NotificationArguments
    fun onCreateNotification(context: Context, arguments: NotificationArguments): NotificationResult
    fun onNotificationCreated(context: Context, notification: Notification, arguments: NotificationArguments)
}
