/*
 * Subscribes a MonthPickerClickAction to debounced clicks on the month select field and returns
 * the Disposable for the caller to dispose.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class MonthSelectClickSubscription(val fragment: InvoiceFragment): () -> Disposable {
    override fun invoke(): Disposable {
        return fragment.binding.layoutPaidInvoice.etInvoiceSelectMonth.clickAndDebounce()
            .subscribe(
                MonthPickerClickAction(fragment)::invoke
            )
    }
}
