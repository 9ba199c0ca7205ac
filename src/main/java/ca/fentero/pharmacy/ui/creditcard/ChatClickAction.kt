/*
 * On each chat click, requests a chatbot token through the home view model.
 */
package ca.fentero.pharmacy.ui.creditcard

class ChatClickAction(private val activity: CreditCardActivity) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        activity.homeViewModel.getChatBotToken()
    }
}
