package ca.fentero.pharmacy.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import ca.fentero.pharmacy.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationArguments

/**
 * The notification provider set on Airship's push manager in ESCBaseApplication: Airship's own
 * notification with the app's notification icon and the whole alert text shown when expanded.
 */
class CustomNotificationFactory(context: Context, configOptions: AirshipConfigOptions) :
    AirshipNotificationProvider(context, configOptions) {

    override fun onExtendBuilder(
        context: Context,
        builder: NotificationCompat.Builder,
        arguments: NotificationArguments
    ): NotificationCompat.Builder {
        return builder
            .setSmallIcon(R.drawable.notification_icon)
            .setStyle(NotificationCompat.BigTextStyle().bigText(arguments.message.alert))
    }
}
