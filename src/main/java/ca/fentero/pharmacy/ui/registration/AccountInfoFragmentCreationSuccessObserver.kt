/*
 * Handles a successful account creation by hiding the progress bar and, if an activity was
 * supplied, starting ActivateActivity from the fragment and finishing that activity, so Back does
 * not return to it. The received string is not used.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import ca.fentero.pharmacy.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class AccountInfoFragmentCreationSuccessObserver(
    private val view: View,
    private val currentActivity: FragmentActivity?,
    private val fragment: AccountInfoFragment
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(it: String) {
        view.findViewById<ProgressBar>(R.id.createAccountProgressBar).visibility = View.GONE
        currentActivity?.let {
            fragment.startActivity(Intent(it, ActivateActivity::class.java))
            it.finish()
        }
    }
}
