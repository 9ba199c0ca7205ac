/*
 * Binds the medical information row: it hands the item to the layout, forces the title to all caps
 * and sends the item's Medical to the host when the edit icon is tapped.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.LayoutMedicalInformationBinding
import ca.fentero.pharmacy.framework.models.Medical
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

class RxMedicalInformationViewHolder(
    private val medicalInterface: MedicalInformationInterface,
    private val binding: LayoutMedicalInformationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        binding.apply {
            item.let {
                informationData = it
            }
            tvRefillInfoTitle.isAllCaps = true
            // The !! runs at tap time, not bind time, so an item without medicalInformation only
            // throws when the icon is tapped.
            ivEditMedicalInfo.setOnClickListener { medicalInterface.editMedicalInfo(item.medicalInformation!!) }
        }
    }

    interface MedicalInformationInterface {
        fun editMedicalInfo(medical: Medical)
    }
}
