/*
 * Wraps three suspend network calls, one to MgmtApi and two to NotificationsApi, and turns each
 * result into a Resource through ResponseHandler. Every method has the same shape. It calls the
 * API inside try and passes the response to handleSuccess. Any thrown Exception goes to
 * handleException, so callers get a Resource instead of catching errors themselves.
 */
package ca.fentero.pharmacy.ui.inappnotification

import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi
import ca.fentero.pharmacy.framework.swagger.apis.NotificationsApi
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.framework.swagger.models.InAppNotification
import ca.fentero.pharmacy.framework.swagger.models.InAppNotificationRequest
import ca.fentero.pharmacy.framework.swagger.models.InAppNotificationsResponse
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val notificationsApi: NotificationsApi,
    private val mgmtApi: MgmtApi,
    private val responseHandler: ResponseHandler,
) : BaseRepository() {

    suspend fun getBanner(): Resource<ApiStatusResponse?> {
        return try {
            val response = mgmtApi.apiStatusGet()
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getNotifications(
        memberID: String,
        startOffset: String,
        endOffset: String
    ): Resource<InAppNotificationsResponse?> {
        return try {
            // memberID and both offsets are passed through unchanged as strings, with no range or
            // format check here.
            val response = notificationsApi.notificationsGet(memberID, startOffset, endOffset)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun updateNotifications(
        memberID: String,
        list: List<InAppNotification>
    ): Resource<Unit?> {
        return try {
            // The whole list is wrapped in one InAppNotificationRequest, so every item is sent in
            // a single notificationsPut call.
            val response = notificationsApi.notificationsPut(memberID,
                InAppNotificationRequest(
                    list
                )
            )
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
