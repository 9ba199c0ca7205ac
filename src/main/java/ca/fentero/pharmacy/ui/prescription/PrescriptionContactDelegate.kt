/*
 * Binds ContactData entries in a mixed RecyclerView list to a row layout that shows the province
 * and its address or fax number.
 */
package ca.fentero.pharmacy.ui.prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.ItemPrescriptionContactsBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.utils.ContactData
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class PrescriptionContactDelegate :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Claims only the positions holding ContactData, so the adapter routes just those rows to this
     * delegate.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is ContactData
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: ViewBoundViewHolder, payloads: List<Any>) {
        // Both casts assume that isForViewType matched this position and that the holder came from
        // onCreateViewHolder; otherwise they throw ClassCastException.
        val item = items[position] as ContactData
        val binding = holder.binding as ItemPrescriptionContactsBinding
        binding.tvProvince.setTextAndContentDescription(item.province)
        binding.tvAddress.setTextAndContentDescription(item.address)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemPrescriptionContactsBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }
}
