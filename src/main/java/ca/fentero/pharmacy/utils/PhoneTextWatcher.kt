/*
 * Formats a number as the user types and reports its validity on a TextInputLayout.
 * beforeTextChanged records whether the edit removes characters, onTextChanged inserts '(' ')' ' '
 * and '-' at fixed lengths and sets the error, and afterTextChanged trims outer whitespace. Each
 * setText re-enters these callbacks, so one keystroke can chain several insertions. Complete input
 * looks like '(416) 555-1234', which is 14 characters.
 */
package ca.fentero.pharmacy.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import ca.fentero.pharmacy.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PhoneTextWatcher(
    val context: Context,
    private val editText: TextInputEditText,
    private val textInputLayout: TextInputLayout,
    private val requiredField: Boolean = true,
    private var validateFunc: (() -> Unit)?
) : TextWatcher {

    /**
     * True while the current edit replaces more characters than it adds. This turns off every
     * automatic insertion, so deleting past a separator does not put it straight back.
     */
    private var isDelete: Boolean = false

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val string = s.toString()
        val length = s.toString().length
        val strBuf = StringBuilder(string)

        if (length == 1 && !isDelete && !string.contains("(")) {
            strBuf.insert(0, "(")
            editText.setText(strBuf)
            editText.setSelection(editText.text?.length ?: 0)
        } else if (length == 5 && !isDelete && !string.contains(")")) {
            strBuf.insert(4, ")")
            editText.setText(strBuf)
            editText.setSelection(editText.text?.length ?: 0)
        } else if (length == 6 && !isDelete && !string.contains(" ")) {
            strBuf.insert(5, " ")
            editText.setText(strBuf)
            editText.setSelection(editText.text?.length ?: 0)
        } else if (length == 10 && !isDelete && !string.contains("-")) {
            strBuf.insert(9, "-")
            editText.setText(strBuf)
            editText.setSelection(editText.text?.length ?: 0)
        }

        // The error only changes while the field has focus, and an empty optional field keeps
        // whatever error it already had.
        if (editText.hasFocus()) {
            if (requiredField || editText.text.toString().isNotEmpty()) {
                textInputLayout.error = if (isValidPhone(editText.text.toString())) {
                    null
                } else
                    context.getString(R.string.invalid_phone_type);
            }
        }

        // Invoked on every text change, including each nested change caused by the setText calls
        // above.
        validateFunc?.invoke()
    }

    override fun afterTextChanged(s: Editable?) {
        val string = s.toString()
        if (string.contains(" ")) {
            var i = 0
            var endString = string.length - 1

            var once = false

            // Moves i forward past leading characters at or below space, then moves endString
            // backward past trailing ones, the same way String.trim does.
            while (i <= endString) {
                val char: Char = if (!once) string[i] else string[endString]
                if (!once) {
                    if (char <= ' ') {
                        i++
                    } else {
                        once = true
                    }
                } else {
                    if (char <= ' ') {
                        endString--
                    } else {
                        break
                    }
                }
            }
            val trimmed = string.subSequence(i, endString + 1).toString()
            // setText calls this watcher again, so only set it when trimming changed the text
            if (trimmed != string) {
                // Moves the cursor left by the number of leading characters removed, clamped to
                // the length of the new text.
                val selection = (editText.selectionStart - i).coerceIn(0, trimmed.length)
                editText.setText(trimmed)
                editText.setSelection(selection)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDelete = after < count
    }


    private fun isValidPhone(target: String): Boolean {
        var valid = false;
        // Only the exact length is checked, matching the 14-character shape built by
        // onTextChanged; the characters themselves are not inspected.
        if (!target.isNullOrEmpty() && (target.length == 14)) {
            valid = true
        }
        return valid;

    }

}
