/*
 * Handles a failed account creation: it hides the account-creation progress bar in the given view,
 * then shows the received message in an alert dialog over the hosting RegistrationActivity, but
 * only when the last confirm-password field holds text.
 */
package ca.fentero.pharmacy.ui.registration

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.utils.showAlertDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class AccountInfoFragmentCreationErrorObserver(
    private val view: View,
    private val fragment: AccountInfoFragment
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(it: String) {
        view.findViewById<ProgressBar>(R.id.createAccountProgressBar).visibility = View.GONE
        val etLastConfirmPassword = view.findViewById<EditText>(R.id.etAccountInfoLastConfirmPassword).text.toString()
        if (etLastConfirmPassword.isNotEmpty())
            showAlertDialog(it, fragment.activity as RegistrationActivity)
    }
}
