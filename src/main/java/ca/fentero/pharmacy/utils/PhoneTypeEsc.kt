/*
 * Five phone categories, each carrying its own fixed string in phoneType.
 */
package ca.fentero.pharmacy.utils

enum class PhoneTypeEsc(val phoneType: String){
    EMPTY(""),
    HOME("home"),
    OFFICE("office"),
    OTHER("other"),
    MOBILE("mobile")
}
