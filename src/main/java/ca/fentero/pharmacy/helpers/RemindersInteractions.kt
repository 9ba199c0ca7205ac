/*
 * Maps reminder actions and their sources to strings; ADD_REMINDER and EDIT_REMINDER start
 * uppercase, unlike the rest.
 */
package ca.fentero.pharmacy.helpers

enum class RemindersInteractions(val value:String) {
    TAKEN("taken"),
    NOT_TAKEN("notTaken"),
    REMINDER_DASHBOARD("reminderDashboard"),
    PUSH_NOTIFICATION("pushNotification"),
    ADD_REMINDER("AddReminder"),
    EDIT_REMINDER("EditReminder"),
    NEVER("never")
}
