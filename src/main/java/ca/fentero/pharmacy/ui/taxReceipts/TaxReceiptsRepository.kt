/*
 * Posts a member's tax receipt request to the members API and wraps the outcome in a Resource. A
 * call that returns normally becomes a success carrying Unit, and any exception from the call goes
 * to handleException.
 */
package ca.fentero.pharmacy.ui.taxReceipts

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi
import ca.fentero.pharmacy.framework.swagger.models.TaxReceiptRequest
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository
import javax.inject.Inject

class TaxReceiptsRepository @Inject constructor(
    private  val membersApi: MembersApi,
    private val responseHandler: ResponseHandler
    ) : BaseRepository() {

    suspend fun getTaxReceipts(memberID: String, taxReceiptRequest: TaxReceiptRequest): Resource<Unit> {
        return try {
            membersApi.memberTaxReceiptPost(memberID, taxReceiptRequest)
            // The response is not read: reaching this line only means the post did not throw.
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
