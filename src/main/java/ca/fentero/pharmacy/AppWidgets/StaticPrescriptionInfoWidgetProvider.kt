/*
 * Shows a fixed, localized prescription transfer card and turns its button into a launch of the
 * app. Both onUpdate and the update branch of onReceive redraw through
 * updatePrescriptionAppWidget, which reads no stored data, only localized strings and a drawable.
 * A tap on the get-started button broadcasts ca.fentero.pharmacy.RX back to the provider. Its
 * onReceive selects the RxTRANSFER landing fragment on tab 1 and broadcasts minimize-chat-bot. It
 * then opens HomeActivity for a logged-in member, or SplashActivity otherwise.
 */
package ca.fentero.pharmacy.AppWidgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.splash.SplashActivity
import ca.fentero.pharmacy.utils.LandingFragmentFromWidget
import ca.fentero.pharmacy.utils.getLocalizedContext
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Handles system updates for the prescription widget and the "ca.fentero.pharmacy.RX" tap
 * action.
 */
@Instrumented
class StaticPrescriptionInfoWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updatePrescriptionAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled( context : Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled (context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive keeps the standard AppWidgetProvider dispatch, so an update carrying
        // EXTRA_APPWIDGET_IDS reaches onUpdate.
        super.onReceive(context, intent)
        LogInstrumentation.d("LOG-StaticPrescriptionInfoWidgetProvider", "onReceive-")
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent?.action) {
            val appWidgetManager =
                AppWidgetManager.getInstance(context)
            LogInstrumentation.d("LOG-StaticPrescriptionInfoWidgetProvider", "onReceive-if condition")
            // Also redraws ids given as an int array under EXTRA_APPWIDGET_ID; a missing extra or
            // a null context skips this.
            intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)
                ?.forEach {
                    context?.let { it1 -> updatePrescriptionAppWidget(it1, appWidgetManager, it) }
                }
        }
        // A null intent or action becomes an empty string, which matches no handled action.
        val action = intent?.action ?: ""
        if (action == "ca.fentero.pharmacy.RX") {
            // These static fields are written before the login check, so they are set on both
            // launch paths.
            HomeActivity.LANDING_FRAGMENT_FROM_WIDGET = LandingFragmentFromWidget.RxTRANSFER.fragmentName
            HomeActivity.TAB_INDEX = 1
            HomeActivity.IS_RX_Trasnfer = true
            val sendIntent = Intent("minimize-chat-bot")
            ESCBaseApplication.appContext.sendBroadcast(sendIntent)
            if (ESCBaseApplication.appData.loggedInMemberId != null) {
                val launchHomeActivityIntent = Intent(context, HomeActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the receiver's
                // context, which is not an Activity.
                launchHomeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(launchHomeActivityIntent)

            } else {
                val launchHomeActivityIntent = Intent(context, SplashActivity::class.java)
                launchHomeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(launchHomeActivityIntent)
            }
        }
    }


}

/**
 * Builds the same view for every id, so the only per-instance part is the PendingIntent's request
 * code.
 */
internal fun updatePrescriptionAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {

        val views = RemoteViews(context.packageName, R.layout.prescription_appwidget_layout)

        // All three texts come from the context returned by getLocalizedContext rather than from
        // the context passed in.
        val localizedContext = getLocalizedContext(context)
        views.setTextViewText(R.id.bt_getstartedrxtransfer_widget, localizedContext.getString(R.string.get_started))
        views.setTextViewText(R.id.rxtransferheading_appwidget, localizedContext.getString(R.string.prescription_transfer))
        views.setTextViewText(R.id.rxtransferinfo_appwidget, localizedContext.getString(R.string.prescription_transfer_message))
        views.setImageViewResource(R.id.rx_imageview, R.drawable.logo_local)

        // Handle button click
        val intent = Intent(context, StaticPrescriptionInfoWidgetProvider::class.java).apply {
            action = "ca.fentero.pharmacy.RX"
        }
        // Using appWidgetId as the request code gives each instance its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes an existing one in place.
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
