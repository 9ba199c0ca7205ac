/*
 * Wraps prescription and drug API calls as suspend functions that return a Resource instead of
 * throwing. Each call passes any exception to the response handler, which builds the error result.
 * Two calls convert raw API items into app models (Drug, TransferListPrescription) before wrapping
 * them. The others pass the API lists through unchanged. No state is kept between calls besides
 * the injected API and handler.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequest
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository
import javax.inject.Inject

class TransferPrescriptionRepository  @Inject constructor(private val prescriptionApi: PrescriptionsApi, private val responseHandler: ResponseHandler)  : BaseRepository(){
    /**
     * The post's return value is discarded and success carries Unit, so callers learn only whether
     * the call threw.
     */
    suspend fun prescriptionTransferPost(transferPostRequest: TransferPostRequest) =
        try {
            prescriptionApi.prescriptionsTransfersPost(transferPostRequest)
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }


    suspend fun getMedicationDrug(query: String): Resource<List<Drug>> = try {
        // The two extra arguments are fixed strings, so every search sends the same values for
        // them.
        val data = prescriptionApi.drugsGet(query, "en", "20")
        // Mapping runs inside the try, so a failure converting any single item turns the whole
        // result into the error Resource, the same as a network failure.
        val data2 = data.map { Drug.getDrug(it) }
        responseHandler.handleSuccess(data2)
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }


    suspend fun getPrescriptionActiveIntroList(memberId: String): Resource<List<Prescription>> = try {
        val data = prescriptionApi.prescriptionsIntroGet(memberId)
        responseHandler.handleSuccess(data)
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getPrescriptionBasicInfoList(memberId: String): Resource<List<Prescription>> = try {
        val data = prescriptionApi.prescriptionsBasicInfoGet(memberId)
        responseHandler.handleSuccess(data)
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    suspend fun getTransferablePrescriptions(memberId: String): Resource<List<TransferListPrescription>> = try {
        val data = prescriptionApi.transferListGet(memberId)
        // An empty list from the API yields a successful Resource holding an empty list, not an
        // error.
        val data2 = data.map { TransferListPrescription.getTransferListPrescription(it) }
        responseHandler.handleSuccess(data2)
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

}
