/*
 * Helpers for showing short snackbars and for ending or restarting activities with a result code.
 */
package ca.fentero.pharmacy.ext

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun Activity.showSnack(msg: String) {
    Snackbar.make(
        findViewById(android.R.id.content),
        msg,
        Snackbar.LENGTH_SHORT
    ).show()
}

fun Fragment.showSnack(msg: String) {
    activity?.showSnack(msg)
}

/**
 * The result is set before finish so the caller receives it; the optional intent carries back any
 * data.
 */
fun Activity.finishCancelled(intent: Intent? = null) {
    setResult(Activity.RESULT_CANCELED, intent)
    finish()
}

fun Activity.finishSuccessfully(intent: Intent? = null) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}

fun Activity.finishSuccessfullyClearTop(intent: Intent? = null) {
    // The intent must be non-null despite the default, or !! throws; assigning flags replaces any
    // flags already set on it.
    intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
}

fun Activity.finishSuccessfullyWithResult(intent: Intent? = null) {
    // Result code 1 equals Activity.RESULT_FIRST_USER, distinct from RESULT_OK and
    // RESULT_CANCELED.
    setResult(1, intent)
    finish()
}

fun Activity.startActivityClearTop(intent: Intent? = null)
{
    intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
}
