package ca.fentero.pharmacy.AppWidgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.TextView
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J69: the reminder widget lists today's stored doses, and asks to sign in when nothing is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MedicationReminderWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun drawWidget(): View {
        ESCBaseApplication.appContext = context
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(MedicationReminderInfoWidgetProvide::class.java, R.layout.medication_reminder_appwidget_layout)
        return manager.getViewFor(id)
    }

    @Test
    fun todaysRemindersAreListed() {
        context.getSharedPreferences("MEDS", Context.MODE_PRIVATE).edit()
            .putString("REMINDERS", listOf(WidgetItems("Atorvastatin 20mg", "21:00")).toJson())
            .putString("REMINDERS_DATE", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
            .commit()
        val view = drawWidget()
        assertEquals("Atorvastatin 20mg", view.findViewById<TextView>(R.id.widgetReminderName1)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.reminder_parent_ll)!!.visibility)
    }

    @Test
    fun nothingStoredAsksToSignIn() {
        val view = drawWidget()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.signintogetreminders_ll)!!.visibility)
    }
}
