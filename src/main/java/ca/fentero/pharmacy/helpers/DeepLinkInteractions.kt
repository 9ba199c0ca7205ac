/*
 * Deep-link destinations, each mapped to a string key, with NONE using "-" as a placeholder.
 */
package ca.fentero.pharmacy.helpers

enum class DeepLinkInteractions(val value: String) {
    PAYMENT("Payment"),
    PRESCRIPTIONS("Prescriptions"),
    ORDERS("Orders"),
    MEDICATION_REMINDERS("MedicationReminder"),
    HOME_SCREEN("Home"),
    ACCOUNTS_SCREEN("Accounts"),
    NONE("-")
}
