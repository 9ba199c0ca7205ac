/*
 * Runs as a WorkManager worker that fetches an API status endpoint over OkHttp and saves the
 * outcome for the banner widget. On success with a non-empty body, the raw body goes into the
 * "widget_prefs" key BANNER_DATA. Any failure instead writes a message under BANNER_ERROR, and
 * only that outcome's key is written, so the other key keeps its earlier value. Both paths end by
 * calling onUpdate on every placed BannerWidgetProvider so it can redraw from those preferences.
 */
package ca.fentero.pharmacy.AppWidgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import ca.fentero.pharmacy.utils.baseUrl

import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request

@Instrumented
class WidgetUpdateWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        // Failures are recorded in preferences rather than reported to WorkManager, so the result
        // is success whenever fetchApiData returns.
        fetchApiData(applicationContext)
        return Result.success()
    }

    private fun fetchApiData(applicationContext: Context) {

        Log.d("LOG","URL--getBASE URL"+baseUrl.toString()+ "public/management/apiStatus")

        // Plain string concatenation with no separator, so the final URL depends on whether
        // baseUrl ends in a slash.
        val url = baseUrl.plus("public/management/apiStatus")
        Log.d("Log-","url"+url)
        val prefs = applicationContext.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        val request = Request.Builder()
            .url(url)
            .build()
        val client = OkHttpClient()

        try {
            // execute() blocks on the worker's background thread, and use closes the response
            // after the body is read.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val responseData = response.body?.string()
                    if (!responseData.isNullOrEmpty()) {
                        Log.d("WidgetAPI", "API Response: $responseData")
                        // apply() saves asynchronously, so updateWidget may run before the write
                        // reaches disk, though in-memory reads already see the new value.
                        prefs.edit().putString("BANNER_DATA", responseData).apply()
                        updateWidget(applicationContext)
                    } else {
                        Log.d("LOG-","EMPTY Response from API")
                        handleException(applicationContext, "No Data Found", prefs)
                    }
                } else {
                    Log.d("LOG-","API ERROR-"+response.code)
                    handleException(applicationContext, "API ERROR- ${response.message}", prefs)
                }
            }
        } catch (e: IOException) {
            Log.d("LOG-","Network ERROR-"+e.message)
            handleException(applicationContext, "Network Error", prefs)
        } catch (e: Exception) {
            Log.d("LOG-","Unexpected Error-"+e.message)
            handleException(applicationContext, "Unexpected Error", prefs)
        }
    }

    private fun handleException(
        applicationContext: Context,
        message: String,
        prefs: SharedPreferences
    ) {
        prefs.edit().putString("BANNER_ERROR", message).apply()
        updateWidget(applicationContext)
    }

    private fun updateWidget(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Gives an empty array when no banner widget is placed.
        val ids = appWidgetManager
            .getAppWidgetIds(ComponentName(context, BannerWidgetProvider::class.java))
        // Creates a new provider instance and calls onUpdate directly, without sending an update
        // broadcast.
        BannerWidgetProvider().onUpdate(context, appWidgetManager, ids)
    }
}
