// A stand-in for Urban Airship's PushManager (com.urbanairship.push), not the real library: keeps the
// push settings, the notification provider and listener, and the action-button groups; a push that
// arrives (through AirshipFirebaseIntegration) is built by the provider, posted, and reported to the
// listener as Airship does.
package com.urbanairship.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationActionButtonGroup
import com.urbanairship.push.notifications.NotificationProvider

class PushManager internal constructor(
    private val context: Context,
    private val configOptions: AirshipConfigOptions
) {
    var notificationProvider: NotificationProvider? = null
    var notificationListener: NotificationListener? = null
    var userNotificationsEnabled: Boolean = false
    var isPushEnabled: Boolean = true

    private val actionGroups = HashMap<String, NotificationActionButtonGroup>()

    fun addNotificationActionButtonGroup(id: String, group: NotificationActionButtonGroup) {
        actionGroups[id] = group
    }

    fun getNotificationActionGroup(id: String): NotificationActionButtonGroup? = actionGroups[id]

    internal fun onPushReceived(message: PushMessage) {
        if (!isPushEnabled || !userNotificationsEnabled) {
            return
        }
        val provider = notificationProvider ?: AirshipNotificationProvider(context, configOptions)
        val arguments = provider.onCreateNotificationArguments(context, message)
        val notification = provider.onCreateNotification(context, arguments).notification ?: return
        provider.onNotificationCreated(context, notification, arguments)
        NotificationManagerCompat.from(context).notify(arguments.notificationTag, arguments.notificationId, notification)
        notificationListener?.onNotificationPosted(NotificationInfo(message, arguments.notificationId, arguments.notificationTag))
    }
}
