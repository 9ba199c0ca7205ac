package ca.fentero.pharmacy.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder

/**
 * Only the three abstract methods change per subclass. The lifecycle hooks below are not open, so
 * they always do nothing.
 */
abstract class RecyclerViewAdapterDelegate<T>{

    /**
     * Must indicate whether this [RecyclerViewAdapterDelegate] is for the type of item
     * on the given position in the items list.
     *
     * @param items
     * @param position
     *
     * @return
     */
    abstract fun isForViewType(items: List<T>, position: Int): Boolean

    /**
     * Must create an instance of an [ViewBoundViewHolder].
     *
     * @param layoutInflater
     * @param parent
     *
     * @return
     */
    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder

    /**
     * Must bind data to the [holder].
     *
     * @param items
     * @param position
     * @param holder
     */
    abstract fun onBindViewHolder(items: List<T>, position: Int, holder: ViewBoundViewHolder,
                                  payloads: List<Any>)

    /**
     * Called when a view created by this adapter has been recycled.
     */
    fun onViewRecycled() {
    }

    /**
     * Called when a view created by this adapter has been detached from its window.
     */
    fun onViewDetachedFromWindow() {
    }

    /**
     * Returns true if the view holder cannot be recycled.
     *
     * See [RecyclerView.Adapter.onFailedToRecycleView]
     */
    fun onFailedToRecycleView(): Boolean {
        // With false, RecyclerView discards a holder that failed to recycle instead of reusing it.
        return false
    }

    /**
     * Called when a view created by this adapter has been attached to a window.
     *
     * See [RecyclerView.Adapter.onViewAttachedToWindow]
     */
    fun onViewAttachedToWindow() {
    }
}
