/*
 * Receives Firebase push messages and Airship notification callbacks, turns them into app
 * navigation and broadcast actions, and records analytics events. Incoming messages go to Airship
 * first, and the notification type is then read from the "^d" action value. When a notification is
 * opened, the same value picks a HomeActivity tab before Home or Login is launched. The call, take
 * and skip buttons become broadcasts to ActionReceiver that carry button data from the interactive
 * actions payload. The NR fields are shared across callbacks, so each event reads whatever the
 * most recent callback stored in them.
 */
package ca.fentero.pharmacy.notifications

import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import android.content.Context
import android.content.Intent
import com.urbanairship.actions.ActionValue
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.capturePushDeepLinkingEvent
import ca.fentero.pharmacy.ext.newrelic.capturePushNotificationEvent
import ca.fentero.pharmacy.ext.newrelic.convertNotificationTypeToNRType
import ca.fentero.pharmacy.helpers.DeepLinkInteractions
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.actions.DeepLinkListener
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import org.json.JSONObject

class NotificationListenerService: FirebaseMessagingService, NotificationListener, DeepLinkListener {

    /**
     * Set only by the Context constructor. Every path that starts an activity or sends a broadcast
     * reads it, so an instance built with the no-argument constructor must not reach those paths.
     */
    lateinit var context: Context
    lateinit var notificationInterface: NotificationInterface
    private var deepLink: String = ""
    /**
     * Holds the text after the first "-" of the "^d" value and is converted before each event. It
     * keeps its last value when a later message has no "-".
     */
    private var notificationTypeNR: String = "-"
    private var deepLinkScreenNR: String = DeepLinkInteractions.NONE.value
    private var authenticatedNR: Boolean = false

    constructor(): super()

    constructor(context: Context): this() {
        this.context = context
    }

    /**
     * The type is read first so that the broadcast built by each button handler carries it. Button
     * ids other than call, take and skip do nothing, and true is returned in every case.
     */
    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, notificationActionButtonInfo: NotificationActionButtonInfo): Boolean {
        notificationTypeNR = getNotificationTypeFromNotificationInfo(notificationInfo)
        when(notificationActionButtonInfo.buttonId) {
            "call" -> {
                openPhoneApp(context, notificationInfo)
            }
            "take" -> {
                handleTake(notificationInfo)
            }
            "skip" -> {
                handleSkip(notificationInfo)
            }
        }
        return true
    }

    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, notificationActionButtonInfo: NotificationActionButtonInfo) {
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        print(notificationInfo)
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        val pushMessage = notificationInfo.message
        val extras = pushMessage.actions

        if (!extras.isEmpty()) {
            if (extras.containsKey("^d")) {
                // The login state for the event comes from whether a member id is stored, the same
                // test openESCApp uses to pick Home or Login.
                authenticatedNR = ESCBaseApplication.appData.loggedInMemberId != null
                // get deep link
                val jSon = (extras.getValue("^d") as ActionValue).toJsonValue().optString()
                if (jSon != null) {
                    // Splits at the first "-": for "PRESCRIPTION-refill", deepLink becomes
                    // "PRESCRIPTION" and the type becomes "refill"; for "A-B-C" they are "A" and
                    // "B-C". Without a "-", both keep their earlier values.
                    if(jSon.contains("-")) {
                        deepLink = jSon.substringBefore("-")
                        notificationTypeNR = jSon.substringAfter("-", jSon)
                    }
                    // The static indexes are set before openESCApp launches the activity, so
                    // HomeActivity opens on the chosen tab. Any unknown value falls back to tab 0
                    // and the home screen.
                    when (deepLink) {
                        "PRESCRIPTION" -> {
                            HomeActivity.TAB_INDEX = 1
                            deepLinkScreenNR = DeepLinkInteractions.PRESCRIPTIONS.value
                        }
                        "MEDICATIONREMINDER" -> {
                            HomeActivity.TAB_INDEX = 0
                            HomeActivity.CHILD_FRAGMENT_INDEX = 1
                            deepLinkScreenNR = DeepLinkInteractions.MEDICATION_REMINDERS.value
                        }
                        "ACCOUNTS" -> {
                            HomeActivity.TAB_INDEX = 3
                            deepLinkScreenNR = DeepLinkInteractions.ACCOUNTS_SCREEN.value
                        }
                        "HOME" -> {
                            HomeActivity.TAB_INDEX = 0
                            deepLinkScreenNR = DeepLinkInteractions.HOME_SCREEN.value
                        }
                        "ORDER" -> {
                            HomeActivity.TAB_INDEX = 2
                            deepLinkScreenNR = DeepLinkInteractions.ORDERS.value
                        }
                        else -> {
                            HomeActivity.TAB_INDEX = 0
                            deepLinkScreenNR = DeepLinkInteractions.HOME_SCREEN.value
                        }
                    }
                }
                openESCApp()
                capturePushDeepLinkingEvent(notificationTypeNR.convertNotificationTypeToNRType(), authenticatedNR, deepLinkScreenNR)
            }
        }
        else {
            // With no actions, only the two interactive types below are handled. The call type
            // both broadcasts the call and opens the app, and any other notification opens
            // nothing.
            if (pushMessage.interactiveNotificationType == "esc_call_foreground") {
                notificationTypeNR = getNotificationTypeFromNotificationInfo(notificationInfo)
                openPhoneApp(context, notificationInfo)
                openESCApp()
            }
            else if (pushMessage.getExtra("com.urbanairship.interactive_type") == "esc_take_skip_foreground") {
                notificationTypeNR = getNotificationTypeFromNotificationInfo(notificationInfo)
                openESCApp()
            }
        }
        return true
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
    }

    override fun onDeepLink(notificationInfo: String): Boolean {
        return true
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Airship handles the message first. The type is then read from the raw data so that the
        // event below reports this message's type.
        AirshipFirebaseIntegration.processMessageSync(applicationContext, remoteMessage)
        getNotificationTypeFromRemoteMessage(remoteMessage)
        // new relic events
        capturePushNotificationEvent(notificationTypeNR.convertNotificationTypeToNRType())
    }

    override fun onNewToken(token: String) {
        AirshipFirebaseIntegration.processNewToken(applicationContext, null)
    }

    private fun handleTake(notificationInfo: NotificationInfo) {
        val action = notificationInfo.message.interactiveActionsPayload
        if(action != null) {
            // getJSONObject and getString throw JSONException when the "take" object is missing,
            // or when scheduleGroupId is missing in the case where reminderTimeId is absent. The
            // payload text itself must be valid JSON.
            val jObj = JSONObject(action).getJSONObject("take")
            val takeIntent = Intent(context, ActionReceiver::class.java)
            takeIntent.putExtra("action", "take")

            takeIntent.putExtra("notificationType", notificationTypeNR.convertNotificationTypeToNRType())
            if (jObj.has("reminderTimeId")) {
                val reminderTimeId = jObj.getString("reminderTimeId")
                takeIntent.putExtra("reminderTimeId", reminderTimeId)
            }
            else {
                val skedGroupId = jObj.getString("scheduleGroupId")
                takeIntent.putExtra("scheduleGroupId", skedGroupId)
            }
            context.sendBroadcast(takeIntent)
        }
    }

    private fun handleSkip(notificationInfo: NotificationInfo) {
        val action = notificationInfo.message.interactiveActionsPayload
        if(action != null) {
            // Same layout as in handleTake, read from the "skip" object.
            val jObj = JSONObject(action).getJSONObject("skip")
            val skipIntent = Intent(context, ActionReceiver::class.java)
            skipIntent.putExtra("action", "skip")

            skipIntent.putExtra("notificationType", notificationTypeNR.convertNotificationTypeToNRType())

            if (jObj.has("reminderTimeId")) {
                val reminderTimeId = jObj.getString("reminderTimeId")
                skipIntent.putExtra("reminderTimeId", reminderTimeId)
            }
            else {
                val skedGroupId = jObj.getString("scheduleGroupId")
                skipIntent.putExtra("scheduleGroupId", skedGroupId)
            }

            context.sendBroadcast(skipIntent)
        }
    }

    private fun openESCApp() {
        // A stored member id counts as logged in. LOGIN_VIA_PUSH is set before the launch, so it
        // is already in place when the chosen activity starts.
        if (ESCBaseApplication.appData.loggedInMemberId != null) {
            // app is authenticated
            HomeActivity.LOGIN_VIA_PUSH = false
            context.startActivity(HomeActivity.getIntent(context), null)
        }
        else {
            // app is not authenticated
            HomeActivity.LOGIN_VIA_PUSH = true
            context.startActivity(LoginActivity.getIntent(context), null)
        }
    }

    private fun openPhoneApp(context: Context, notificationInfo: NotificationInfo) {
        val action = notificationInfo.message.interactiveActionsPayload
        if (action != null) {
            // The phone number is required: getString throws JSONException if the "call" object
            // has no "phone". ActionReceiver gets the number as the data extra.
            val jObj = JSONObject(action).getJSONObject("call")
            val phoneNumber = jObj.getString("phone")
            val callIntent = Intent(context, ActionReceiver::class.java)
            callIntent.putExtra("action", "call")
            callIntent.putExtra("data", phoneNumber)
            callIntent.putExtra("notificationType", notificationTypeNR.convertNotificationTypeToNRType())
            context.sendBroadcast(callIntent)
        }
    }

    /**
     * Returns "-" unless the "^d" action value contains "-", in which case it returns the text
     * after the first "-". It reads the type but does not store it.
     */
    private fun getNotificationTypeFromNotificationInfo(notificationInfo: NotificationInfo): String {
        var notificationType = "-"
        val extras = notificationInfo.message.actions
        if (!extras.isEmpty() && extras.containsKey("^d")) {
            val json = (extras.getValue("^d") as ActionValue).toJsonValue().optString()

            if (json != null && json.contains("-"))
                notificationType = json.substringAfter("-", json)
        }
        return notificationType
    }

    /**
     * Returns nothing and writes notificationTypeNR. The field stays unchanged when there is no
     * actions data, no "^d" entry or no "-".
     */
    private fun getNotificationTypeFromRemoteMessage(remoteMessage: RemoteMessage) {
        val extras = remoteMessage.data
        // The actions arrive as one JSON string under this key. When "^d" is missing, optString
        // yields text with no "-", so the field is left alone.
        val data = extras["com.urbanairship.actions"] as String?
        if (data != null) {
            val jObj = JSONObject(data)
            val deepLinkAction = jObj.optString("^d")
            if (deepLinkAction.contains("-"))
                notificationTypeNR = deepLinkAction.substringAfter("-", deepLinkAction)
        }
    }

    interface NotificationInterface {
        fun callInAppApi()
    }
}
