package ca.fentero.pharmacy.AppWidgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.TextView
import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J68: the banner widget draws the status header that the refresh stored from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerWidgetTest {
    @After fun stop() {
        StubBackend.stop()
        TestWorkManager.stop()
    }

    @Test
    fun bannerShowsTheStoredStatusHeader() {
        val context = RuntimeEnvironment.getApplication()
        ESCBaseApplication.appContext = context
        // The provider also schedules the periodic refresh, which needs WorkManager.
        TestWorkManager.start(context)
        val status = URL(StubBackend.start() + "api/public/management/apiStatus").readText()
        context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE).edit().putString("BANNER_DATA", status).commit()

        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(BannerWidgetProvider::class.java, R.layout.banner_widget_layout)
        val header = manager.getViewFor(id).findViewById<TextView>(R.id.header)!!
        assertEquals("All services running", header.text.toString())
    }
}
