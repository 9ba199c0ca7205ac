package ca.fentero.pharmacy.testing

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ca.fentero.pharmacy.ui.home.HomeActivity
import org.robolectric.Robolectric

/** Signs in through the app and starts HomeActivity with the Intent the sign-in screen built. */
fun signedInHome(email: String = "alex@example.com", password: String = "Passw0rd!"): HomeActivity =
    Robolectric.buildActivity(HomeActivity::class.java, signIn(email, password)).setup().get().also { settle(1500) }

/** The shown text views under [v] that read [text]. */
fun shownWith(v: View, text: String): List<View> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView && v.text.toString() == text -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { shownWith(v.getChildAt(it), text) }
    else -> emptyList()
}

/**
 * Taps the shown view with [text] that a tap opens (it or a parent is clickable), as a finger on a list row
 * would; a header with the same words is passed over.
 */
fun tapText(activity: Activity, text: String) {
    fun tappable() = shownWith(activity.window.decorView, text).filter { v -> ancestry(v).any { it.isClickable } }
    settle { tappable().isNotEmpty() }
    fingerTap(tappable().firstOrNull() ?: error("no shown view with text $text that a tap opens"))
    settle(1000)
}

/**
 * A finger on [view]: the touch goes to the clickable view under it (a list row's text opens the row); a
 * hidden, off-screen or disabled view refuses it; an enabled one is pressed while it is clicked, then released.
 */
fun fingerTap(view: View) {
    val v = ancestry(view).firstOrNull { it.isClickable } ?: ancestry(view).last()
    reach(view)
    check(v.isEnabled) { "${name(v)} is disabled" }
    v.isPressed = true
    v.performClick()
    v.isPressed = false
}

/**
 * Where a finger can touch [view]: a shown view outside the window is first brought in by the scrolling
 * parent that holds it; one that none can bring in is refused ("off screen").
 */
fun reach(view: View) {
    check(view.isShown) { "${name(view)} is hidden" }
    if (!view.getGlobalVisibleRect(Rect())) view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    check(view.getGlobalVisibleRect(Rect())) { "${name(view)} is off screen" }
}

/** [view] and the views that hold it, innermost first. */
private fun ancestry(view: View) = generateSequence(view) { it.parent as? View }

private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

fun Activity.showsText(text: String) = texts(this).any { text in it }
