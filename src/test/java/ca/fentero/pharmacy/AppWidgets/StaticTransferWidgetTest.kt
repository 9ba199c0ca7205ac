package ca.fentero.pharmacy.AppWidgets

import android.content.Intent
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J70: the transfer widget's tap opens the Prescriptions tab on the transfer screen, or sign-in first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StaticTransferWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun tap(): Intent {
        ESCBaseApplication.appContext = context
        StaticPrescriptionInfoWidgetProvider().onReceive(context, Intent("ca.fentero.pharmacy.RX"))
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun signedInTapOpensTheTransferTab() {
        ESCBaseApplication.appData.loggedInMemberId = "M1001"
        assertEquals(HomeActivity::class.java.name, tap().component!!.className)
        assertEquals(1, HomeActivity.TAB_INDEX)
        assertTrue(HomeActivity.IS_RX_Trasnfer)
    }

    @Test
    fun signedOutTapStartsTheApp() {
        ESCBaseApplication.appData.loggedInMemberId = null
        assertEquals(SplashActivity::class.java.name, tap().component!!.className)
    }
}
