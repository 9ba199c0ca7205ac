/*
 * Maps the two registration types to strings; NON_VIP's value contains a hyphen.
 */
package ca.fentero.pharmacy.helpers

enum class RegistrationType (val value: String){
    VIP("VIP"),
    NON_VIP("Non-VIP")
}
