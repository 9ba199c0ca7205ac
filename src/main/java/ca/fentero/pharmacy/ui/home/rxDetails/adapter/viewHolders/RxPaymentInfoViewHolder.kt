/*
 * Binds the payment information row from the item through the layout's data-binding variable.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.LayoutPaymentInformationBinding
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

class RxPaymentInfoViewHolder(
    private val binding: LayoutPaymentInformationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        binding.apply {
            item.let {
                informationData = it
            }
            // Applies the bound values right away instead of on the next frame, so the row is
            // measured with its current data.
            executePendingBindings()
        }
    }
}
