/*
 * Names the two member roles, each mapped to a capitalized string in value.
 */
package ca.fentero.pharmacy.helpers

enum class MemberType(val value:String) {
    CARDHOLDER("CardHolder"),
    DEPENDENT("Dependent")
}
