/*
 * Robolectric tests of the transfer widget's get-started button. tapGetStarted places the widget,
 * checks the label, taps it and returns the Intent the tap started. The signed-in test builds
 * HomeActivity from that Intent and waits for PrescriptionTransferFragment. The signed-out test
 * checks only the target class.
 */
package ca.fentero.pharmacy.AppWidgets

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.rxtransfer.PrescriptionTransferFragment
import ca.fentero.pharmacy.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J70: the transfer widget's "get started" opens the transfer screen on the Prescriptions tab, or starts the app when signed out. */
@RunWith(RobolectricTestRunner::class)
class StaticTransferWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun stop() = StubBackend.stop()

    /** Places the widget and taps its button; returns the Intent the tap starts. */
    private fun tapGetStarted() = shadowOf(AppWidgetManager.getInstance(app)).run {
        val view = getViewFor(createWidget(StaticPrescriptionInfoWidgetProvider::class.java, R.layout.prescription_appwidget_layout))
        assertEquals(app.getString(R.string.get_started), view.findViewById<TextView>(R.id.bt_getstartedrxtransfer_widget).text.toString())
        view.findViewById<View>(R.id.bt_getstartedrxtransfer_widget).performClick()
        // The wait lets the click start its activity before nextStartedActivity is read. A null
        // Intent there would make the signed-out test fail on component!!.
        settle(1_000)
        shadowOf(app).nextStartedActivity
    }

    @Test
    fun signedInTapOpensTheTransferScreen() {
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java, tapGetStarted()).setup().get()
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is PrescriptionTransferFragment })
    }

    @Test
    fun signedOutTapStartsTheApp() {
        // Clearing loggedInMemberId is the signed-out state; with it cleared, the tap's target is
        // SplashActivity.
        ESCBaseApplication.appData.loggedInMemberId = null
        assertEquals(SplashActivity::class.java.name, tapGetStarted().component!!.className)
    }
}
