/*
 * Maps event outcomes to short strings; NOT_APPLICABLE's value is a single hyphen rather than
 * empty.
 */
package ca.fentero.pharmacy.helpers

enum class NewRelicStatus(val value: String) {
    SUCCESS("success"),
    FAILURE("fail"),
    CANCELLED("userCancelled"),
    NOT_APPLICABLE("-"),
}
