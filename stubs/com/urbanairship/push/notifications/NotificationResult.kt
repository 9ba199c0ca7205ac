// A stand-in for Urban Airship's NotificationResult (com.urbanairship.push.notifications), not the
// real library.
package com.urbanairship.push.notifications

import android.app.Notification

class NotificationResult private constructor(val notification: Notification?) {
    companion object {
        @JvmStatic
        fun notification(notification: Notification): NotificationResult = NotificationResult(notification)

        @JvmStatic
        fun cancel(): NotificationResult = NotificationResult(null)
    }
}
