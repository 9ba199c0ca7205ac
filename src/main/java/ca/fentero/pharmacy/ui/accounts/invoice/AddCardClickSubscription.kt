/*
 * Each call builds a debounced click subscription on the fragment's add-card view that calls
 * addCreditCard with ADD_CREDIT_CARD, and the caller must dispose the returned Disposable.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.creditcard.CreditCardEntryType
import io.reactivex.disposables.Disposable

@Suppress("SpellCheckingInspection")
internal class AddCardClickSubscription(private val fragment: InvoiceFragment) : () -> Disposable {
    override fun invoke() =
        fragment.binding.clAddCreditCard.clickAndDebounce().subscribe {
            fragment.addCreditCard(CreditCardEntryType.ADD_CREDIT_CARD)
        }

}
