/*
 * Entry screens and card choices for paying an amount due, each with a string key.
 */
package ca.fentero.pharmacy.helpers

enum class AmountDueInteraction (val value: String) {
    HOME_SCREEN("HomeScreen"),
    INVOICE_SCREEN("InvoiceScreen"),
    EXISTING_CREDIT_CARD("ExistingCreditCard"),
    NEW_CREDIT_CARD("NewCreditCard"),
    TEMP_CREDIT_CARD("TempCreditCard"),
}
