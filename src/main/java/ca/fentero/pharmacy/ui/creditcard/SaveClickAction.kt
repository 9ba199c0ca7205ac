/*
 * On a save click, calls askToSave only when the activity tag is exactly InvoiceFragment and the
 * entry type is ONE_TIME. Every other case, including a null tag, goes straight to
 * continueWithSavingData.
 */
package ca.fentero.pharmacy.ui.creditcard

class SaveClickAction(private val activity: CreditCardActivity) : Function1<Unit, Unit> {

    override fun invoke(unit: Unit) {
        activity.tag?.let {
            if (activity.tag == "InvoiceFragment") {
                if (activity.entryType == CreditCardEntryType.ONE_TIME)
                    activity.askToSave()
                else
                    activity.continueWithSavingData()
            } else {
                activity.continueWithSavingData()

            }
        } ?: kotlin.run {
            activity.continueWithSavingData()

        }
    }
}
