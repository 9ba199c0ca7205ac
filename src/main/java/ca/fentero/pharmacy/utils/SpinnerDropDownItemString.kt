/*
 * Like SpinnerDropDownItem but with a string id; toString still returns text.
 */
package ca.fentero.pharmacy.utils

class SpinnerDropDownItemString(var id: String, var text: String) {

    override fun toString(): String {
        return text
    }

}
