package ca.fentero.pharmacy.ui.home

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.testing.texts
import org.robolectric.Robolectric

/**
 * HomeActivity started with the Intent the sign-in builds. A phone starts a fresh process; in this JVM a
 * widget test may have left its one-shot "open the transfer" flags, so they start cleared.
 */
fun home(): HomeActivity {
    HomeActivity.IS_RX_Trasnfer = false
    ESCBaseApplication.appData.isPrescriptionTransferFromAdoption = false
    return Robolectric.buildActivity(HomeActivity::class.java, signIn()).setup().get()
}

/** Taps the view [id] of the activity, lets the app settle and draws a frame (a drawer slides as it is drawn). */
fun Activity.tap(id: Int) {
    fingerTap(findViewById(id))
    settle(1000)
    window.decorView.run { draw(Canvas(Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
}

/** Taps the row (clickable view) that shows a text holding [text]. */
fun Activity.tapRow(text: String, root: View = window.decorView) {
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v.isClickable && texts(v).any { text in it } && v.id != R.id.flContainerHome ->
            (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } } ?: v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    fingerTap(find(root) ?: error("no row shows $text"))
    settle(1000)
}
