/*
 * Tests the notifications list opened from the toolbar bell. Tests that change a notification edit
 * StubBackend's record through notification() between signIn() and building HomeActivity, so the
 * change is in place when the home screen first loads. Each waits for the dashboard to show the
 * member's name before tapping the bell. Checks read the backend record back, the fragment in
 * flContainerHome, or the text shown in the list.
 */
package ca.fentero.pharmacy.ui.inappnotification

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubBackend
import backend.objs
import backend.tr
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.showsText
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.testing.signedInHome
import ca.fentero.pharmacy.testing.tapText
import ca.fentero.pharmacy.testing.texts
import ca.fentero.pharmacy.ui.accounts.payments.PaymentFragment
import ca.fentero.pharmacy.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J60: the toolbar's bell opens the member's notifications; the unread one shown is marked read at the backend. */
@RunWith(RobolectricTestRunner::class)
class InAppNotificationTest {
    @After fun tearDown() = StubBackend.stop()

    /**
     * first() throws when M1001 has no notification with that id.
     */
    private fun notification(id: String) =
        StubBackend.state!!.members["M1001"]!!.objs("notifications").first { it["notificationId"] == id }

    // J60
    @Test
    fun bellListsTheNotificationsAndMarksTheUnreadOneRead() {
        val home = signedInHome()
        assertTrue(settle { "Alex" in texts(home.findViewById(R.id.profileName)) }) // the dashboard has the member
        // N1 must still be unread before the bell is tapped, so the later true can only come from
        // opening the list.
        assertEquals(false, notification("N1")["isRead"])
        fingerTap(home.binding.layoutHomeAppbar.notificationIcon)
        assertTrue(settle { home.showsText("Your order has shipped") && home.showsText("Renewal needed") })
        assertTrue(settle { notification("N1")["isRead"] == true })
    }

    // J60 J55
    @Test
    fun aPaymentNotificationOpensPayment() {
        val signedIn = signIn()
        notification("N2")["notificationType"] = "payment" // before the home screen loads the list it shows first
        val home = Robolectric.buildActivity(HomeActivity::class.java, signedIn).setup().get()
        assertTrue(settle { "Alex" in texts(home.findViewById(R.id.profileName)) })
        fingerTap(home.binding.layoutHomeAppbar.notificationIcon)
        // Taps the row by its text, which is N2's, whose type was set to payment.
        tapText(home, "Ramipril 5mg has no refills left.")
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is PaymentFragment })
    }

    @Test
    fun readMoreOnALongNotificationEndingWithAPhoneNumberShowsItAll() {
        val signedIn = signIn()
        // The text is long enough for the row to be collapsed behind Read more, and it ends with a
        // phone number.
        notification("N2")["description"] = tr("Your pharmacist has reviewed the renewal request for Ramipril 5mg and needs to speak " +
            "with you before it can be sent to your doctor. Please have your health card and the list of your current " +
            "medications ready when you call, and allow a few minutes for the conversation. Call us at 1-800-555-0199")
        val home = Robolectric.buildActivity(HomeActivity::class.java, signedIn).setup().get()
        assertTrue(settle { "Alex" in texts(home.findViewById(R.id.profileName)) })
        fingerTap(home.binding.layoutHomeAppbar.notificationIcon)
        assertTrue(settle { home.showsText("Read more") })
        // Walks the view tree depth first and returns the first TextView whose text ends with Read
        // more.
        fun find(v: View): TextView? = when {
            v is TextView && v.text.endsWith("Read more") -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // A later reload of the list binds the row collapsed again, so "Read more" is tapped until the whole text shows.
        assertTrue(settle {
            find(home.window.decorView)?.let { text ->
                val spans = text.text as Spanned
                // Clicks the clickable span that ends where the text ends, which is Read more
                // rather than any earlier span in the text; first() throws if none ends there.
                spans.getSpans(0, spans.length, ClickableSpan::class.java).first { spans.getSpanEnd(it) == spans.length }.onClick(text)
            }
            // settle runs the whole block again until Read less shows, so each pass clicks Read
            // more on a row that was collapsed again.
            home.showsText("Read less")
        })
    }
}
