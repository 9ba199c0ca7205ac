/*
 * Pairs each gender option with its lowercase text, and EMPTY holds blank text.
 */
package ca.fentero.pharmacy.utils

enum class GenderEsc(val genderType: String) {
    EMPTY(""),MALE("male"),FEMALE("female"),OTHER("other")
}
