/*
 * Starts SplashActivity against the stub backend and sends a TrustKit pin validation report over
 * LocalBroadcastManager, then checks that something received it and that the splash still goes on
 * to onboarding.
 */
package ca.fentero.pharmacy.ui.splash.trustkit

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backend.StubBackend
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.testing.PlainPhone
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity
import ca.fentero.pharmacy.ui.splash.SplashActivity
import com.datatheorem.android.trustkit.reporting.BackgroundReporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J76: the splash screen listens for TrustKit's pin validation failure reports; one is taken and ignored, the start goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlainPhone.NotRooted::class, PlainPhone.NoUpdate::class],
    instrumentedPackages = ["com.scottyab.rootbeer", "com.google.android.play.core.appupdate"])
class PinningFailureReportTest {
    @After fun tearDown() = StubBackend.stop()

    // J76
    @Test
    fun aPinningFailureReportIsReceivedAndTheStartGoesOn() {
        AndroidKeyStoreStandIn.install()
        System.setProperty("pharmacy.backend.url", StubBackend.start())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // sendBroadcast returns true only when a receiver is registered for this action, so this
        // checks that the splash is listening.
        assertTrue(LocalBroadcastManager.getInstance(splash).sendBroadcast(Intent(BackgroundReporter.REPORT_VALIDATION_EVENT)))
        // peek leaves the intent queued, so the next line can take it and read its class.
        assertTrue(settle { shadowOf(splash).peekNextStartedActivity() != null })
        assertEquals(OnBoardActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
