/*
 * Pairs each enum constant with its matching Kotlin Boolean value.
 */
package ca.fentero.pharmacy.helpers

enum class BoolValues(val value: Boolean){
    TRUE(true),
    FALSE(false)
}
