/*
 * Renders the banner widget on system updates and turns taps on it into an app launch. onUpdate
 * and the update branch of onReceive both redraw through updateAppWidget. That function rebuilds
 * the view from stored banner data and wires its click to a broadcast with the
 * ca.fentero.pharmacy.BANNER action back to this provider. When that broadcast arrives, onReceive
 * sends the minimize-chat-bot broadcast. It then starts HomeActivity on its first tab for a
 * logged-in member, or SplashActivity otherwise.
 */
package ca.fentero.pharmacy.AppWidgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.splash.SplashActivity
import ca.fentero.pharmacy.utils.callPeriodicAPI

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class BannerWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
        // Runs once per update batch, after every id has been redrawn, so all instances show the
        // currently stored data before callPeriodicAPI is invoked.
        scheduleFetchAPi(context)
    }

    override fun onEnabled( context : Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled (context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive keeps the standard AppWidgetProvider dispatch, which calls onUpdate for
        // an update broadcast carrying EXTRA_APPWIDGET_IDS.
        super.onReceive(context, intent)
        LogInstrumentation.d("LOG-", "onReceive-")
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent?.action) {
            val appWidgetManager =
                AppWidgetManager.getInstance(context)
            LogInstrumentation.d("LOG-", "onReceive-if condition")
            // Reads an int array stored under EXTRA_APPWIDGET_ID; if the extra is absent or the
            // context is null, nothing is redrawn here.
            intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)
                ?.forEach {
                    context?.let { it1 -> updateAppWidget(it1, appWidgetManager, it) }
                }
        }
        val action = intent?.action ?: ""
        if (action == "ca.fentero.pharmacy.BANNER") {
            val sendIntent = Intent("minimize-chat-bot")
            ESCBaseApplication.appContext.sendBroadcast(sendIntent)
            // A null member id takes the splash path, and the HomeActivity static fields are then
            // left untouched.
            if (ESCBaseApplication.appData.loggedInMemberId != null) {
                // The static fields are assigned before startActivity, so they already hold the
                // banner values when HomeActivity is launched.
                HomeActivity.TAB_INDEX = 0
                HomeActivity.IS_FROM_BANNER = true
                val launchHomeActivityIntent = Intent(context, HomeActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                // Activity.
                launchHomeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(launchHomeActivityIntent)
            } else {
                val launchHomeActivityIntent = Intent(context, SplashActivity::class.java)
                launchHomeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(launchHomeActivityIntent)
            }
        }
    }
    private fun scheduleFetchAPi(context: Context) {
        callPeriodicAPI(context)
    }
}
