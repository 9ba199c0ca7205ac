/*
 * Builds a DiffUtil callback for an old and a new item list by wrapping both in
 * RecyclerViewDiffUtilForAny, and keeps no state between calls.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import androidx.recyclerview.widget.DiffUtil
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

object SetObserversDiffFactory : (List<Any>, List<Any>) -> DiffUtil.Callback {
    override fun invoke(old: List<Any>, new: List<Any>): DiffUtil.Callback {
        return RecyclerViewDiffUtilForAny(old, new)
    }
}
