/*
 * Subscribes a SearchClickAction to debounced search button clicks and returns its Disposable; the
 * dates searched are the ones MonthPickerClickAction stores.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class SearchClickSubscription(val fragment: InvoiceFragment): () -> Disposable {
    override fun invoke(): Disposable {
        return fragment.binding.layoutPaidInvoice.btnSearch.clickAndDebounce()
            .subscribe(
                SearchClickAction(fragment)::invoke
            )
    }
}
