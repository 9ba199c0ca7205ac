/*
 * Robolectric tests of the medication reminder widget. The first test places the widget, signs in
 * and sends the widget its REMINDERS action. It then builds HomeActivity and waits for the
 * reminder rows to appear. The second test reads a freshly placed widget with nothing stored.
 */
package ca.fentero.pharmacy.AppWidgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J69: the reminder widget lists the doses the app stored from the backend stand-in, and asks to sign in when nothing is stored. */
@RunWith(RobolectricTestRunner::class)
class MedicationReminderWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the application's AppWidgetManager, shared by place and by each test's reads.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @After fun stop() = StubBackend.stop()

    private fun place() = widgets.createWidget(MedicationReminderInfoWidgetProvide::class.java, R.layout.medication_reminder_appwidget_layout)

    @Test
    fun widgetListsTodaysDosesOnceTheCalendarHasLoadedThem() {
        // Placed before sign-in, so the later update has to reach a widget id that already exists.
        val id = place()
        // Robolectric hands the calendar's explicit update broadcast to every widget provider; a phone only to the named one.
        shadowOf(app).getReceiversForIntent(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
            .filter { it !is MedicationReminderInfoWidgetProvide }.forEach { app.unregisterReceiver(it) }
        signIn()
        MedicationReminderInfoWidgetProvide().onReceive(app, Intent("ca.fentero.pharmacy.REMINDERS"))
        // HomeActivity is built from the last started Intent; the calendar it loads then stores
        // the doses and sends the widget update.
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val view = { widgets.getViewFor(id) }
        // The list becoming visible shows that the update arrived, so the names are read only
        // after it.
        assertTrue(settle { view().findViewById<View>(R.id.reminder_parent_ll).visibility == View.VISIBLE })
        assertEquals("Metformin 500mg", view().findViewById<TextView>(R.id.widgetReminderName1).text.toString())
        assertEquals("Atorvastatin 20mg", view().findViewById<TextView>(R.id.widgetReminderName3).text.toString())
    }

    @Test
    fun nothingStoredAsksToSignIn() {
        // No sign-in and no backend call: the sign-in prompt shows straight after placing.
        assertEquals(View.VISIBLE, widgets.getViewFor(place()).findViewById<View>(R.id.signintogetreminders_ll).visibility)
    }
}
