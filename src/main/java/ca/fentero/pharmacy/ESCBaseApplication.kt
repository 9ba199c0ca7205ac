/*
 * Sets up the process-wide application. It builds the Dagger component and keeps a reference to
 * it, applies the stored locale to the base context, and in onCreate initializes certificate
 * pinning, date-time support, Airship push with custom action buttons, New Relic monitoring and a
 * reCAPTCHA client. A process lifecycle observer sets appData.appForegroundState to true on start
 * and false on stop. The companion holds shared state: the app instance, the AppData object, the
 * application context and apiVersion. clearAppData resets session fields, and resetAppWidgets
 * redraws the three home-screen widget types. appContext is lateinit and assigned in onCreate, so
 * resetAppWidgets works only after onCreate has run.
 */
package ca.fentero.pharmacy

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ca.fentero.pharmacy.AppWidgets.BannerWidgetProvider
import ca.fentero.pharmacy.AppWidgets.MedicationReminderInfoWidgetProvide
import ca.fentero.pharmacy.AppWidgets.StaticPrescriptionInfoWidgetProvider
import ca.fentero.pharmacy.di.AppComponent
import ca.fentero.pharmacy.di.DaggerAppComponent
import ca.fentero.pharmacy.framework.swagger.models.VerifyResponse
import ca.fentero.pharmacy.notifications.CustomNotificationFactory
import ca.fentero.pharmacy.utils.LocaleManager
import com.datatheorem.android.trustkit.TrustKit
import com.google.android.recaptcha.Recaptcha
import com.jakewharton.threetenabp.AndroidThreeTen
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.push.notifications.NotificationActionButton
import com.urbanairship.push.notifications.NotificationActionButtonGroup
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.util.Locale
import kotlinx.coroutines.launch

class ESCBaseApplication : DaggerApplication(), LifecycleObserver {

    /**
     * Set only as a side effect of applicationInjector and cleared by clearAppComponent, so it is
     * null before injection and after clearing.
     */
    var appComponent: AppComponent? = null


    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Stores the built component in appComponent before returning it, so injection and later
        // lookups share one instance.
        return DaggerAppComponent.builder().application(this)
                .build()!!.also { appComponent = it }
    }

    public override fun attachBaseContext(base: Context?) {
        // Wraps the context through LocaleManager before the framework attaches it, so resources
        // resolve in the chosen language from the first lookup; base is asserted non-null.
        super.attachBaseContext(LocaleManager.setLocale(base!!))
    }

    fun clearAppComponent() { appComponent = null }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // Driven by ProcessLifecycleOwner, so the flag reflects the whole app rather than any
        // single activity.
        appData.appForegroundState = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        appData.appForegroundState = true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the stored locale because a configuration change can reset this context's
        // language settings.
        LocaleManager.setLocale(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Pins certificates from the network_security_config XML resource, which is looked up by
        // name at runtime.
        TrustKit.initializeWithNetworkSecurityConfiguration(
                this, resources.getIdentifier(
                "network_security_config",
                "xml",
                packageName)
        )
        AndroidThreeTen.init(this)
        // The companion's appContext and app are assigned here, so static callers that use them
        // depend on onCreate having run.
        appContext = applicationContext
        app = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)


        // # Airship Push Notifications #

        UAirship.takeOff(this, null as AirshipConfigOptions?)

        // Set the custom notification factory
        UAirship.shared().pushManager.notificationProvider =
                CustomNotificationFactory(this, UAirship.shared().airshipConfigOptions)


        // Use Canada French as the Airship locale when the device language is French
        if (Locale.getDefault().language == "fr") {
            // Any French variant maps to Canadian French, e.g. a device set to fr_FR still gets
            // fr_CA; every other language, e.g. es, gets Canadian English.
            UAirship.shared().setLocaleOverride(Locale.CANADA_FRENCH)
        }
        else {
            UAirship.shared().setLocaleOverride(Locale.CANADA)
        }

        // ESC Call button
        val callAction = NotificationActionButton.newBuilder("call")
                .setLabel(getString(R.string.push_btn_call))
                .build()

        // ESC Take/Skip buttons
        val takeAction = NotificationActionButton.newBuilder("take")
                .setLabel(getString(R.string.push_btn_take))
                .build()
        // The string ids given to the builders are what identify which button the user tapped.
        val skipAction = NotificationActionButton.newBuilder("skip")
                .setLabel(getString(R.string.push_btn_skip))
                .build()

        // ActionGroup call from Android App
        val callActionGroup = NotificationActionButtonGroup.newBuilder()
                .addNotificationActionButton(callAction)
                .build()

        // ActionGroup take/skip from Android App
        val takeSkipActionGroup = NotificationActionButtonGroup.newBuilder()
                .addNotificationActionButton(takeAction)
                .addNotificationActionButton(skipAction)
                .build()

        // Register the action button groups with Airship
        UAirship.shared().pushManager.addNotificationActionButtonGroup("esc_call_foreground", callActionGroup)
        // Both groups are registered under these names so a push can choose its button set by
        // name.
        UAirship.shared().pushManager.addNotificationActionButtonGroup("esc_take_skip_foreground", takeSkipActionGroup)

        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APP_TOKEN")
            .withLogLevel(4)
            .withLoggingEnabled(true)
            .start(this)

        // Turns off network request tracking and response body capture after the agent starts.
        NewRelic.disableFeature(FeatureFlag.NetworkRequests)
        NewRelic.disableFeature(FeatureFlag.HttpResponseBodyCapture)

        // Client creation is asynchronous, so onCreate returns before it completes and
        // appData.recaptchaClient can still be null when first read.
        initializeRecaptchaClient()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Drops the reCAPTCHA client reference held in the shared AppData.
        appData.recaptchaClient = null
    }

    companion object {

        /**
         * The private setter means only this class assigns it, which it does in onCreate.
         */
        var app: ESCBaseApplication? = null
            private set
        val appData = AppData()
        /**
         * Starts empty, and clearAppData does not reset it.
         */
        var apiVersion = ""

        /**
         * Replaces the LiveData fields with new instances rather than clearing them, so observers
         * attached to the old objects get no further values. Sets appForegroundState back to true,
         * and leaves recaptchaClient and apiVersion untouched.
         */
        fun clearAppData() {
            appData.dependentList = null
            appData.loggedInMemberId = null
            appData.loggedInMember = null
            appData.loggedInNewMemberId = null
            appData.selectedMemberId = null
            appData.loggedInMemberPayerId = null
            appData.cardHolderMemberId = null
            appData.editDrugPlanId = ""
            appData.loggedInMemberPlans = MutableLiveData()
            appData.selectedMemberPlans = MutableLiveData()
            appData.reloadSelectedMember = MutableLiveData()
            appData.showPrescriptionDialog = false
            appData.isLoggedIn = false
            appData.apiToken = null
            appData.apiTokenExpiry = null
            appData.apiBufferExpiry = null
            appData.backgroundTime = 0
            appData.sessionTime = null
            appData.appForegroundState = true
            appData.navigateToAddMoreScreen = null
            appData.FAQClicked = false
            appData.verifyResponseData = VerifyResponse()
            appData.emailFromForgetPasswordScreen = ""
            appData.isForMainMemberRegister = false
            appData.navigateToPrescriptionFrag = false
            appData.isAndroidChatUp = false
            appData.botId = ""
        }

        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        fun resetAppWidgets() {
            val manager = AppWidgetManager.getInstance(appContext)

            // MED REMINDER //
            val componentMedReminder = ComponentName(appContext, MedicationReminderInfoWidgetProvide::class.java)
            // Each provider's ids list only the widgets placed on the home screen; when the list
            // is empty, the onUpdate call is skipped.
            val idsMedReminder = manager.getAppWidgetIds(componentMedReminder)
            if(idsMedReminder.isNotEmpty())
                // Calls onUpdate directly on a fresh provider instance instead of sending an
                // update broadcast.
                MedicationReminderInfoWidgetProvide().onUpdate(appContext, manager, idsMedReminder)

            // STATIC PRESCRIPTION INFO //
            val componentStatic = ComponentName(appContext, StaticPrescriptionInfoWidgetProvider::class.java)
            val idsStatic = manager.getAppWidgetIds(componentStatic)
            if(idsStatic.isNotEmpty())
                StaticPrescriptionInfoWidgetProvider().onUpdate(appContext, manager, idsStatic)

            // BANNER WIDGET //
            val componentBanner = ComponentName(appContext, BannerWidgetProvider::class.java)
            val idsBanner = manager.getAppWidgetIds(componentBanner)
            if(idsBanner.isNotEmpty())
                BannerWidgetProvider().onUpdate(appContext, manager, idsBanner)
        }
    }

    /**
     * Initialize the ReCaptcha client.
     */
    private fun initializeRecaptchaClient() {
        // lifecycleScope launches on the main dispatcher and is tied to the process lifecycle, not
        // to any activity.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // getClient returns a Result; on success the client is stored in appData for later
            // callers.
            Recaptcha.getClient(
                this@ESCBaseApplication,
                "YOUR_RECAPTCHA_SITE_KEY"
            ).onSuccess { client ->
                appData.recaptchaClient = client
            }.onFailure {
                // A failed initialization leaves the client unset
            }
        }
    }
}
