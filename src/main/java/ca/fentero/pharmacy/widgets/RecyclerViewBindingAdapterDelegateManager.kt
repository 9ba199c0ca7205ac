/*
 * Uses the same index-based dispatch as RecyclerViewAdapterDelegateManager, but its delegates are
 * typed on Any. The T-typed item list is therefore cast to List<Any> before each delegate call.
 * The cast is unchecked, so each delegate has to accept whatever items the adapter holds.
 */
package ca.fentero.pharmacy.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder

/**
 * The same dispatch as RecyclerViewAdapterDelegateManager, for view-binding delegates.
 */
class RecyclerViewBindingAdapterDelegateManager<T> {

    /**
     * Typed on Any rather than T, so addDelegate accepts any delegate, and T only shapes this
     * manager's own parameters.
     */
    private val delegates = mutableListOf<RecyclerViewAdapterViewBindingDelegate<Any>>()
    private var layoutInflater: LayoutInflater? = null

    fun addDelegate(delegate: RecyclerViewAdapterViewBindingDelegate<Any>): RecyclerViewBindingAdapterDelegateManager<T> {
        delegates.add(delegate)
        return this
    }

    fun setLayoutInflater(layoutInflater: LayoutInflater) {
        this.layoutInflater = layoutInflater
    }

    @Suppress("UNCHECKED_CAST")
    fun getItemViewType(items: List<T>, position: Int): Int {
        // The first delegate that accepts the row wins; if none accepts it, require throws with
        // the position.
        val viewType = delegates.indexOfFirst { it.isForViewType(items as List<Any>, position) }
        require(viewType >= 0) { "No delegate for the item at position $position" }
        return viewType
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBoundViewHolder =
        delegates[viewType].onCreateViewHolder(layoutInflater ?: LayoutInflater.from(parent.context), parent)

    @Suppress("UNCHECKED_CAST")
    fun onBindViewHolder(items: List<T>, position: Int, holder: ViewBoundViewHolder, payloads: List<Any>) =
        delegates[holder.itemViewType].onBindViewHolder(items as List<Any>, position, holder, payloads)

    /**
     * Each lifecycle call goes to the delegate at the holder's itemViewType; an index outside the
     * list throws.
     */
    fun onFailedToRecycleView(holder: ViewBoundViewHolder): Boolean = delegates[holder.itemViewType].onFailedToRecycleView()

    fun onViewAttachedToWindow(holder: ViewBoundViewHolder) = delegates[holder.itemViewType].onViewAttachedToWindow()

    fun onViewDetachedFromWindow(holder: ViewBoundViewHolder) = delegates[holder.itemViewType].onViewDetachedFromWindow()

    fun onViewRecycled(holder: ViewBoundViewHolder) = delegates[holder.itemViewType].onViewRecycled()
}
