/*
 * Listens for debounced taps on the register button, marks the shared app data as a main-member
 * registration, and then starts registration through the activity.
 */
package ca.fentero.pharmacy.ui.login

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

internal class RegisterClickSubscriber(private val activity: LoginActivity) : () -> Disposable {
    override fun invoke(): Disposable =
        activity.binding.btnLoginRegister.clickAndDebounce().subscribe {
            // Set before the call, so the flag is already true while startRegistrationProcess
            // runs.
            ESCBaseApplication.appData.isForMainMemberRegister = true
            activity.startRegistrationProcess()
        }
}
