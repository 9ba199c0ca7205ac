/*
 * Holds one prescription row of a transfer list as a mutable parcelable model that can be passed
 * between Android components. The companion converter builds it from the swagger model of the same
 * name and reuses the Drug and Pharmacy converters for the nested objects. Fields that the
 * converter does not set keep their defaults until changed, and hasSameDrugAs lets two rows be
 * matched by drug.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class TransferListPrescription(
    var rxOriginalNumber: String? = null,
    var rxTransactionNumber: String? = null,
    var drug: Drug? = null,
    var transferSavings: BigDecimal? = null,
    var refillsRemaining: Int? = null,
    var pharmacy: Pharmacy? = null,
    var doctorName: String? = null,
    var shippingAddress: List<Address>? = null,
    var selectedShippingAddress: Address? = null,
    var daysLeft: TransferPostRequestPrescriptions.DaysLeftEnum? = null,
    var notesToPharmacist: String? = null,
    var isDrugAvailable: Boolean = false,
    var isChecked: Boolean = false,
) : Parcelable {
    /** The same drug as [other]'s: by gpi, or by DIN when this drug has no gpi. */
    fun hasSameDrugAs(other: TransferListPrescription): Boolean =
        drug?.gpi?.let { gpi -> gpi == other.drug?.gpi } ?: (drug?.din != null && drug?.din == other.drug?.din)

    companion object {
        // Copies seven fields only; shipping addresses, the selected address, days left and notes
        // stay null, and both flags stay false.
        fun getTransferListPrescription(transferListPrescription: ca.fentero.pharmacy.framework.swagger.models.TransferListPrescription): TransferListPrescription =
            TransferListPrescription(
                rxOriginalNumber = transferListPrescription.rxOriginalNumber,
                rxTransactionNumber = transferListPrescription.rxTransactionNumber,
                drug = Drug.getDrug(transferListPrescription.drug),
                transferSavings = transferListPrescription.transferSavings,
                refillsRemaining = transferListPrescription.refillsRemaining,
                pharmacy = Pharmacy.getPharmacy(transferListPrescription.pharmacy),
                doctorName = transferListPrescription.doctorName
            )
    }
}
