/*
 * Adapter delegate that draws each String in a mixed item list as a chosen reminder time row, with
 * edit and remove icons. Both icons hand the time string back through the caller's callbacks, so
 * the caller owns the list and any change to it.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.ItemSelectedReminderTimeBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class AddNewTimeDelegate(val btnEditClicked: (String, Int) -> Unit
                         , val btnDeleteClicked: (String) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Claims every String entry, so other row types sharing this list must use non-String
        // items to reach their own delegates.
        return items[position] is String
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        val binding = ItemSelectedReminderTimeBinding.inflate(
            layoutInflater, parent, false
        )
        return ViewBoundViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val item: String = items[position] as String
        val binding = holder.binding as ItemSelectedReminderTimeBinding
        binding.tvAddedTime.setTextAndContentDescription(item)
        binding.ivEditTime.setOnClickListener {
            // The position passed here is the one captured when the row was bound, not re-read at
            // click time.
            btnEditClicked(item, position)
        }
        binding.ivRemoveTime.setOnClickListener {
            btnDeleteClicked(item)
        }
    }
}
