/*
 * Records New Relic events for prescription transfers: one event with a status and an error for a
 * transfer-all attempt, and one PRESCRIPTION_TRANSFER event for each prescription in a transfer
 * request or a plain list. Each per-prescription event combines that prescription's drug name,
 * pharmacy name, days left and whether it has notes with six flags shared in
 * ESCBaseApplication.appData. The flags are read when each event is recorded, so events recorded
 * after resetPrescriptionTransferNREventFlags report all six as false.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequest
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.prescriptionAllTransferCustomAttributes
import ca.fentero.pharmacy.helpers.prescriptionTransferCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

// Helper method to reset all event flags
fun resetPrescriptionTransferNREventFlags() {
    // Setting all six flags to false also leaves them non-null, which the !! reads in the transfer
    // functions require.
    ESCBaseApplication.appData.addShippingAddress = false
    ESCBaseApplication.appData.addNewDrugPlan = false
    ESCBaseApplication.appData.editDrugPlan = false
    ESCBaseApplication.appData.deleteDrugPlan = false
    ESCBaseApplication.appData.editPaymentMethod = false
    ESCBaseApplication.appData.editContactInfo = false
}

//Transfer All Prescription
fun transferAllPrecriptionEvents (status: String, error: String) {
    // Only status and error are sent here, with no per-prescription details.
    recordNewRelicEvent(NewRelicEvents.TRANSFER_ALL_PRESCRIPTION.value,
        prescriptionAllTransferCustomAttributes(status, error)
    )
}
/**
 * Sends one event per entry in the request's prescriptions, and all of them share the same status,
 * transferError and appData flags.
 */
fun transferPrescriptionEvents( prescriptionList: TransferPostRequest,status: String, transferError: String?) {

    // The range 0..count-1 visits every index, so 3 prescriptions give 3 events and an empty list
    // gives 0..-1, which sends none; a null prescriptions list throws.
    for (i in 0..prescriptionList.prescriptions!!.count() - 1) {
        // drug, productName, pharmacy, daysLeft and every appData flag must be non-null, or the !!
        // throws before this event is sent; the notes attribute is true only for a non-empty note.
        recordNewRelicEvent(NewRelicEvents.PRESCRIPTION_TRANSFER.value,

            prescriptionTransferCustomAttributes(
                prescriptionList.prescriptions!![i].drug!!.productName!!.en,
                prescriptionList.prescriptions!![i].pharmacy!!.pharmacyName,
                prescriptionList.prescriptions!![i].daysLeft!!.value,
                !prescriptionList.prescriptions!![i].notesToPharmacist.isNullOrEmpty(),
                ESCBaseApplication.appData.addShippingAddress!!,
                ESCBaseApplication.appData.addNewDrugPlan!!,                            ESCBaseApplication.appData.editDrugPlan!!,
                ESCBaseApplication.appData.deleteDrugPlan!!,
                ESCBaseApplication.appData.editPaymentMethod!!,
                ESCBaseApplication.appData.editContactInfo!!,
                status,
                transferError
            )
        )
    }
}
/**
 * Builds the same attributes as transferPrescriptionEvents, but from a
 * List<TransferListPrescription> instead of a request body.
 */
fun transferPrescriptionEventsUserCancelled( prescriptionList: List<TransferListPrescription>, status: String, transferError: String?) {

    // An empty list sends no events; otherwise each entry is sent in list order.
    for (i in 0..prescriptionList.size - 1) {

        recordNewRelicEvent(NewRelicEvents.PRESCRIPTION_TRANSFER.value,

            prescriptionTransferCustomAttributes(
                prescriptionList[i].drug!!.productName!!.en,
                prescriptionList[i].pharmacy!!.pharmacyName,
                prescriptionList[i].daysLeft!!.value,
                !prescriptionList[i].notesToPharmacist.isNullOrEmpty(),
                ESCBaseApplication.appData.addShippingAddress!!,
                ESCBaseApplication.appData.addNewDrugPlan!!,                            ESCBaseApplication.appData.editDrugPlan!!,
                ESCBaseApplication.appData.deleteDrugPlan!!,
                ESCBaseApplication.appData.editPaymentMethod!!,
                ESCBaseApplication.appData.editContactInfo!!,
                status,
                transferError
            )
        )
    }
}
