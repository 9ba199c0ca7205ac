// A stand-in for Urban Airship's UAirship (com.urbanairship), not the real library: the Airship SDK
// is not served here. takeOff makes the single instance, with a push manager and a channel whose id
// is made locally (no Airship server is reached). Only the members the app calls exist.
package com.urbanairship

import android.app.Application
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.push.PushManager
import java.util.Locale

class UAirship private constructor(
    val application: Application,
    val airshipConfigOptions: AirshipConfigOptions
) {
    val pushManager: PushManager = PushManager(application, airshipConfigOptions)
    val channel: AirshipChannel = AirshipChannel()
    var localeOverride: Locale? = null
        private set

    fun setLocaleOverride(locale: Locale?) {
        localeOverride = locale
    }

    companion object {
        private var instance: UAirship? = null

        /** Takes off once per application; a new application (a new test process state) gets a new instance. */
        @JvmStatic
        fun takeOff(application: Application, options: AirshipConfigOptions?) {
            if (instance?.application !== application) {
                instance = UAirship(application, options ?: AirshipConfigOptions())
            }
        }

        @JvmStatic
        fun shared(): UAirship =
            instance ?: throw IllegalStateException("Take off must be called before shared()")
    }
}
