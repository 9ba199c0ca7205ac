/*
 * Shows a message row in a RecyclerView list whose items are of type Any. isForViewType claims
 * each position that holds a NoData, onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills its text view, hiding it when the message is null or empty.
 */
package ca.fentero.pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.ItemNoDataBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class NoDataDelegate : RecyclerViewAdapterDelegate<Any>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Matches by runtime type, so NoData can sit in a list mixed with other item types.
        return items[position] is NoData
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as NoData
        val binding = holder.binding as ItemNoDataBinding

        // Example: NoData(null) or NoData("") leaves the view GONE with empty text, while the
        // default message is shown.
        if (item.message.isNullOrEmpty()) {
            binding.tvItem.visibility = View.GONE
        } else {
            binding.tvItem.visibility = View.VISIBLE
        }
        binding.tvItem.setTextAndContentDescription(item.message ?: "")
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        // Inflates with the parent's context instead of the supplied inflater, passing false
        // because RecyclerView attaches the view itself.
        return ViewBoundViewHolder(
            ItemNoDataBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
