// A stand-in for Urban Airship's notification proxy (com.urbanairship.push), not the real library:
// the PendingIntents of a posted notification come here, and it tells the app's NotificationListener
// that the notification or one of its buttons was tapped, as Airship does. Needs a <receiver> entry
// in the manifest.
package com.urbanairship.push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.urbanairship.UAirship
import com.urbanairship.push.notifications.NotificationActionButton
import com.urbanairship.push.notifications.NotificationArguments

class NotificationProxyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val message = PushMessage(intent.getBundleExtra(EXTRA_PUSH) ?: return)
        val info = NotificationInfo(message, intent.getIntExtra(EXTRA_ID, 0), intent.getStringExtra(EXTRA_TAG))
        val listener = UAirship.shared().pushManager.notificationListener
        val buttonId = intent.getStringExtra(EXTRA_BUTTON_ID)
        if (intent.action == ACTION_BUTTON && buttonId != null) {
            NotificationManagerCompat.from(context).cancel(info.notificationTag, info.notificationId)
            val foreground = intent.getBooleanExtra(EXTRA_FOREGROUND, true)
            val buttonInfo = NotificationActionButtonInfo(buttonId)
            if (!foreground) {
                listener?.onNotificationBackgroundAction(info, buttonInfo)
            } else if (listener?.onNotificationForegroundAction(info, buttonInfo) != true) {
                launchApp(context)
            }
        } else if (listener?.onNotificationOpened(info) != true) {
            launchApp(context)
        }
    }

    private fun launchApp(context: Context) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ?.let { context.startActivity(it) }
    }

    companion object {
        const val ACTION_OPENED = "com.urbanairship.push.OPENED"
        const val ACTION_BUTTON = "com.urbanairship.push.BUTTON_OPENED"
        const val EXTRA_PUSH = "com.urbanairship.push_bundle"
        const val EXTRA_ID = "com.urbanairship.push.NOTIFICATION_ID"
        const val EXTRA_TAG = "com.urbanairship.push.NOTIFICATION_TAG"
        const val EXTRA_BUTTON_ID = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID"
        const val EXTRA_FOREGROUND = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND"

        private fun baseIntent(context: Context, action: String, arguments: NotificationArguments): Intent =
            Intent(context, NotificationProxyReceiver::class.java)
                .setAction(action)
                .putExtra(EXTRA_PUSH, arguments.message.pushBundle)
                .putExtra(EXTRA_ID, arguments.notificationId)
                .putExtra(EXTRA_TAG, arguments.notificationTag)

        internal fun openedIntent(context: Context, arguments: NotificationArguments): PendingIntent =
            PendingIntent.getBroadcast(
                context, arguments.notificationId,
                baseIntent(context, ACTION_OPENED, arguments),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        internal fun buttonIntent(
            context: Context,
            arguments: NotificationArguments,
            button: NotificationActionButton
        ): PendingIntent =
            PendingIntent.getBroadcast(
                context, arguments.notificationId * 31 + button.id.hashCode(),
                baseIntent(context, ACTION_BUTTON, arguments)
                    .putExtra(EXTRA_BUTTON_ID, button.id)
                    .putExtra(EXTRA_FOREGROUND, button.isForegroundAction),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }
}
