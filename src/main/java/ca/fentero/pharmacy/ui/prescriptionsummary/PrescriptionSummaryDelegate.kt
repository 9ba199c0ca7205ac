/*
 * Renders one prescription summary as a row in a list that can hold several item types. The
 * adapter asks isForViewType whether the item at a position is a PrescriptionSummary, inflates the
 * row binding in onCreateViewHolder, and then calls onBindViewHolder to fill the drug, doctor,
 * fill-date and directions fields from that item.
 */
package ca.fentero.pharmacy.ui.prescriptionsummary

import android.view.LayoutInflater
import android.view.ViewGroup

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemRecyclerPrescriptionSummaryBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.toFirstCharacterCapital
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionSummary
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

import java.util.Locale

class PrescriptionSummaryDelegate : RecyclerViewAdapterDelegate<Any>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        val item = items[position]
        return item is PrescriptionSummary
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        val binding = ItemRecyclerPrescriptionSummaryBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        // Both casts depend on isForViewType having accepted this position and on
        // onCreateViewHolder having built this binding type; any other item or binding throws
        // ClassCastException.
        val binding = holder.binding as ItemRecyclerPrescriptionSummaryBinding
        val item = items[position] as PrescriptionSummary

        // The label is lowercased with the default locale before toFirstCharacterCapital is
        // applied to it.
        binding.txtChemicalName.text =
            binding.root.context.getString(R.string.chemical_name).lowercase(Locale.getDefault())
                .toFirstCharacterCapital()

        // A missing drug or product name gives an empty name, so a strength of "10 mg" shows as "
        // 10 mg" and a row with neither value shows a single space.
        val name: String =
            item.drug?.productName?.getMessage()?.uppercase(Locale.getDefault()) ?: ""
        val strength = item.drug?.strength ?: ""
        binding.tvDrugName.setTextAndContentDescription("$name $strength")
        // Every other field shows "-" when its value or its parent drug is null.
        binding.tvDINValue.setTextAndContentDescription(item.drug?.din ?: "-")
        binding.tvChemicalNameValue.setTextAndContentDescription(
            item.drug?.chemicalName?.getMessage() ?: "-"
        )
        binding.tvPrescribingDoctorValue.setTextAndContentDescription(item.doctorName ?: "-")
        // The fill dates are shown through toString(), with no date formatting applied in this
        // method.
        binding.tvFirstFillDate.setTextAndContentDescription(
            item.dateFirstFilled?.toString() ?: "-"
        )
        binding.tvLastFillDate.setTextAndContentDescription(item.dateLastFilled?.toString() ?: "-")
        binding.tvDirectionsMessage.setTextAndContentDescription(item.dosageMessage ?: "-")
    }
}
