/*
 * Callable that turns off user push notifications in the shared Airship push manager.
 */
package ca.fentero.pharmacy.ui.home

import com.urbanairship.UAirship

internal object HomeActivityShowSettings : () -> Unit {
    override fun invoke() {
        UAirship.shared().pushManager.userNotificationsEnabled = false
    }
}
