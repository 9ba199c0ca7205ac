/*
 * Sends a member's feedback to the members API and wraps the outcome in a Resource. A successful
 * response passes through responseHandler.handleSuccess. Any Exception from the call is turned
 * into a Resource by handleException. Callers therefore get a result value instead of a thrown
 * error.
 */
package ca.fentero.pharmacy.ui.feedback

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi
import ca.fentero.pharmacy.framework.swagger.models.FeedbackRequest
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository
import javax.inject.Inject

class FeedbackRepository @Inject constructor(
    private val membersApi: MembersApi,
    private val responseHandler: ResponseHandler,
) : BaseRepository() {

    /**
     * Posts the user's feedback through memberFeedbackPost.
     *
     * @param memberID String
     * @param feedbackRequest FeedbackRequest
     * @return Resource<Unit>
     */
    suspend fun postFeedbackComments(
        memberID: String,
        feedbackRequest: FeedbackRequest
    ): Resource<Unit> {
        return try {
            // memberID is passed through unchanged; this method does no blank check on it.
            val response = membersApi.memberFeedbackPost(memberId = memberID, feedbackRequest = feedbackRequest)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
