// A stand-in for Urban Airship's NotificationActionButtonInfo (com.urbanairship.push), not the real
// library: which button of a posted notification was tapped.
package com.urbanairship.push

class NotificationActionButtonInfo(val buttonId: String)
