// A stand-in for Urban Airship's NotificationInfo (com.urbanairship.push), not the real library.
package com.urbanairship.push

class NotificationInfo(val message: PushMessage, val notificationId: Int, val notificationTag: String?)
