/*
 * Reformats card-number text in place so the digits appear in groups of four, separated by single
 * spaces.
 */
package ca.fentero.pharmacy.utils

import android.text.Editable
import android.text.TextWatcher

class CreditCardTextWatcher : TextWatcher{
    companion object {
        const val SPACING_CHAR = ' '
    }

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            if (s.toString().isNotEmpty()) {
                //remove spaces that are trailing or not at a group separator position
                run {
                    var i = s.length - 1
                    while (i > -1) {
                        // A space survives only at indices 4, 9 and 14, where i+1 is a multiple of
                        // 5, and never as the last character; scanning from the end keeps lower
                        // indices valid after each delete.
                        if (s[i] == SPACING_CHAR && (i + 1 == s.length || (i + 1) % 5 != 0)) {
                            s.delete(i, i + 1)
                        }
                        i--
                    }
                }
                //insert a space after every group of 4 digits
                var i = 14
                while (i >= 4) {
                    if (i < s.length && s[i] != ' ') {
                        s.insert(i, " ")
                    }
                    i -= 5
                }
            }
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
