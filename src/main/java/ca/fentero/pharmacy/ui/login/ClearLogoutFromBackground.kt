package ca.fentero.pharmacy.ui.login

import ca.fentero.pharmacy.ESCBaseApplication

/**
 * Resets the shared application-level logoutFromBackGround flag to false each time it is invoked.
 */
internal object ClearLogoutFromBackground : () -> Unit {
    override fun invoke() {
        ESCBaseApplication.appData.logoutFromBackGround = false
    }
}
