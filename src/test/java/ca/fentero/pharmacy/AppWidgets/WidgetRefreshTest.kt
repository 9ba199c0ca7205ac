/*
 * Runs the periodic widget refresh under Robolectric. callPeriodicAPI schedules work on a
 * WorkManager created for each test. The tests then wait for the result in widget_prefs: either
 * the status from StubBackend or a stored error.
 */
package ca.fentero.pharmacy.AppWidgets

import android.content.Context
import backend.StubBackend
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.utils.callPeriodicAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J71: the "widget_api" work that Helpers schedules runs WidgetUpdateWorker, which stores the status for the banner. */
@RunWith(RobolectricTestRunner::class)
class WidgetRefreshTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preferences file the refresh writes: BANNER_DATA when the call succeeds, BANNER_ERROR
     * when it fails.
     */
    private val prefs = app.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)

    @Before fun start() { TestWorkManager.start(app) }

    @After fun stop() {
        StubBackend.stop()
        TestWorkManager.stop()
    }

    @Test
    fun scheduledRefreshStoresTheBackendsStatus() {
        System.setProperty("pharmacy.backend.url", StubBackend.start())
        callPeriodicAPI(app)
        assertTrue(settle { prefs.getString("BANNER_DATA", "")!!.contains("All services running") })
    }

    @Test
    fun unreachableBackendIsStoredAsANetworkError() {
        System.setProperty("pharmacy.backend.url", StubBackend.start())
        // Stopping right after start leaves the URL pointing at a closed server, so the refresh
        // call cannot connect.
        StubBackend.stop()
        callPeriodicAPI(app)
        assertTrue(settle { prefs.contains("BANNER_ERROR") })
        assertEquals("Network Error", prefs.getString("BANNER_ERROR", null))
    }
}
