/*
 * Modes of the credit card screen; SaveClickAction calls askToSave only in ONE_TIME mode.
 */
package ca.fentero.pharmacy.ui.creditcard

enum class CreditCardEntryType {
    ONE_TIME, SAVED, JUST_ADD_EDIT, ADD_CREDIT_CARD
}
