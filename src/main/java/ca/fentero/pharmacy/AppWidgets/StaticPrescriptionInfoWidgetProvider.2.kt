package ca.fentero.pharmacy.AppWidgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.utils.getLocalizedContext

/**
 * Builds the views from scratch and pushes them, so each call replaces everything this widget
 * showed before.
 */
internal fun updatePrescriptionAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {

        val views = RemoteViews(context.packageName, R.layout.prescription_appwidget_layout)

        // Texts come from the localized context, so they follow the app's chosen language instead
        // of the system one.
        val localizedContext = getLocalizedContext(context)
        views.setTextViewText(R.id.bt_getstartedrxtransfer_widget, localizedContext.getString(R.string.get_started))
        views.setTextViewText(R.id.rxtransferheading_appwidget, localizedContext.getString(R.string.prescription_transfer))
        views.setTextViewText(R.id.rxtransferinfo_appwidget, localizedContext.getString(R.string.prescription_transfer_message))
        views.setImageViewResource(R.id.rx_imageview, R.drawable.logo_local)

        // Handle button click
        val intent = Intent(context, StaticPrescriptionInfoWidgetProvider::class.java).apply {
            action = "ca.fentero.pharmacy.RX"
        }
        // The widget id as request code keeps one PendingIntent per widget. FLAG_IMMUTABLE is
        // required from Android 12 on.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        views.setOnClickPendingIntent(R.id.bt_getstartedrxtransfer_widget, pendingIntent)

        // Update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
}
