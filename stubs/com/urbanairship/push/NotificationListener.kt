// A stand-in for Urban Airship's NotificationListener (com.urbanairship.push), not the real library:
// the stand-in's PushManager and NotificationProxyReceiver call it as Airship would.
package com.urbanairship.push

interface NotificationListener {
    fun onNotificationPosted(notificationInfo: NotificationInfo)
    fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean
    fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean
    fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo)
    fun onNotificationDismissed(notificationInfo: NotificationInfo)
}
