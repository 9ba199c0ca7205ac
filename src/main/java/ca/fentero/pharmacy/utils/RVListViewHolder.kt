/*
 * Holds one RecyclerView row's binding and fills its two text views from an RVDataModel: desc goes
 * to the prescription view and textA to the percentage view.
 */
package ca.fentero.pharmacy.utils

import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.ListItemRvBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription

class RVListViewHolder(var binding: ListItemRvBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindView(rvDataModel: RVDataModel) {
        binding.textViewPrescription.setTextAndContentDescription(rvDataModel.desc)
        binding.tvVipPerDrugPrescriptionPercentage.setTextAndContentDescription(rvDataModel.textA)
    }
}
