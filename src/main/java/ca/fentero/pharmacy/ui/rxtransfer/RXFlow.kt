/*
 * Enumerates three flow values: contact, credit card and drug plan.
 */
package ca.fentero.pharmacy.ui.rxtransfer

enum class RXFlow {
    CONTACT,
    CREDIT_CARD,
    DRUG_PLAN
}
