package ca.fentero.pharmacy.ui.register

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.StubBackend
import ca.fentero.pharmacy.testing.alertText
import ca.fentero.pharmacy.testing.answerAlert
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.shownAlert
import ca.fentero.pharmacy.testing.startBackend
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** As a new process: the backend stand-in started and no registration data yet. */
fun startRegistration() {
    startBackend()
    RegistrationData.refreshData()
}

/** Starts the screen [intent] names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get().also { settle(300) }

/** The Intent [from] starts next. */
fun started(from: Activity): Intent? {
    var intent: Intent? = null
    settle { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    return intent
}

/** The screen [from] starts next, started from its Intent. */
inline fun <reified A : Activity> next(from: Activity): A {
    val intent = started(from)
    assertEquals(A::class.java.name, intent?.component?.className)
    return open(intent!!)
}

/** A finger on [view]; debounced clicks wait on the looper's clock. */
fun tap(view: View) {
    fingerTap(view)
    settle(700)
}

/** A tap on the [position]th row the drop-down offers. */
fun pick(dropdown: AutoCompleteTextView, position: Int) {
    val rows = ListView(dropdown.context).apply { adapter = dropdown.adapter }
    dropdown.onItemClickListener.onItemClick(rows, null, position, position.toLong())
    settle(200)
}

/** The dialog fragment [activity] shows, once it is up. */
inline fun <reified F : Fragment> FragmentActivity.dialog(): F {
    var f: F? = null
    settle { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed }.also { f = it } != null }
    return f ?: error("no ${F::class.java.simpleName}")
}

/** The text of the alert on screen, once it is up, then its OK tapped. */
fun answeredAlertText(): String {
    settle { shownAlert() != null }
    val text = alertText()!!
    answerAlert()
    settle(500)
    return text
}

fun account(email: String) = StubBackend.state!!.account(email)!!
