/*
 * A RecyclerView adapter that keeps its own mutable list of items and forwards view creation,
 * binding, view-type lookup and the view lifecycle callbacks to a
 * RecyclerViewAdapterDelegateManager, passing it the current list where needed. A layout inflater
 * is built from the RecyclerView's context on first attach and handed to the manager on each
 * attach. The update helpers change the list first and then send the matching notify call. The two
 * list-based methods compute a DiffUtil result against the old list before replacing it, then
 * dispatch that result to the adapter.
 */
package ca.fentero.pharmacy.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder

class RecyclerViewAdapterImpl<T : Any> : RecyclerView.Adapter<ViewBoundViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    @JvmField val delegatesManager = RecyclerViewAdapterDelegateManager<T>()
    /**
     * The list-taking set reassigns this field, while every other helper mutates the same instance
     * in place.
     */
    private var items = mutableListOf<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegatesManager.onCreateViewHolder(parent, viewType)
    /**
     * The payload-aware overload is not overridden, so RecyclerView's default routes every bind,
     * including partial updates, here with an empty payload list.
     */
    override fun onBindViewHolder(holder: ViewBoundViewHolder, position: Int) = delegatesManager.onBindViewHolder(items, position, holder, emptyList())

    override fun onFailedToRecycleView(holder: ViewBoundViewHolder) = delegatesManager.onFailedToRecycleView(holder)
    override fun onViewAttachedToWindow(holder: ViewBoundViewHolder) = delegatesManager.onViewAttachedToWindow(holder)
    override fun onViewDetachedFromWindow(holder: ViewBoundViewHolder) = delegatesManager.onViewDetachedFromWindow(holder)
    override fun onViewRecycled(holder: ViewBoundViewHolder) = delegatesManager.onViewRecycled(holder)
    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)
    override fun getItemCount() = items.size

    fun getDelegatesManager() = delegatesManager

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The inflater is created only once, so a later attach to another RecyclerView reuses the
        // first context.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(recyclerView.context)

        layoutInflater?.let(delegatesManager::setLayoutInflater)
    }

    //---------------------------------------------------------------------------Update Helpers
    fun add(item: T) {
        items.add(item)
        // After appending to 3 items the size is 4, so the new row is reported at index 3.
        notifyItemInserted(items.lastIndex)
    }

    fun add(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position)
        // Rows after the insert shift down, so they are rebound; for example, inserting at 1 into
        // 4 items marks positions 1 to 4 as changed.
        notifyItemRangeChanged(position, items.size - position)
    }

    fun addAll(items: List<T>) {
        // The size is read before adding, so it is the index of the first inserted item.
        val size = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(size, items.size)
    }

    fun addAll(position: Int, items: List<T>) {
        // addAll returns false for an empty input, so no notification is sent then.
        if (this.items.addAll(position, items)) notifyItemRangeInserted(position, items.size)
    }

    fun clearRange(startPosition: Int) {
        val size = this.items.size
        // Clearing the subList view removes those elements from the backing list; startPosition
        // must be within 0..size.
        this.items.subList(startPosition, size).clear()
        notifyItemRangeRemoved(startPosition, size - startPosition)
    }

    fun clearRange(startPosition: Int, count: Int) {
        // startPosition + count must not exceed the list size.
        items.subList(startPosition, startPosition + count).clear()
        notifyItemRangeRemoved(startPosition, count)
    }

    fun clear() {
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun set(position: Int, item: T) {
        items[position] = item
        notifyItemChanged(position)
    }

    fun getItem(position: Int) = items[position]

    fun removeItem(position: Int) {
        this.items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun set(newItems: List<T>, diffUtilsCallbackProducer: (List<T>, List<T>) -> DiffUtil.Callback) {
        // The diff must see the old list, so it runs before the list is replaced.
        val calculateDiff = DiffUtil.calculateDiff(diffUtilsCallbackProducer(items, newItems))

        items = newItems.toMutableList()

        calculateDiff.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    fun swap(newItems: List<T>, diffUtilsCallbackProducer: (List<T>, List<T>) -> DiffUtil.Callback) {
        val calculateDiff = DiffUtil.calculateDiff(diffUtilsCallbackProducer(items, newItems))

        this.items.clear()
        this.items.addAll(newItems)

        calculateDiff.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    /**
     * indexOf matches only the first equal element, and distinct drops repeats; for [a,b,c] and
     * input [c,a,a,x], the indices 2,0,0,-1 become 2,0,-1, removing c then a while skipping x.
     */
    fun removeAll(items: List<T>){
        // Remove from the highest index down so earlier positions stay valid
        items.map { this.items.indexOf(it) }.distinct().sortedByDescending { it }.forEach {
            if(it >= 0) {
                this.items.removeAt(it)
                notifyItemRangeRemoved(it,1)
            }
        }

    }
}
