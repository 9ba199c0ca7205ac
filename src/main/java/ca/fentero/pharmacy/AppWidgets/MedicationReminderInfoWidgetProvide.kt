/*
 * Handles updates and taps for the medication reminder widget. For each id, rendering is delegated
 * to updateMedReminderAppWidget, from onUpdate or from the update branch of onReceive. The
 * REMINDERS and ADD_REMINDERS broadcasts come from that widget's click targets. Each writes
 * navigation values into HomeActivity's static fields, then goes through
 * callActivitybasedOnIntent. That method broadcasts minimize-chat-bot and opens HomeActivity for a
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
import ca.fentero.pharmacy.utils.LandingFragmentFromWidget

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class MedicationReminderInfoWidgetProvide : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateMedReminderAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled( context : Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled (context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        LogInstrumentation.d("LOG-MedicationReminderInfoWidgetProvide", "onReceive-")
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent?.action) {
            val appWidgetManager =
                AppWidgetManager.getInstance(context)
            LogInstrumentation.d("LOG-MedicationReminderInfoWidgetProvide", "onReceive-if condition")
            // Redraws ids found as an int array under EXTRA_APPWIDGET_ID; a missing extra or a
            // null context skips the loop.
            intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)
                ?.forEach {
                    context?.let { it1 -> updateMedReminderAppWidget(it1, appWidgetManager, it) }
                }
        }
        // Both tap actions select the MEDICATION_REMINDER landing fragment, child index 1 and tab
        // 0; only ADD_REMINDERS sets IS_ADD_REMINDER, and this branch leaves that field as it is.
        if (intent?.action == "ca.fentero.pharmacy.REMINDERS") {
            LogInstrumentation.d("LOG-REMINDERS", "Intent type-" + intent?.action)
            HomeActivity.LANDING_FRAGMENT_FROM_WIDGET = LandingFragmentFromWidget.MEDICATION_REMINDER.fragmentName
            HomeActivity.CHILD_FRAGMENT_INDEX = 1
            HomeActivity.TAB_INDEX = 0
            context?.let { callActivitybasedOnIntent(it) }
        }
        if (intent?.action == "ca.fentero.pharmacy.ADD_REMINDERS") {
            LogInstrumentation.d("LOG-ADD_REMINDERS", "Intent type-" + intent?.action)
            HomeActivity.LANDING_FRAGMENT_FROM_WIDGET = LandingFragmentFromWidget.MEDICATION_REMINDER.fragmentName
            HomeActivity.IS_ADD_REMINDER = true
            HomeActivity.CHILD_FRAGMENT_INDEX = 1
            HomeActivity.TAB_INDEX = 0
            context?.let { callActivitybasedOnIntent(it) }
        }
    }
    /**
     * The caller sets the static fields before this runs, whether or not a member is logged in;
     * only the activity started differs between the two paths.
     */
    private fun callActivitybasedOnIntent(context: Context?) {
        LogInstrumentation.d("LOG", "**loggedInMemberId**" + ESCBaseApplication.appData.loggedInMemberId)
        val sendIntent = Intent("minimize-chat-bot")
        ESCBaseApplication.appContext.sendBroadcast(sendIntent)
        if (ESCBaseApplication.appData.loggedInMemberId != null) {
            val launchHomeActivityIntent = Intent(context, HomeActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the receiver's
            // non-Activity context.
            launchHomeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(launchHomeActivityIntent)
        } else {
            val launchHomeActivityIntent = Intent(context, SplashActivity::class.java)
            launchHomeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(launchHomeActivityIntent)

        }
    }
}
