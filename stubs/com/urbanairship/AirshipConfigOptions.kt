// A stand-in for Urban Airship's AirshipConfigOptions (com.urbanairship), not the real library: the
// Airship SDK is not served here. The app passes none, so it carries only the defaults the stand-in's
// notification provider reads.
package com.urbanairship

class AirshipConfigOptions(
    val notificationIcon: Int = android.R.drawable.ic_dialog_info,
    val notificationChannel: String = "com.urbanairship.default"
)
