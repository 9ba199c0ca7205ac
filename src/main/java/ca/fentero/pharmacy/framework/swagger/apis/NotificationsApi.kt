package ca.fentero.pharmacy.framework.swagger.apis

import ca.fentero.pharmacy.framework.swagger.models.InAppNotification
import ca.fentero.pharmacy.framework.swagger.models.InAppNotificationRequest
import ca.fentero.pharmacy.framework.swagger.models.InAppNotificationsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Member identity goes in the memberId query parameter here, not in the path. notificationsDelete
 * and notificationsPut always send memberId because it is non-null. notificationsGet leaves out
 * start or end when either is null. notificationsPost takes only the notification body.
 * notificationsDelete sends notificationId as a query value and has no body.
 */
@JvmSuppressWildcards
interface NotificationsApi {
    /**
     * Delete in-app notifications based on IDs
     *
     * notificationId String 
     * memberId String 
     * return Map&lt;String, Object&gt;
     */
    @Headers("X-Operation-ID: notificationsDelete", "Content-Type: application/v1.1+json")
    @DELETE("notifications")
    suspend fun notificationsDelete(@Query("notificationId") notificationId: String, @Query("memberId") memberId: String): Map<String, Any>

    /**
     * Get in-app notifications
     *
     * memberId String 
     * start String  (optional)
     * end String  (optional)
     * return InAppNotificationsResponse
     */
    @Headers("X-Operation-ID: notificationsGet", "Content-Type: application/v1.1+json")
    @GET("notifications")
    suspend fun notificationsGet(@Query("memberId") memberId: String, @Query("start") start: String?, @Query("end") end: String?): InAppNotificationsResponse

    /**
     * Create an in-app notification
     *
     * notification InAppNotification
     * return InAppNotification
     */
    @Headers("X-Operation-ID: notificationsPost", "Content-Type: application/v1.1+json")
    @POST("notifications")
    suspend fun notificationsPost(@Body notification: InAppNotification): InAppNotification

    /**
     * Update in-app notifications based on IDs
     *
     * memberId String 
     * inAppNotifications InAppNotificationRequest
     * No return value
     */
    @Headers("X-Operation-ID: notificationsPut", "Content-Type: application/v1.1+json")
    @PUT("notifications")
    suspend fun notificationsPut(@Query("memberId") memberId: String, @Body inAppNotifications: InAppNotificationRequest)

}
