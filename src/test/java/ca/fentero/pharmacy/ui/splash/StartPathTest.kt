package ca.fentero.pharmacy.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.StubBackend
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import ca.fentero.pharmacy.testing.PlainPhone

/** J01/J02: the launcher activity from the manifest, as the phone starts it, runs its pre-flight and leaves. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [PlainPhone.NotRooted::class, PlainPhone.NoUpdate::class],
    instrumentedPackages = ["com.scottyab.rootbeer", "com.google.android.play.core.appupdate"])
class StartPathTest {
    @After fun tearDown() = StubBackend.stop()

    @Test
    fun launcherGoesThroughSplashToOnboarding() {
        AndroidKeyStoreStandIn.install()
        System.setProperty("pharmacy.backend.url", StubBackend.start())
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        val cls = Class.forName(launcher).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(cls, Intent(main).setClassName(app, launcher)).setup().get()
        var next: Intent? = null
        repeat(200) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(app).nextStartedActivity ?: shadowOf(splash).nextStartedActivity
                Thread.sleep(20)
            }
        }
        assertEquals("ca.fentero.pharmacy.ui.onboard.OnBoardActivity", next?.component?.className)
    }
}
