/*
 * Turns each pair of old and new item lists into a RecyclerViewDiffUtilForAny, through a function
 * object that returns a DiffUtil callback.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import androidx.recyclerview.widget.DiffUtil
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

@Suppress("SpellCheckingInspection")
internal object InvoiceShowNoInvoicesAvailableDiff : (List<Any>, List<Any>) -> DiffUtil.Callback {
    override fun invoke(old: List<Any>, new: List<Any>) = RecyclerViewDiffUtilForAny(old, new)

}
