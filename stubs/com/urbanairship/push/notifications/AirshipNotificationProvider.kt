// A stand-in for Urban Airship's AirshipNotificationProvider (com.urbanairship.push.notifications),
// not the real library: builds a plain notification with the push's title and alert, opens through
// NotificationProxyReceiver, and adds the buttons of the action-button group the push names.
package com.urbanairship.push.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationProxyReceiver
import com.urbanairship.push.PushMessage

/**
 * Builds a notification from the push's title and alert, cancelling when the alert is empty.
 * Unlike Airship's provider, the id is the send id's hash or else a counter from 1000, the tag is
 * always null, and buttons get no icon.
 */
open class AirshipNotificationProvider(context: Context, private val configOptions: AirshipConfigOptions) :
    NotificationProvider {

    override fun onCreateNotificationArguments(context: Context, message: PushMessage): NotificationArguments =
        NotificationArguments(
            message,
            configOptions.notificationChannel,
            message.sendId?.hashCode() ?: nextId++,
            null
        )

    override fun onCreateNotification(context: Context, arguments: NotificationArguments): NotificationResult {
        val message = arguments.message
        if (message.alert.isNullOrEmpty()) {
            return NotificationResult.cancel()
        }
        ensureChannel(context, arguments.notificationChannelId)
        val builder = NotificationCompat.Builder(context, arguments.notificationChannelId)
            .setContentTitle(message.title)
            .setContentText(message.alert)
            .setSmallIcon(configOptions.notificationIcon)
            .setAutoCancel(true)
            .setContentIntent(NotificationProxyReceiver.openedIntent(context, arguments))
        message.interactiveNotificationType
            ?.let { UAirship.shared().pushManager.getNotificationActionGroup(it) }
            ?.notificationActionButtons
            ?.forEach { button ->
                builder.addAction(0, button.label, NotificationProxyReceiver.buttonIntent(context, arguments, button))
            }
        return NotificationResult.notification(onExtendBuilder(context, builder, arguments).build())
    }

    override fun onNotificationCreated(context: Context, notification: Notification, arguments: NotificationArguments) {
    }

    open fun onExtendBuilder(
        context: Context,
        builder: NotificationCompat.Builder,
        arguments: NotificationArguments
    ): NotificationCompat.Builder = builder

    private fun ensureChannel(context: Context, channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
        }
    }

    private companion object {
        var nextId = 1000
    }
}
