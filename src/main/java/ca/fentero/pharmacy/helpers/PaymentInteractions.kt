/*
 * Maps payment interactions to camelCase strings: the first three name a selected payment method,
 * the last three a credit card change.
 */
package ca.fentero.pharmacy.helpers

enum class PaymentInteractions(val value: String) {
    NO_PAYMENT_METHOD("noPaymentMethodSelected"),
    CREDIT_CARD("creditCard"),
    ACCOUNTS_RECEIVABLE("accountsReceivable"),

    ADD_CREDIT_CARD("addCreditCard"),
    EDIT_CREDIT_CARD("editCreditCard"),
    DELETE_CREDIT_CARD("deleteCreditCard"),
}
