/*
 * Formats and checks a card-number field on each edit. afterTextChanged passes the text to a
 * CreditCardTextWatcher for grouping, validates it only if showErrorIfInvalid is set, then calls
 * callback. The before and on hooks do nothing.
 */
package ca.fentero.pharmacy.utils.creditcard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.utils.CreditCardTextWatcher
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.isValidValue
import com.google.android.material.textfield.TextInputLayout

/**
 * Groups the card number in fours as it is typed (CreditCardTextWatcher), shows the invalid-number
 * error when showErrorIfInvalid is set, then calls callback.
 */
class CreditCardFormattingTextWatcher(
    val context: Context,
    private val creditCardNumberEditText: EditText,
    private val creditCardNumberTextInputLayout: TextInputLayout,
    private val showErrorIfInvalid: Boolean = false,
    private val callback: () -> Unit,
) : TextWatcher {

    /**
     * One grouping watcher per field, reused for every edit; only its afterTextChanged is ever
     * called.
     */
    private val grouping = CreditCardTextWatcher()

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Grouping runs first, so the check and the callback both see the grouped text that the
        // field will show.
        grouping.afterTextChanged(s)
        if (showErrorIfInvalid) {
            creditCardNumberTextInputLayout.error =
                if (creditCardNumberEditText.isValidValue(EditTextInputType.TYPE_CARD_NUMBER)) null
                else context.getString(R.string.invalid_card_number)
        }
        callback()
    }
}
