/*
 * Normalises each amount text change to two decimals and decides whether the pay button is
 * enabled.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import ca.fentero.pharmacy.ext.perfectDecimal

class AmountChangesAction(val fragment: InvoiceFragment): (String?) -> Unit {
    override fun invoke(it: String?) {
        var charSequence = if(it != null) it else ""
        if (charSequence.isNotEmpty()) {
            charSequence = perfectDecimal(charSequence, 2)
            // Text is rewritten only when normalising changed it, and the cursor is then put at
            // the end.
            if (charSequence != it) {
                fragment.binding.etAmount.setText(charSequence)
                val pos: Int = fragment.binding.etAmount.text.toString().length
                fragment.binding.etAmount.setSelection(pos)
            }
        }
        // Checks the raw text, not the normalised one, and text that does not parse counts as 0.0,
        // so the button stays off.
        fragment.binding.btnPayNow.isEnabled = !it.isNullOrEmpty() && ((it.toDoubleOrNull() ?: 0.0) > 0.0
                && fragment.selectedInvoiceList.isNotEmpty())
    }
}
