package ca.fentero.pharmacy.ui.login

import android.text.InputFilter
import android.text.Spanned

internal class WhitespaceInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Only one-character input is checked: a single typed whitespace is dropped, and longer
        // pasted text passes.
        return if (end == 1 && Character.isWhitespace(source!![0])) {
            ""
        } else {
            // Returning null keeps the input unchanged.
            null
        }
    }
}
