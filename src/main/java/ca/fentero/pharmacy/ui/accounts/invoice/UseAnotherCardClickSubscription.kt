/*
 * Each call builds a debounced click subscription on the use-another-card button that calls
 * addCreditCard with ONE_TIME, and the caller must dispose the returned Disposable.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.creditcard.CreditCardEntryType
import io.reactivex.disposables.Disposable

@Suppress("SpellCheckingInspection")
internal class UseAnotherCardClickSubscription(private val fragment: InvoiceFragment) : () -> Disposable {
    override fun invoke() =
        fragment.binding.btnUseAnotherCreditCard.clickAndDebounce().subscribe {
            fragment.addCreditCard(CreditCardEntryType.ONE_TIME)
        }

}
