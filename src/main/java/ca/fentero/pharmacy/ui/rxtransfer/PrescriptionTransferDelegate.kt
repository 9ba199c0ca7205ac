/*
 * Renders each prescription transfer entry of a mixed RecyclerView list as a card and passes edit
 * and delete taps to callbacks supplied by the owner. The adapter calls isForViewType to pick this
 * delegate, onCreateViewHolder to inflate the card binding, and onBindViewHolder to fill it.
 * Binding reads the item at the given position and the size of the whole list. The click handlers
 * capture that position and item as they stood when the card was bound.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemPrescTransferCardBinding
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.toStringValue
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class PrescriptionTransferDelegate(
    private val btnEditClicked: (position: Int, transferListPrescription: TransferListPrescription) -> Unit,
    private val btnDeleteClicked: (position: Int) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * Claims only positions that hold a TransferListPrescription, so the cast in onBindViewHolder
     * succeeds at the positions this delegate was chosen for.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is TransferListPrescription

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as TransferListPrescription
        // Counts every entry in the list, whatever its type. For position 0 in a three-entry list,
        // the header reads the title, 1, the "of" string, then 3.
        val listSize: Int = items.size

        with(holder.binding as ItemPrescTransferCardBinding) {
            // Any asterisk in the hint resource is removed before the hint is shown.
            tvMedicationDaysHint.setTextAndContentDescription(
                root.context.getString(R.string.rx_transfer_days_of_medication_left_hint)
                    .replace("*", "")
            )
            tvCurrentPharmacyMedicineTransferDesc.setTextAndContentDescription(root.context.getString(R.string.rx_transfer_TotalTransfer_Title) +
                    " " + (position + 1) +
                    " ${root.context.getString(R.string.rx_transfer_TotalTransfer_Title_of)} " +
                    listSize)
            tvCurrentPharmacyMedicineName.setTextAndContentDescription(
                item.drug?.productName?.getMessage().toString()
            )
            etCurrentPharmacyName.setTextAndContentDescription(
                item.pharmacy?.pharmacyName.toString()
            )
            etCurrentPharmacyPhoneNumber.setTextAndContentDescription(
                (
                    item.pharmacy?.pharmacyPhone?.number.toString()
                ).getFormattedPhoneNumber()
            )

            // Shows a dash when daysLeft is null.
            etMedicationDayLeft.setTextAndContentDescription(item.daysLeft?.toStringValue(root.context)
                ?: "-")
            var rxNumber = item.rxOriginalNumber ?: ""

            if (rxNumber.isNotNullOrEmpty()) {
                // Left-pad the Rx number with spaces up to nine characters
                val spaceString = " "
                // Prepends one space for each missing character, so "12345" gets four spaces and
                // becomes nine characters wide. A number of nine or more characters gives repeat a
                // count of zero or less, so it stays unchanged.
                repeat(9 - rxNumber.length) {
                    rxNumber = spaceString + rxNumber
                }
            } else rxNumber = "-"

            etRxNumber.setTextAndContentDescription(rxNumber)

            val additionalInformation = item.notesToPharmacist.toString()

            // Both branches set visibility because a recycled holder may still carry the state of
            // an earlier item.
            if (additionalInformation.isEmpty()) {
                etAdditionalInfo.setGone()
                tvAdditionalInfoHint.setGone()
            } else {
                tvAdditionalInfoHint.setVisible()
                etAdditionalInfo.setVisible()
                etAdditionalInfo.setTextAndContentDescription(additionalInformation)
            }

            // Each bind replaces the listener, so a recycled card reports the item it currently
            // shows.
            btnEdit.setOnClickListener {
                btnEditClicked.invoke(position, item)
            }

            btnDelete.setOnClickListener {
                btnDeleteClicked.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        val binding = ItemPrescTransferCardBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }
}
