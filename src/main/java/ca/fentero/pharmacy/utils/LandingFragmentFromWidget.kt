/*
 * Pairs each landing screen constant with its lowercase string name.
 */
package ca.fentero.pharmacy.utils

    enum class LandingFragmentFromWidget(val fragmentName: String) {
        HOME("home"),MEDICATION_REMINDER("medication_reminder"),RxTRANSFER("rx_transfer")
    }
