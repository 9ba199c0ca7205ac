/*
 * Fetches a member's prescription orders from the API and uses ResponseHandler to wrap either the
 * result or any exception in a Resource.
 */
package ca.fentero.pharmacy.repository

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi
import ca.fentero.pharmacy.framework.swagger.models.Order
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import javax.inject.Inject

class PrescriptionRepository @Inject constructor(
    private val prescriptionsApi: PrescriptionsApi,
    private val responseHandler: ResponseHandler
) : BaseRepository() {

    /**
     * Suspends until the call returns. Any Exception becomes a Resource instead of propagating to
     * the caller.
     */
    suspend fun getOrders(memberId: String): Resource<List<Order>> = try {
        val orders = prescriptionsApi.ordersGet(memberId)
        responseHandler.handleSuccess(orders)
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

}
