/*
 * Lists reminder time slots kept as 24-hour strings and shows each converted to 12-hour form. The
 * adapter keeps the caller's list reference, so the caller must notify it after changing that
 * list.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.ItemTimeListLayoutBinding
import ca.fentero.pharmacy.helpers.convert24TimeFormatTo12
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder

class ChildAdapter(private val timeSlots: MutableList<String>) : RecyclerView.Adapter<ViewBoundViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBoundViewHolder {
        val binding = ItemTimeListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBoundViewHolder, position: Int) {
        val binding = holder.binding as ItemTimeListLayoutBinding
        // Conversion runs on every bind, so the stored list stays in 24-hour form.
        binding.childTextView.text = timeSlots[position].convert24TimeFormatTo12()
    }

    override fun getItemCount(): Int {
        return timeSlots.size
    }
}
