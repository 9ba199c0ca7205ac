package ca.fentero.pharmacy.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.ui.home.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationProxyReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J73-J75: a push arrives through Airship (the stand-in's FCM integration), the app's notification
 * provider posts it with the take/skip buttons of its action group, and tapping a button reaches
 * ActionReceiver, which records the action at the backend stand-in. J74: opening a push with a deep
 * link lands on its tab. The member has signed in through the app, which the splash screen opened.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        signIn()
        // As SplashActivity.callOnBoarding registers it before the member signs in.
        UAirship.shared().pushManager.notificationListener = NotificationListenerService(app)
        UAirship.shared().pushManager.userNotificationsEnabled = true
    }

    @After
    fun tearDown() = StubBackend.stop()

    private fun push(data: Map<String, String>) =
        Robolectric.setupService(NotificationListenerService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(data).build())

    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

    @Test
    fun takeFromTheReminderPushReachesTheBackend() {
        push(
            mapOf(
                "com.urbanairship.push.ALERT" to "Time for your medication",
                "com.urbanairship.interactive_type" to "esc_take_skip_foreground",
                "com.urbanairship.interactive_actions" to
                    """{"take":{"reminderTimeId":"R1"},"skip":{"reminderTimeId":"R1"}}""",
                "com.urbanairship.actions" to """{"^d":"MEDICATIONREMINDER-MEDICATIONREMINDER"}"""
            )
        )
        assertEquals(2, posted().actions.size)

        // Tap "take": the proxy tells the app's listener, which broadcasts to ActionReceiver.
        NotificationProxyReceiver().onReceive(app, shadowOf(posted().actions[0].actionIntent).savedIntent)
        val toReceiver = shadowOf(app).broadcastIntents.last { it.component?.className == ActionReceiver::class.java.name }
        ActionReceiver().onReceive(app, toReceiver)

        val actions = { StubBackend.state!!.members["M1001"]!!["reminderActions"] as List<*> }
        assertTrue(settle { actions().any { (it as Map<*, *>)["reminderTimeId"] == "R1" && it["actionOnDrug"] == "taken" } })
    }

    @Test
    fun openingAPushWithADeepLinkOpensItsTab() {
        push(mapOf("com.urbanairship.push.ALERT" to "Your order has shipped", "com.urbanairship.actions" to """{"^d":"ORDER-SHIPMENT"}"""))
        NotificationProxyReceiver().onReceive(app, shadowOf(posted().contentIntent).savedIntent)

        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        assertEquals(R.id.bottom_navigation_orders, home.binding.layoutHomeAppbar.bnvDashboard.selectedItemId)
    }

    @Test
    fun aPushThatOpensALinkIsPosted() {
        push(mapOf("com.urbanairship.push.ALERT" to "See what's new", "com.urbanairship.actions" to """{"^u":"https://www.example.com/"}"""))
        assertEquals("See what's new", posted().extras.getString(android.app.Notification.EXTRA_TEXT))
    }
}
