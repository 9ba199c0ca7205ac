// A stand-in for Urban Airship's AirshipChannel (com.urbanairship.channel), not the real library:
// the channel id is made on the device instead of by Airship's servers.
package com.urbanairship.channel

import java.util.UUID

class AirshipChannel {
    val id: String? = UUID.randomUUID().toString()
}
