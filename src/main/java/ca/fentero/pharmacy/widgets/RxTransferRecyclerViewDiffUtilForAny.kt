/*
 * DiffUtil callback for transfer prescription lists that treats no old item as matching any new
 * one.
 */
package ca.fentero.pharmacy.widgets

import androidx.recyclerview.widget.DiffUtil

import ca.fentero.pharmacy.framework.models.Pharmacy
import ca.fentero.pharmacy.framework.models.Phone
import ca.fentero.pharmacy.framework.models.TransferListPrescription

class RxTransferRecyclerViewDiffUtilForAny(
        private val oldItems: List<TransferListPrescription>,
        private val newItems: List<TransferListPrescription>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
    /**
     * With no matches, replacing 3 rows with 2 dispatches 3 removals and 2 insertions, so every
     * row is redrawn.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = false
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = false

    /**
     * Each check below compares through safe calls, so two null pharmacies pass every step and
     * count as the same. The final equality check decides any remaining case, such as one side
     * null.
     */
    private fun isPharmacySame(oldPharmacy: Pharmacy?, newPharmacy: Pharmacy?) = when {
        oldPharmacy?.pharmacyName != newPharmacy?.pharmacyName -> false
        !isPhoneNumberSame(oldPharmacy?.pharmacyPhone, newPharmacy?.pharmacyPhone) -> false
        oldPharmacy?.pharmacyInstanceId != newPharmacy?.pharmacyInstanceId -> false
        oldPharmacy != newPharmacy -> false
        else -> true
    }

    /**
     * Compares the number, the extension and the type in that order, then falls back to full
     * equality; two null phones count as the same.
     */
    private fun isPhoneNumberSame(oldPhone: Phone?, newPhone: Phone?) = when {
        oldPhone?.number != newPhone?.number -> false
        oldPhone?.extension != newPhone?.extension -> false
        oldPhone?.phoneType != newPhone?.phoneType -> false
        oldPhone != newPhone -> false
        else -> true
    }
}
