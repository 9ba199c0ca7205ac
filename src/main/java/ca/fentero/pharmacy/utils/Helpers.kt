/*
 * Shared helpers pick localized text, fill spinners, schedule the widget update worker, refresh
 * placed widgets and turn Retrofit error responses into display text. The error helpers parse the
 * error body with Moshi into ErrorResponse and then read its first error through errorMessage or
 * errorMessageNCode. An OkHttp body can be read only once, so each helper reads it in a single
 * place.
 */
package ca.fentero.pharmacy.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import ca.fentero.pharmacy.AppWidgets.BannerWidgetProvider
import ca.fentero.pharmacy.AppWidgets.MedicationReminderInfoWidgetProvide
import ca.fentero.pharmacy.AppWidgets.WidgetUpdateWorker
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.models.TranslatableObject
import ca.fentero.pharmacy.framework.swagger.models.ErrorResponse
import ca.fentero.pharmacy.framework.tools.GeneratedCodeConverters
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Only a French device language picks fr, and every other language falls back to en. For example,
 * a de locale returns the en text.
 */
val TranslatableObject.message: String
    get() {
        return when (Locale.getDefault().language.toString()) {
            "en" -> en.toString()
            "fr" -> fr.toString()
            else -> en.toString()
        }
    }

val ca.fentero.pharmacy.framework.swagger.models.TranslatableObject.message: String
    get() {
        return when (Locale.getDefault().language) {
            "en" -> en.toString()
            "fr" -> fr.toString()
            else -> en.toString()
        }
    }

fun <T> bindSpinner(
    bindToSpinner: Spinner,
    arrList: List<T>?,
    _context: Context
): Unit {
    // A null list sets the adapter to null, which leaves the spinner empty.
    bindToSpinner.adapter = arrList?.let {
        ArrayAdapter(_context, android.R.layout.simple_spinner_dropdown_item, it)
    }
}

fun bindSpinnerRelationshipUtility(
    bindToSpinner: Spinner, context: Context, validatingFunc: () -> Unit
) {
    bindSpinner(bindToSpinner, RELATIONSHIP_ARRAY, context)
    // validatingFunc runs on every item selection, and onNothingSelected does nothing.
    bindToSpinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            validatingFunc()
        }
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

    })
}

fun callBannerAPI(context: Context){
    // Runs the widget worker once. The request is not unique, so each call enqueues another run.
    val infoAPIWorker =
        OneTimeWorkRequestBuilder<WidgetUpdateWorker>().build()
    WorkManager.getInstance(context).enqueue(infoAPIWorker)
}

fun callPeriodicAPI(context: Context){

    // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
    val repeatIntervalMinutes = 15L

    val target = TimeUnit.MINUTES

    val builder = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(
        repeatIntervalMinutes,
        target
    )

    val workRequest = builder.build()
    WorkManager
        .getInstance(context)
        .enqueueUniquePeriodicWork(
            "widget_api", ExistingPeriodicWorkPolicy.KEEP, workRequest
        )
}

fun ErrorResponse.errorCode(): String {
    // An empty list returns 0. A null list makes this check false, so the line below returns the
    // text null.
    if(this.errors?.count() == 0)
    {
        return "0"
    }

    return this.errors?.get(0)?.code.toString()
}

fun ErrorResponse.errorMessage(): String {
    // The ?: 0 makes a null list count as empty, so it returns blank text.
    if((this.errors?.count() ?: 0) == 0)
    {
        return ""
    }

    return this.errors?.get(0)?.message?.message.toString()
}


/**
 * Returns the first error's message, then its code. An empty list gives two blanks, while a null
 * list gives the text null twice.
 */
fun ErrorResponse.errorMessageNCode(): Array<String> =
    if(this.errors?.count() == 0) {
        arrayOf("", "")
    }else{
        arrayOf(
            this.errors?.get(0)?.message?.message.toString(),
            this.errors?.get(0)?.code.toString()
        )
    }


fun extractDataFromJson(jasonData: String?): Pair<String, String> {

    return try {
        // A null or malformed string, or a missing header or message object, throws JSONException
        // and ends in the Error pair.
        val jsonObject =JSONObject(jasonData ?: "")
        val header = jsonObject.getJSONObject("header")
        val message = jsonObject.getJSONObject("message")

        if (header ==null && message == null) {
                Log.d("LOG-", "nodata")
                Pair("Error","Error")
        } else {
                    // Takes the entry for the device language, or else the en entry. For example,
                    // locale de with header {en: Hi} gives Hi.
                    val headerText = header.optString(
                        Locale.getDefault().language,header.optString("en","fr")
                    )
                    val messageText = message.optString(
                        Locale.getDefault().language,
                        message.optString("en","fr")
                    )

                    // The Error pair is returned only when both texts are empty. If just one is
                    // empty, the pair is returned as it is.
                    if(headerText?.isEmpty() == true && messageText?.isEmpty() == true) {
                        Pair("Error", "Error")
                    }else{
                        Pair(headerText,messageText)
                    }
        }

    }
    catch (e: JSONException){
            Log.d("Log","Exception" + e.message)
            Pair("Error","Error")
    }


}

@Throws(IOException::class)
fun Throwable.getErrorMessage(): String? =
    if (this is HttpException) {
        // For an HTTP failure, the error body is parsed leniently and its first error message is
        // returned. An empty body makes Moshi throw, and the IOException declaration passes that
        // to the caller. Any other throwable returns its localized message.
        GeneratedCodeConverters.moshi
            .adapter(ErrorResponse::class.java)
            .lenient()
            .fromJson(
                this.response()?.errorBody()?.string() ?: ""
            )?.errorMessage()
    } else {
        this.localizedMessage
    }


fun getLocalizedContext(context:Context):Context{

        val locale = Locale.getDefault()
        Locale.setDefault(locale)

    // Works on a copy of the configuration, so the given context keeps its resources, and builds a
    // new context for the default locale.
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)

    return context.createConfigurationContext(config)
}

@Throws(IOException::class)
fun Response<*>.getLoginResponseErrorMessage(): String? =
    GeneratedCodeConverters.moshi
        .adapter(ErrorResponse::class.java)
        .lenient()
        .fromJson(
            this.errorBody()?.string() ?: ""
        )?.errorMessage()

@Throws(IOException::class)
fun Response<*>.getLoginResponseErrorMessageNCode(): Array<String>? {

    val rawResponse = this.raw()
    val httpStatusCode = rawResponse.code

    // Status 500 or 503 skips the body and returns the HTTP message with the status code. Other
    // statuses read the message and code from the body.
    return if( (httpStatusCode.toString() == ResponseErrorCodeEsc.SERVER_500_ERROR.errorType)
        || (httpStatusCode.toString() == ResponseErrorCodeEsc.SERVER_503_ERROR.errorType) ) {
        arrayOf(this.message(), httpStatusCode.toString())
    }else{
        GeneratedCodeConverters
        .moshi
        .adapter(ErrorResponse::class.java)
        .lenient()
        .fromJson(
            this.errorBody()?.string() ?: ""
        )?.errorMessageNCode()
    }

}

fun <T> Response<T>.getResponseErrorMessage(): String? {

    val rawResponse = this.raw()
    val httpStatusCode = rawResponse.code

    // Status 500 returns the generic string resource and 503 returns the raw HTTP message. Other
    // statuses fall through to the body.
    return if (httpStatusCode.toString() == ResponseErrorCodeEsc.SERVER_500_ERROR.errorType) {
        ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
    } else if (httpStatusCode.toString() == ResponseErrorCodeEsc.SERVER_503_ERROR.errorType) {
        rawResponse.message.toString()
    } else {
        val errorBody = this.errorBody()
        val contentType = errorBody?.contentType()?.toString() ?: "null"

        // A plain-text, missing or invalid body returns blank text instead of being parsed as
        // JSON.
        if (contentType == "text/plain; charset=UTF-8" || errorBody == null || !errorBody.toString().isValidString()) {
            ""
        } else {
            try {
                // This adapter is strict, unlike the lenient ones above, and any parse exception
                // falls back to the generic message.
                GeneratedCodeConverters
                    .moshi
                    .adapter(ErrorResponse::class.java)
                    .fromJson(
                        errorBody.string() ?: ""
                    )?.errorMessage()
            }catch (e: Exception){
                ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            }

        }
    }

}




fun resetAppWidgets(){
    val appWidgetManager = AppWidgetManager.getInstance(ESCBaseApplication.appContext)
    val componentRL = (ComponentName(ESCBaseApplication.appContext, MedicationReminderInfoWidgetProvide::class.java))
    val medReminderWidgetId = appWidgetManager.getAppWidgetIds(componentRL)


    // onUpdate is called directly on a new provider instance, and only when at least one widget of
    // that kind is placed.
    if(medReminderWidgetId.isNotEmpty()){
        val widgetProvider = MedicationReminderInfoWidgetProvide()
        widgetProvider.onUpdate(ESCBaseApplication.appContext,appWidgetManager, medReminderWidgetId)
    }

    val componentB =(ComponentName( ESCBaseApplication.appContext, BannerWidgetProvider::class.java ))
    val bannerWidgetId = appWidgetManager.getAppWidgetIds(componentB)

    if(bannerWidgetId.isNotEmpty()){
        val widgetProviderB = BannerWidgetProvider()
        widgetProviderB.onUpdate(ESCBaseApplication.appContext,appWidgetManager, bannerWidgetId)
    }
}
