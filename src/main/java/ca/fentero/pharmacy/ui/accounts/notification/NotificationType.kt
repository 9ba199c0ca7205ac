/*
 * Tags notificationResponse values as a settings load or a settings save.
 */
package ca.fentero.pharmacy.ui.accounts.notification

enum class NotificationType(val value: String) {
    GET("getNotificationSettings"),
    UPDATE("updateNotificationSettings")
}
