/*
 * Asks the activity to finish on a back click, then sets the app-wide navigateToInvoice flag to
 * true.
 */
package ca.fentero.pharmacy.ui.creditcard

import ca.fentero.pharmacy.ESCBaseApplication

class BackClickFinishAction(private val activity: CreditCardActivity) : Function1<Unit, Unit> {

    override fun invoke(unit: Unit) {
        activity.finish()
        ESCBaseApplication.appData.navigateToInvoice = true
    }
}
