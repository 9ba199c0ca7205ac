/*
 * Defines two row kinds for a notification list: a titled header, or a wrapped InAppNotification.
 */
package ca.fentero.pharmacy.ui.inappnotification

import ca.fentero.pharmacy.framework.swagger.models.InAppNotification

sealed class NotificationItem {
    data class HeaderItem(val title: String) : NotificationItem()
    data class Item(val notification: InAppNotification) : NotificationItem()
}
