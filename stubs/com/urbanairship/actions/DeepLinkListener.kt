// A stand-in for Urban Airship's DeepLinkListener (com.urbanairship.actions), not the real library.
package com.urbanairship.actions

interface DeepLinkListener {
    fun onDeepLink(deepLink: String): Boolean
}
