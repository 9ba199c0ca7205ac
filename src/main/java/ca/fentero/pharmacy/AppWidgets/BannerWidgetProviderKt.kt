/*
 * Builds the RemoteViews for one banner widget instance from the JSON text kept under BANNER_DATA
 * in the widget_prefs preferences, then pushes it to AppWidgetManager. @file:JvmName names the JVM
 * facade class that holds this top-level function.
 */
@file:JvmName("BannerWidgetProviderKt")

package ca.fentero.pharmacy.AppWidgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.RemoteViews

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.utils.extractDataFromJson
import ca.fentero.pharmacy.utils.getLocalizedContext

import com.newrelic.agent.android.instrumentation.LogInstrumentation

internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {

    val views = RemoteViews(context.packageName, R.layout.banner_widget_layout)
    LogInstrumentation.d("LOG-", "updateAppWidget-")
    // A missing key reads as an empty string, and the elvis keeps jsonData non-null for the
    // contains check below.
    val jsonData = ESCBaseApplication.appContext.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        .getString("BANNER_DATA", "") ?: ""
    LogInstrumentation.d("LOG-", "jasonData from Pref -$jsonData")
    val result = extractDataFromJson(jsonData)
    val header = result.first
    val bodyMessage = result.second
    val bannerOption: Bundle = Bundle()
    // Tests the raw text case-sensitively for "Error" anywhere, independent of the parsed header;
    // on a match the widget's options are updated with an empty Bundle.
    if (jsonData.contains("Error")) {
        appWidgetManager.updateAppWidgetOptions(appWidgetId, bannerOption)
    }
    val localizedContext = getLocalizedContext(context)
    // A header equal to "Error" hides the header view and shows the localized no_banner text;
    // otherwise the body is parsed as HTML in legacy mode.
    if (header == "Error") {
        views.setViewVisibility(R.id.header, View.GONE)
        views.setTextViewText(R.id.message, localizedContext.getString(R.string.no_banner))
    } else {
        views.setViewVisibility(R.id.header, View.VISIBLE)
        views.setTextViewText(R.id.header, header)
        views.setTextViewText(R.id.message, Html.fromHtml(bodyMessage, Html.FROM_HTML_MODE_LEGACY))
    }

    val bannerIntent = Intent(
        context,
        BannerWidgetProvider::class.java
    )
    bannerIntent.action = "ca.fentero.pharmacy.BANNER"
    // The widget id as request code gives each instance its own PendingIntent, and
    // FLAG_UPDATE_CURRENT refreshes an existing one; Android 12 and above require a mutability
    // flag such as FLAG_IMMUTABLE.
    val bannerPendingIntent = PendingIntent.getBroadcast(
        context,
        appWidgetId,
        bannerIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    views.setOnClickPendingIntent(R.id.banner_widget_mian_ll, bannerPendingIntent)
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
