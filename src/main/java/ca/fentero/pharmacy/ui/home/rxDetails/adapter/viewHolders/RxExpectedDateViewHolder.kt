/*
 * Binds the expected delivery date row by handing the item to the layout's data-binding variable,
 * which does all display work.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.LayoutExpectedDeliveryDateBinding
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

class RxExpectedDateViewHolder(
    private val binding: LayoutExpectedDeliveryDateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        binding.apply {
            item.let {
                informationData = it
            }
        }
    }
}
