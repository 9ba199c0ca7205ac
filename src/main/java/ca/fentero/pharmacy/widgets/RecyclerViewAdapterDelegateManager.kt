/*
 * Dispatches RecyclerView adapter callbacks to a list of delegates. getItemViewType returns the
 * list index of the first delegate whose isForViewType accepts the row. Every later call uses that
 * index again, through viewType or holder.itemViewType. Delegates must all be added before types
 * are asked for, and their order decides ties.
 */
package ca.fentero.pharmacy.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder

/**
 * Holds the delegates of one adapter. A row's view type is the index of the first delegate that
 * takes its item, and every later call for that row goes to the same delegate.
 */
class RecyclerViewAdapterDelegateManager<T> {

    private val delegates = mutableListOf<RecyclerViewAdapterDelegate<T>>()
    private var layoutInflater: LayoutInflater? = null

    fun addDelegate(delegate: RecyclerViewAdapterDelegate<T>): RecyclerViewAdapterDelegateManager<T> {
        delegates.add(delegate)
        return this
    }

    fun setLayoutInflater(layoutInflater: LayoutInflater) {
        this.layoutInflater = layoutInflater
    }

    fun getItemViewType(items: List<T>, position: Int): Int {
        // Example: with delegates [A, B], a row that only B accepts gets type 1, and a row that
        // neither accepts throws IllegalArgumentException.
        val viewType = delegates.indexOfFirst { it.isForViewType(items, position) }
        require(viewType >= 0) { "No delegate for the item at position $position" }
        return viewType
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBoundViewHolder =
        delegates[viewType].onCreateViewHolder(layoutInflater ?: LayoutInflater.from(parent.context), parent)

    /**
     * holder.itemViewType is the type the holder was created with, so the delegate that built a
     * holder also binds it.
     */
    fun onBindViewHolder(items: List<T>, position: Int, holder: ViewBoundViewHolder, payloads: List<Any>) =
        delegates[holder.itemViewType].onBindViewHolder(items, position, holder, payloads)

    fun onFailedToRecycleView(holder: ViewBoundViewHolder): Boolean = delegates[holder.itemViewType].onFailedToRecycleView()

    fun onViewAttachedToWindow(holder: ViewBoundViewHolder) = delegates[holder.itemViewType].onViewAttachedToWindow()

    fun onViewDetachedFromWindow(holder: ViewBoundViewHolder) = delegates[holder.itemViewType].onViewDetachedFromWindow()

    fun onViewRecycled(holder: ViewBoundViewHolder) = delegates[holder.itemViewType].onViewRecycled()
}
