/*
 * Binds an AmountChangesAction to the amount field's text changes with a zero debounce duration
 * and returns the Disposable, which the caller must dispose.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.ext.textChangesAndDebounce
import io.reactivex.disposables.Disposable

class AmountChangesSubscription(val fragment: InvoiceFragment): () -> Disposable {
    override fun invoke(): Disposable {
        return fragment.binding.etAmount.textChangesAndDebounce(duration = 0L)
            .subscribe(
                AmountChangesAction(fragment)::invoke
            )
    }
}
