/*
 * Sends two in-app notification events, one carrying only the notification type and one adding the
 * deep-link screen and a time-ago value. Each is built by a helper and passed to
 * recordNewRelicEvent.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.DeepLinkInteractions
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.inAppDeepLinkCustomAttributes
import ca.fentero.pharmacy.helpers.inAppNotificationTypeCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * Defaults here are DeepLinkInteractions.NONE, not the NOT_APPLICABLE status that the other
 * capture functions use.
 */
fun captureInAppDeepLinkingEvent(
    notificationType: String? = DeepLinkInteractions.NONE.value,
    deepLinkScreen: String? = DeepLinkInteractions.NONE.value,
    timeAgo: String? = DeepLinkInteractions.NONE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.INAPP_NOTIFICATION_DEEPLINK.value,
        inAppDeepLinkCustomAttributes(notificationType, deepLinkScreen, timeAgo)
    )
}

fun captureInAppNotificationTypeEvent(
    notificationType: String?
) {
    recordNewRelicEvent(
        NewRelicEvents.INAPP_NOTIFICATION.value,
        inAppNotificationTypeCustomAttributes(notificationType)
    )
}
