package ca.fentero.pharmacy.utils.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A row holder that keeps the binding of its row; delegates cast it to their own binding class.
 */
class ViewBoundViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
