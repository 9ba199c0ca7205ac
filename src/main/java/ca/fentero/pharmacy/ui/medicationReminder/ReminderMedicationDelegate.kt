/*
 * Renders each Drug of a mixed list as one checkbox row. The row's label is the translated product
 * name followed by the strength. Whether it starts ticked comes from matching gpi against
 * drugListChecked, which the delegate reads but never changes. So a row bound again later shows
 * whatever the caller's list holds at that moment. A click reads the checkbox state after the
 * toggle and passes the drug to one of the two callbacks.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.ItemDrugListLayoutBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.TranslatableObject
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

/**
 * One checkbox row per medication that has no reminder yet. A row is shown checked when its drug
 * (by gpi) is in drugListChecked; ticking or unticking reports the drug to the fragment, which
 * keeps that list.
 */
class ReminderMedicationDelegate(
    private val drugListChecked: List<Drug>,
    private val onDrugChecked: (Drug) -> Unit,
    private val onDrugUnchecked: (Drug) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * The adapter picks this delegate only for positions holding a Drug, so the casts in
     * onBindViewHolder hold for those positions.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is Drug

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder =
        ViewBoundViewHolder(ItemDrugListLayoutBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val drug = items[position] as Drug
        val binding = holder.binding as ItemDrugListLayoutBinding
        // A null productName gives an empty name. A present one is converted to a translatable
        // object before getMessage picks the text.
        val name = drug.productName?.let { getMessage(TranslatableObject.convertToSwaggerTranslatableObject(it)) } ?: ""
        // Null and empty parts are dropped before joining, so no stray space appears. A name with
        // strength "500 mg" gives "Name 500 mg"; an empty name with "500 mg" gives just "500 mg".
        binding.cbPrescriptionName.setTextAndContentDescription(
            listOfNotNull(name, drug.strength).filter { it.isNotEmpty() }.joinToString(" ")
        )
        // Matching is by gpi, not by instance, so a different Drug object with the same gpi shows
        // ticked. Setting isChecked here does not trigger the click listener below.
        binding.cbPrescriptionName.isChecked = drugListChecked.any { it.gpi == drug.gpi }
        // The listener is replaced on every bind, so a recycled view always reports the drug it
        // currently shows.
        binding.cbPrescriptionName.setOnClickListener { view ->
            onDrugItemClicked(binding, this, drug, view)
        }
    }

    companion object {
        /** The checkbox has already toggled when the click arrives. */
        @JvmStatic
        fun onDrugItemClicked(
            binding: ItemDrugListLayoutBinding,
            delegate: ReminderMedicationDelegate,
            drug: Drug,
            view: View
        ) {
            // A click that leaves the box ticked reports onDrugChecked; one that leaves it clear
            // reports onDrugUnchecked.
            if (binding.cbPrescriptionName.isChecked) delegate.onDrugChecked(drug)
            else delegate.onDrugUnchecked(drug)
        }
    }
}
