package ca.fentero.pharmacy.AppWidgets

import android.content.Context
import android.os.Looper
import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.utils.callBannerAPI
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J71: a widget refresh runs WidgetUpdateWorker, which stores the backend stand-in's status for the banner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetRefreshTest {
    @After fun stop() {
        StubBackend.stop()
        System.clearProperty("pharmacy.backend.url")
        TestWorkManager.stop()
    }

    @Test
    fun refreshStoresFreshBannerData() {
        val context = RuntimeEnvironment.getApplication()
        ESCBaseApplication.appContext = context
        System.setProperty("pharmacy.backend.url", StubBackend.start())
        TestWorkManager.start(context)

        callBannerAPI(context)

        // The worker runs on WorkManager's own threads; wait up to ten seconds for its result.
        val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        var stored = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = prefs.getString("BANNER_DATA", "")!!
            if (stored.isNotEmpty()) break
            Thread.sleep(100)
        }
        assertTrue(stored + prefs.getString("BANNER_ERROR", ""), stored.contains("All services running"))
    }
}
