/*
 * Formats a card-expiry field as MM/YY while it is typed. beforeTextChanged stores whether the
 * edit removes text. afterTextChanged reads that flag to decide on the slash, then sets or clears
 * the error and calls callback.
 */
package ca.fentero.pharmacy.utils.creditcard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.isValidValue
import com.google.android.material.textfield.TextInputLayout

/**
 * Puts the slash after the two month digits as they are typed (not when deleting), shows the
 * invalid-date error, then calls callback.
 */
class CreditCardExpiryTextWatcher(
    val context: Context,
    private val creditCardExpiryEditText: EditText,
    private val creditCardExpiryTextInputLayout: TextInputLayout,
    private val callback: () -> Unit,
) : TextWatcher {

    private var isDelete = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        isDelete = after < count
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Example: typing "125" gives "12/5". Deleting the slash from "12/4" leaves "124", and
        // isDelete stops the slash from coming straight back.
        if (!isDelete && s.length == 3 && s[2] != '/') {
            // Changing s here runs this watcher again for the insert, so that keystroke validates
            // twice and calls callback twice.
            s.insert(2, "/")
        }
        creditCardExpiryTextInputLayout.error =
            if (creditCardExpiryEditText.isValidValue(EditTextInputType.TYPE_EXP_DATE)) null
            else context.getString(R.string.invalid_exp_date)
        callback()
    }
}
