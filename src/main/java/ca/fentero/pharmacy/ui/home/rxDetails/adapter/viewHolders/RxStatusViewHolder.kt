package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.databinding.LayoutTransferStatusBinding
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

/**
 * class helps to initialize Layout for Rx status field into view and rx information
 */
class RxStatusViewHolder(private val binding: LayoutTransferStatusBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only sets the binding variable; the layout's binding expressions show the item's fields.
     */
    fun bind(item: RxInformationData) {
        binding.informationData = item
    }

}
