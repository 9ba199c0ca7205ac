/*
 * Builds the medication reminder widget for one instance from the MEDS preferences, choosing among
 * three panels. These are up to three reminder rows, a no-reminders message with an add button, or
 * a sign-in prompt. Stored reminders are shown only when REMINDERS_DATE equals today's date in
 * yyyy-MM-dd form. Otherwise the sign-in panel is shown and the whole MEDS store is cleared, so
 * the next render reads the defaults. The same panel views are reused in every case, so each
 * branch sets visibility for all of them explicitly. Click targets are bound last, as broadcasts
 * back to MedicationReminderInfoWidgetProvide.
 */
@file:JvmName("MedicationReminderInfoWidgetProvideKt")

package ca.fentero.pharmacy.AppWidgets

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.RemoteViews

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.helpers.convert24TimeFormatTo12
import ca.fentero.pharmacy.utils.getLocalizedContext

import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Renders and pushes the view for a single widget id. On a stale or missing date it also clears
 * the MEDS preferences, so later calls for other ids see the cleared state.
 */
@SuppressLint("RemoteViewLayout")
internal fun updateMedReminderAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    LogInstrumentation.d("Log ", "updateMedReminderAppWidgetMED REMINDER")
    val widgetMedication: SharedPreferences =
        ESCBaseApplication.appContext.getSharedPreferences("MEDS", Context.MODE_PRIVATE)
    // A missing REMINDERS key yields "SIGNIN", the text that the empty-list branches below test
    // for.
    val jsonData = widgetMedication.getString("REMINDERS", "SIGNIN")
    LogInstrumentation.d("Log ", "Pref$jsonData")
    LogInstrumentation.d("Language- ", "" + Locale.getDefault().language)
    val views = RemoteViews(context.packageName, R.layout.medication_reminder_appwidget_layout)
    val localizedContext = getLocalizedContext(context)
    val header = localizedContext.getString(R.string.today_s_reminder)
    views.setTextViewText(R.id.reminder_header, header)
    // Any exception from parsing, and a null result, becomes an empty list, so the rendering below
    // never sees a parse failure.
    val widgetItems: List<WidgetItems> = try {
        jsonData?.fromJson() ?: emptyList()
    } catch (e: Exception) {
        val exception = "LOG-" + e.message
        print(exception)
        emptyList()
    }
    LogInstrumentation.d("LOG 72 Medication Reminder", "--$widgetItems")
    // Today's date is formatted with the default locale and must equal the stored REMINDERS_DATE
    // string exactly.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val dateString: String = dateFormat.format(Date())
    LogInstrumentation.d("Log", "Current Date In Widget $dateString")
    // The default "01-01-1990" puts its dashes at positions 2 and 5, while yyyy-MM-dd puts them at
    // 4 and 7, so a missing date always takes the mismatch branch.
    val dateFetched = widgetMedication.getString("REMINDERS_DATE", "01-01-1990")
    LogInstrumentation.d(
        "LOG  Medication Reminder",
        "Date Fetched $dateFetched"
    )
    LogInstrumentation.d(
        "LOG  List Fetched status",
        "- ${widgetItems.isNotEmpty()}"
    )
    LogInstrumentation.d(
        "LOG  List Fetched size",
        "- ${widgetItems.size}"
    )
    if (dateString == dateFetched) {
        LogInstrumentation.d(
            "LOG",
            "DATE compareequal date"
        )
        if (widgetItems.isNotEmpty()) {
            views.setViewVisibility(R.id.reminder_parent_ll, View.VISIBLE)
            views.setViewVisibility(R.id.signintogetreminders_ll, View.GONE)
            views.setViewVisibility(R.id.no_rx_reminder_found_ll, View.GONE)
            views.setViewVisibility(R.id.reminder_header, View.VISIBLE)
            // Each index overwrites the row visibilities, so the last index reached decides them.
            // Two items end with l1 and l2 visible and l3 gone, and items past index 2 fall into
            // the empty else branch and are not shown.
            for (i in 0 until widgetItems.size) {
                when (i) {
                    0 -> {
                        views.setViewVisibility(R.id.l1, View.VISIBLE)
                        views.setViewVisibility(R.id.l2, View.GONE)
                        views.setViewVisibility(R.id.l3, View.GONE)
                        views.setTextViewText(R.id.widgetReminderName1, widgetItems[i].name)
                        views.setTextViewText(
                            R.id.widgetReminderTime1,
                            widgetItems[i].time?.convert24TimeFormatTo12()
                        )
                    }

                    1 -> {
                        views.setViewVisibility(
                            R.id.l1,
                            View.VISIBLE
                        )
                        views.setViewVisibility(
                            R.id.l2,
                            View.VISIBLE
                        )
                        views.setViewVisibility(
                            R.id.l3,
                            View.GONE
                        )
                        views.setTextViewText(
                            R.id.widgetReminderName2,
                            widgetItems[i].name
                        )
                        views.setTextViewText(
                            R.id.widgetReminderTime2,
                            widgetItems[i].time?.convert24TimeFormatTo12()
                        )
                    }

                    2 -> {
                        views.setViewVisibility(
                            R.id.l1,
                            View.VISIBLE
                        )
                        views.setViewVisibility(
                            R.id.l2,
                            View.VISIBLE
                        )
                        views.setViewVisibility(
                            R.id.l3,
                            View.VISIBLE
                        )
                        views.setTextViewText(
                            R.id.widgetReminderName3,
                            widgetItems[i].name
                        )
                        views.setTextViewText(
                            R.id.widgetReminderTime3,
                            widgetItems[i].time?.convert24TimeFormatTo12()
                        )
                    }

                    else -> {
                    }
                }
            }
        } else {
            // With no items, a case-insensitive test for "SIGNIN" in the raw stored text picks the
            // panel. If it is absent, the no-reminders message and add button are shown; if
            // present, the sign-in prompt is shown.
            if (widgetItems.isEmpty() && !(jsonData?.contains("SIGNIN", true)!!)) {
                LogInstrumentation.d(
                    "LOG",
                    "170Hello if ELSE"
                )
                views.setViewVisibility(
                    R.id.reminder_parent_ll,
                    View.GONE
                )
                views.setViewVisibility(
                    R.id.no_rx_reminder_found_ll,
                    View.VISIBLE
                )
                views.setViewVisibility(
                    R.id.signintogetreminders_ll,
                    View.GONE
                )
                views.setViewVisibility(
                    R.id.reminder_header,
                    View.GONE
                )
                views.setTextViewText(
                    R.id.no_reminder_found_message,
                    localizedContext.getString(R.string.no_reminders_found_widget)
                )
                views.setTextViewText(
                    R.id.bt_add_reminder_widget,
                    localizedContext.getString(R.string.add_reminder_txt)
                )
            } else if (widgetItems.isEmpty() && jsonData?.contains("SIGNIN", true) == true) {
                LogInstrumentation.d(
                    "LOG",
                    "179Hello if ELSE"
                )
                views.setViewVisibility(
                    R.id.reminder_parent_ll,
                    View.GONE
                )
                views.setViewVisibility(
                    R.id.no_rx_reminder_found_ll,
                    View.GONE
                )
                views.setViewVisibility(
                    R.id.signintogetreminders_ll,
                    View.VISIBLE
                )
                views.setViewVisibility(
                    R.id.reminder_header,
                    View.GONE
                )
                views.setTextViewText(
                    R.id.signinmessage,
                    localizedContext.getString(R.string.sign_in_to_the_app_to_fetch_your_reminders)
                )
                views.setTextViewText(
                    R.id.bt_getstartedreminder_widget,
                    localizedContext.getString(R.string.btn_sign_in)
                )
            }
        }
    } else {
        LogInstrumentation.d(
            "LOG",
            "213Dates not equal"
        )
        views.setViewVisibility(
            R.id.reminder_parent_ll,
            View.GONE
        )
        views.setViewVisibility(
            R.id.no_rx_reminder_found_ll,
            View.GONE
        )
        views.setViewVisibility(
            R.id.signintogetreminders_ll,
            View.VISIBLE
        )
        views.setViewVisibility(
            R.id.reminder_header,
            View.GONE
        )
        views.setTextViewText(
            R.id.signinmessage,
            localizedContext.getString(R.string.sign_in_to_the_app_to_fetch_your_reminders)
        )
        views.setTextViewText(
            R.id.bt_getstartedreminder_widget,
            localizedContext.getString(R.string.btn_sign_in)
        )
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in this process get the defaults for REMINDERS and REMINDERS_DATE.
        widgetMedication.edit().clear().apply()
    }
    val bannerIntent = Intent(
        context,
        MedicationReminderInfoWidgetProvide::class.java
    )
    bannerIntent.action = "ca.fentero.pharmacy.REMINDERS"
    // The widget id as request code keeps each instance's PendingIntent separate, and
    // FLAG_IMMUTABLE supplies the mutability flag that Android 12 and above require.
    val bannerPendingIntent = PendingIntent.getBroadcast(
        context,
        appWidgetId,
        bannerIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // The reminder rows and the sign-in button share the REMINDERS action, so both lead to the
    // same branch of the provider's onReceive.
    views.setOnClickPendingIntent(R.id.reminder_parent_ll, bannerPendingIntent)
    views.setOnClickPendingIntent(R.id.bt_getstartedreminder_widget, bannerPendingIntent)
    val addBannerIntent = Intent(
        context,
        MedicationReminderInfoWidgetProvide::class.java
    )
    addBannerIntent.action = "ca.fentero.pharmacy.ADD_REMINDERS"
    // This reuses appWidgetId as the request code, yet stays distinct from the REMINDERS
    // PendingIntent because Intent equality compares the action.
    val addbannerPendingIntent = PendingIntent.getBroadcast(
        context,
        appWidgetId,
        addBannerIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    views.setOnClickPendingIntent(R.id.bt_add_reminder_widget, addbannerPendingIntent)
    // Pushes the full view set for this id, replacing what the widget showed before.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
