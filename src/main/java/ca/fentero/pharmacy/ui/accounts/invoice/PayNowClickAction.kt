/*
 * On a pay click, goes to adding a card when no credit card is stored; otherwise it clears
 * isUsingNewCC and asks for confirmation with the stored card.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.ESCBaseApplication

class PayNowClickAction(val fragment: InvoiceFragment): (Unit) -> Unit  {
    override fun invoke(it: Unit) {
        if (fragment.homeViewModel.creditCard.value == null) {
            fragment.payNowByAddingCreditCard()
        } else {
            ESCBaseApplication.appData.isUsingNewCC = false
            fragment.askForConfirmationWithStoredCard()
        }
    }
}
