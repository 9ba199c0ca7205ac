// A stand-in for Urban Airship's NotificationActionButtonGroup (com.urbanairship.push.notifications),
// not the real library.
package com.urbanairship.push.notifications

/**
 * Keeps added buttons in order; unlike Airship's, makes no Android actions.
 */
class NotificationActionButtonGroup private constructor(
    val notificationActionButtons: List<NotificationActionButton>
) {
    class Builder internal constructor() {
        private val buttons = mutableListOf<NotificationActionButton>()

        fun addNotificationActionButton(button: NotificationActionButton): Builder = apply { buttons.add(button) }
        fun build(): NotificationActionButtonGroup = NotificationActionButtonGroup(buttons.toList())
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
