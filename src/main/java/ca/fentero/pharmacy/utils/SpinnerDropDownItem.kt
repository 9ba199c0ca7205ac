/*
 * An id and label pair whose toString returns the label for spinner display.
 */
package ca.fentero.pharmacy.utils

class SpinnerDropDownItem(var id: Int, var text: String) {

    override fun toString(): String {
        return text
    }
}
