/*
 * Subscribes SaveClickAction to debounced clicks on the save button, returning the Disposable for
 * the caller to release.
 */
package ca.fentero.pharmacy.ui.creditcard

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class SaveButtonClickSubscription(private val activity: CreditCardActivity) :
    () -> Disposable {
    override fun invoke(): Disposable {
        return activity.binding.btnCreditCardSave.clickAndDebounce()
            .subscribe(SaveClickAction(activity))
    }


}
