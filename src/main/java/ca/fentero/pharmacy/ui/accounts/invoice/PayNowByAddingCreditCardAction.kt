package ca.fentero.pharmacy.ui.accounts.invoice

/**
 * Stateless action that changes nothing, usable wherever a () -> Unit callback is needed.
 */
object PayNowByAddingCreditCardAction : () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}
