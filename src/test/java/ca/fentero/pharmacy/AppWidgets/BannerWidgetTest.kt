/*
 * Robolectric tests for the banner widget. Each test starts WorkManager on the test application,
 * places a widget through the shadow AppWidgetManager, and waits with settle. One waits for the
 * widget's header to match the backend; the other waits for a tap to open the right screen. stop
 * resets StubBackend and WorkManager after every test.
 */
package ca.fentero.pharmacy.AppWidgets

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import backend.StubBackend
import backend.tr
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J68: a placed banner widget schedules the refresh, then shows the status header the backend stand-in gives; its tap opens the notification centre. */
@RunWith(RobolectricTestRunner::class)
class BannerWidgetTest {
    @After fun stop() {
        StubBackend.stop()
        TestWorkManager.stop()
    }

    @Test
    fun placedBannerShowsTheBackendsStatusHeader() {
        // The URL is set before the widget is placed, so the refresh the widget schedules calls
        // the address StubBackend.start returned.
        System.setProperty("pharmacy.backend.url", StubBackend.start())
        StubBackend.state!!.status["header"] = tr("Pharmacy closes at 6 pm today")
        val app = RuntimeEnvironment.getApplication()
        TestWorkManager.start(app) // on a phone the work library's start-up provider does this
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(BannerWidgetProvider::class.java, R.layout.banner_widget_layout)
        // The header is read inside the settle lambda rather than once, so it can match after the
        // refresh work has stored the status.
        assertTrue(settle { widgets.getViewFor(id).findViewById<TextView>(R.id.header).text.toString() == "Pharmacy closes at 6 pm today" })
    }

    @Test
    fun signedInTapOpensTheNotificationCentre() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        TestWorkManager.start(app)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Clicking the widget's main layout starts an activity on the application; that Intent is
        // then read back with nextStartedActivity.
        widgets.getViewFor(widgets.createWidget(BannerWidgetProvider::class.java, R.layout.banner_widget_layout))
            .findViewById<View>(R.id.banner_widget_mian_ll).performClick()
        // Gives the click time to be handled before the started Intent is read.
        settle(1_000)
        // HomeActivity is built from the Intent the click started, as the system would launch it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is InAppNotificationFragment })
    }
}
