/*
 * Base type for one kind of row: a subclass creates and binds its ViewBoundViewHolder and says
 * through isForViewType whether it handles the item at a position.
 */
package ca.fentero.pharmacy.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder

abstract class RecyclerViewAdapterViewBindingDelegate<T : Any> {
    //---------------------------------------ViewHolder
    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder
    abstract fun onBindViewHolder(items: List<T>, position: Int, holder: ViewBoundViewHolder, payloads: List<Any>)

    /**
     * These hooks are not open, so subclasses cannot change them: onFailedToRecycleView returns
     * false and the others do nothing.
     */
    fun onFailedToRecycleView() = false
    fun onViewAttachedToWindow(){}
    fun onViewDetachedFromWindow(){}
    fun onViewRecycled(){}

    abstract fun isForViewType(items: List<T>, position: Int): Boolean
}
