/*
 * DiffUtil callback for any item type that relies only on equals, so items match and count as
 * unchanged only when old and new elements are equal.
 */
package ca.fentero.pharmacy.widgets

import androidx.recyclerview.widget.DiffUtil

class RecyclerViewDiffUtilForAny(
        private val oldItems: List<Any>,
        private val newItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
    /**
     * An edited item is not equal to its old value, so it shows up as a removal plus an insertion
     * rather than a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]
}
