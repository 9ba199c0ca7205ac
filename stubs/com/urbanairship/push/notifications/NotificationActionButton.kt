// A stand-in for Urban Airship's NotificationActionButton (com.urbanairship.push.notifications), not
// the real library.
package com.urbanairship.push.notifications

/**
 * Unlike Airship's builder, only the label is settable; foreground stays true.
 */
class NotificationActionButton private constructor(
    val id: String,
    val label: String?,
    val isForegroundAction: Boolean
) {
    class Builder internal constructor(private val buttonId: String) {
        private var label: String? = null
        private var foreground = true

        fun setLabel(label: String?): Builder = apply { this.label = label }
        fun build(): NotificationActionButton = NotificationActionButton(buttonId, label, foreground)
    }

    companion object {
        @JvmStatic
        fun newBuilder(buttonId: String): Builder = Builder(buttonId)
    }
}
