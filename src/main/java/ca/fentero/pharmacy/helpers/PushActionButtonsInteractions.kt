/*
 * Maps push action buttons to strings; TAKEN and NOT_TAKEN match RemindersInteractions' values
 * exactly.
 */
package ca.fentero.pharmacy.helpers

enum class PushActionButtonsInteractions(val value: String) {
    CALL("call"),
    TAKEN("taken"),
    NOT_TAKEN("notTaken")
}
