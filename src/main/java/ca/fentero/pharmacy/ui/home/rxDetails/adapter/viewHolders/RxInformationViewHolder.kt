/*
 * Binds the prescription information row; the layout renders everything from the item set on its
 * data-binding variable.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.LayoutRxInformationBinding
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

class RxInformationViewHolder(
    private val binding: LayoutRxInformationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        binding.apply {
            item.let {
                informationData = it
            }
        }
    }
}
