package ca.fentero.pharmacy.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder

/**
 * Owns the item list and sends every change notification itself; view types, holder creation and
 * binding go to delegatesManager by position.
 */
class RecyclerViewAdapterBindingImpl<T> : RecyclerView.Adapter<ViewBoundViewHolder>() {

    val delegatesManager = RecyclerViewBindingAdapterDelegateManager<T>()

    private var layoutInflater: LayoutInflater? = null
    private var items: MutableList<T> = mutableListOf()

    /**
     * Sets the new list and applies DiffUtil to change the current list to a new one.
     *
     * @param newItems
     * @param diffUtilsCallbackProducer
     */
    operator fun set(
        newItems: List<T>,
        diffUtilsCallbackProducer: Function2<List<T>, List<T>, DiffUtil.Callback>
    ) {
        // The diff must be computed against the old list, before items is replaced; the producer
        // receives (old, new) in that order.
        val diffCallback = diffUtilsCallbackProducer(items, newItems)
        val result = DiffUtil.calculateDiff(diffCallback)
        // Copies newItems, so later changes made through this adapter do not write into the
        // caller's list.
        items = newItems.toMutableList()
        // Updates are dispatched after the swap, so getItemCount already reports the new size when
        // the callbacks arrive.
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    /**
     * Sets the given [item] at the [position] and notifies adapter that an item in list has changed.
     *
     * @param position
     * @param item
     */
    operator fun set(position: Int, item: T) {
        items[position] = item
        notifyItemChanged(position)
    }

    /**
     * Replaces the content of the current list with [newItems] and applies DiffUtil to dispatch the changes.
     *
     * @param newItems
     * @param diffUtilsCallbackProducer
     */
    fun swap(
        newItems: List<T>,
        diffUtilsCallbackProducer: Function2<List<T>, List<T>, DiffUtil.Callback>
    ) {
        val result = DiffUtil.calculateDiff(diffUtilsCallbackProducer(items, newItems))
        // Unlike set, this refills the existing list instance in place.
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    /**
     * Appends all of the elements in the specified [items] to the end of the list.
     *
     * @param items
     */
    fun addAll(items: List<T>) {
        val currentIndex = this.items.size // note currentIndex before adding elements
        this.items.addAll(items)
        notifyItemRangeInserted(currentIndex, items.size)
    }

    /**
     * Inserts the given [item] to the list at the [position] and notifies adapter that an item in the list has inserted.
     *
     * @param position
     * @param item
     */
    fun add(position: Int, item: T) {
        items.add(position, item) // First add the item
        notifyItemInserted(position) // Notify the insert.
        // Rebinds the inserted item and every item after it, because their positions shifted. With
        // 5 items, inserting at 2 gives size 6 and rebinds 4 items, positions 2 to 5.
        notifyItemRangeChanged(position, items.size - position)
    }

    /**
     * Appends the given [item] to the end of the list and notifies adapter that an item in the list has inserted.
     *
     * @param item
     */
    fun add(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Appends all of the elements in the specified [items] to the list, starting at the specified [position].
     *
     * @param position
     * @param items
     */
    fun addAll(position: Int, items: List<T>) {
        // addAll returns false for an empty argument, so nothing is notified.
        if (this.items.addAll(position, items)) {
            notifyItemRangeInserted(position, items.size)
        }
    }

    /**
     * Removes the element at the specified [position] from the list and notifies adapter that an item
     * in the specified [position] has removed.
     *
     * @param position
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Removes the elements from the list in the specified [items] and notifies adapter that items have removed.
     * Indexes are shifted after first item when they will be removed therefore better to remove them from the
     * end.
     *
     * @param items
     */
    fun removeAll(items: List<T>) {
        val indexList: MutableList<Int> = mutableListOf()
        items.forEach {
            // Finds the first match not already collected and gives -1 for an item not in the
            // list; those entries are skipped below.
            val index = this.items.indices.firstOrNull { i -> i !in indexList && this.items[i] == it }
            indexList.add(index ?: -1)
        }
        val sortedItems = indexList.sorted().toIntArray()

        // Removing from the highest index down keeps the lower indexes valid. For indexes [1, 3],
        // 3 is removed first, then 1.
        sortedItems.reverse()
        sortedItems.forEach {
            if (it >= 0) {
                this.items.removeAt(it)
                notifyItemRangeRemoved(it, 1)
            }
        }
    }

    /**
     * Removes the element at the specified [startPosition] as well as all consequent elements of the list
     * which are in the right side.
     *
     * @param startPosition
     */
    fun clearRange(startPosition: Int) {
        val size = items.size
        // Clearing the subList removes the elements from items itself; startPosition must be
        // within 0..size.
        items.subList(startPosition, size).clear()
        notifyItemRangeRemoved(startPosition, size - startPosition)
    }

    /**
     * Removes [count] elements starting at the specified [startPosition].
     *
     * @param startPosition
     * @param count
     */
    fun clearRange(startPosition: Int, count: Int) {
        // startPosition + count must not exceed the list size, or subList throws.
        items.subList(startPosition, startPosition + count).clear()
        notifyItemRangeRemoved(startPosition, count)
    }

    /**
     * Removes all elements from the list.
     */
    fun clear() {
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Returns the item in the given [position].
     *
     * @param position
     *
     * @return
     */
    fun getItem(position: Int): T {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBoundViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(
            items,
            position
        )
    }

    override fun onBindViewHolder(holder: ViewBoundViewHolder, position: Int) {
        // Payloads are always empty here, so delegates always do a full bind.
        delegatesManager.onBindViewHolder(items, position, holder, emptyList())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater comes from the first RecyclerView this adapter is attached to and is reused
        // after that.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(recyclerView.context)
        }

        layoutInflater?.apply {
            delegatesManager.setLayoutInflater(this)
        }
    }

    override fun onFailedToRecycleView(holder: ViewBoundViewHolder): Boolean {
        return delegatesManager.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: ViewBoundViewHolder) {
        delegatesManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewBoundViewHolder) {
        delegatesManager.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ViewBoundViewHolder) {
        delegatesManager.onViewRecycled(holder)
    }
}
