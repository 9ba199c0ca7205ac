/*
 * Gives a TextView the same string as its text and accessibility description.
 */
package ca.fentero.pharmacy.ext

import android.widget.TextView

fun TextView.setTextAndContentDescription(string: String) {
    text = string
    contentDescription = string
}
