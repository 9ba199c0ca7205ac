/*
 * Fetches a member's prescription summaries through PrescriptionsApi and wraps the outcome in a
 * Resource. A response passes through ResponseHandler.handleSuccess, and any Exception thrown by
 * the call goes to handleException, so callers always get a Resource instead of an exception.
 */
package ca.fentero.pharmacy.ui.prescriptionsummary

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionSummary
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository

import javax.inject.Inject

class PrescriptionSummaryRepository @Inject constructor(
    private val prescriptionsApi: PrescriptionsApi,
    private val responseHandler: ResponseHandler
) : BaseRepository() {

    suspend fun getPrescriptionSummary(memberId: String): Resource<List<PrescriptionSummary>> =
        try {
            val response = prescriptionsApi.prescriptionsSummaryGet(memberId)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
}
