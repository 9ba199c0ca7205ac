/*
 * Records three kinds of push notification events in New Relic: receipt of a notification, a tap
 * on an action button, and a deep link. convertNotificationTypeToNRType maps a raw notification
 * type string to the PushNotificationType value that the events report.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.PushNotificationType
import ca.fentero.pharmacy.helpers.pushActionButtonCustomAttributes
import ca.fentero.pharmacy.helpers.pushDeepLinkCustomAttributes
import ca.fentero.pharmacy.helpers.pushNotificationCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * status and error default to NOT_APPLICABLE, but authenticated has no default and must always be
 * given.
 */
fun capturePushActionButtonEvent( notificationType: String?, action : String?, status : String? = NewRelicStatus.NOT_APPLICABLE.value,
                                  authenticated : Boolean , error : String? = NewRelicStatus.NOT_APPLICABLE.value ) =
    recordNewRelicEvent(NewRelicEvents.PUSH_NOTIFICATION_ACTIONBUTTON.value, pushActionButtonCustomAttributes(notificationType, action, status, authenticated, error))


/**
 * None of the parameters has a default, so every call supplies all three.
 */
fun capturePushDeepLinkingEvent( notificationType: String?, authenticated : Boolean, deepLinkScreen : String? ) =
    recordNewRelicEvent(NewRelicEvents.PUSH_NOTIFICATION_DEEPLINK.value, pushDeepLinkCustomAttributes(notificationType, authenticated, deepLinkScreen))

/**
 * Only the notification type goes into this event.
 */
fun capturePushNotificationEvent( notificationType: String? ) =
    recordNewRelicEvent(NewRelicEvents.PUSH_NOTIFICATION.value, pushNotificationCustomAttributes(notificationType))

fun String.convertNotificationTypeToNRType():String{

        // The match is exact and case-sensitive, including the spaces in "SHC RECEIVED" and "SHC
        // REQUEST". For example, "REFILLREMINDER" maps to REFILL_REMINDER, while "RefillReminder"
        // or any unlisted string maps to GENERAL.
        return when (this) {
            "NEWRXRECEIVED" ->
                PushNotificationType.NEW_RX_RECEIVED.value
            "MEDICATIONREMINDER" ->
                PushNotificationType.MEDICATION_REMINDER.value
            "REFILLREMINDER" ->
                PushNotificationType.REFILL_REMINDER.value
            "SHC RECEIVED" ->{
                PushNotificationType.SH_RECEIVED.value
            }
            "ORDERSHIPPED" ->
                PushNotificationType.SHIPMENT.value
            "SHC REQUEST" ->{
                PushNotificationType.SH_REQUEST.value
            }
            "RXRENEWALRECEIVED" ->{
                PushNotificationType.RX_RENEWED.value
            }
            else-> PushNotificationType.GENERAL.value
        }

}
