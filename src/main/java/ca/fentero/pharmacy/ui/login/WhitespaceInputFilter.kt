/*
 * Drops a typed whitespace character when the source ends at index one; returning null leaves
 * every other insertion unchanged.
 */
package ca.fentero.pharmacy.ui.login

import android.text.InputFilter
import android.text.Spanned

class WhitespaceInputFilter : InputFilter{
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (end == 1 && source?.get(0)!!.isWhitespace()) return ""
        return null
    }
}
