/*
 * Binds each TransferListPrescription row in a recycler list to a checkbox labelled with the
 * drug's product name. The box is checked when the row's drug appears in the delegate's own
 * selection list. That list is replaced through setTransferPrescriptionList, and rows must be
 * rebound afterwards to show the new state. User taps go out through the checked and unchecked
 * callbacks, along with the adapter position.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.ItemDrugListLayoutBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class TransferablePrescriptionListDelegate(private val unchecked:(Int, TransferListPrescription) -> Unit,
        private val checked:(Int, TransferListPrescription, Boolean) -> Unit,
        private var transferPrescriptionList: List<TransferListPrescription>):
        RecyclerViewAdapterDelegate<Any>() {

    /**
     * Claims only TransferListPrescription items, leaving other item types in the shared Any list
     * to other delegates.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is TransferListPrescription
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        val binding = ItemDrugListLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }


    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val prescription = items[position] as TransferListPrescription
        val binding = holder.binding as ItemDrugListLayoutBinding
        // A null drug or product name gives an empty label rather than a crash.
        binding.cbPrescriptionName.setTextAndContentDescription(prescription.drug?.productName?.let { getMessage(it) }?:"")

        // Rows are matched to the selection by drug gpi. A selected entry whose drug or gpi is null
        // matches only a row with the same DIN.
        val checked = transferPrescriptionList.find { it.hasSameDrugAs(prescription) }
        binding.cbPrescriptionName.isChecked = checked != null

        // Recycled holders get a new listener on each bind, replacing the one tied to the row's
        // previous item.
        binding.cbPrescriptionName.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(compoundButton.isPressed){
                if(isChecked){
                    binding.cbPrescriptionName.isChecked = true
                    // The third callback argument is always false on this path.
                    this.checked(position, prescription, false)
                }else{
                    binding.cbPrescriptionName.isChecked = false
                    unchecked(position, prescription)
                }
            }
        }

    }

    /**
     * Only the reference is swapped, so rows already on screen keep their check state until they
     * are rebound.
     */
    fun setTransferPrescriptionList(list: List<TransferListPrescription>) {
        transferPrescriptionList = list
    }
}
