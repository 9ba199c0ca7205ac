// A stand-in for Urban Airship's FCM integration (com.urbanairship.push.fcm), not the real library:
// a Firebase message that carries an Airship push is handed to the PushManager.
package com.urbanairship.push.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage

object AirshipFirebaseIntegration {

    @JvmStatic
    fun processMessageSync(context: Context, message: RemoteMessage) {
        UAirship.shared().pushManager.onPushReceived(PushMessage(message.data))
    }

    @JvmStatic
    fun processNewToken(context: Context, token: String?) {
    }
}
