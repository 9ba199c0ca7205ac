/*
 * Turns each debounced tap on the sign-in button into a login attempt. On every tap, the reCAPTCHA
 * client is copied from the shared app data onto the activity. When a client is present, the work
 * runs in the activity's lifecycleScope, so it is cancelled along with that lifecycle. Both
 * branches repeat the same terms, biometric and password decision. The difference is that the
 * coroutine branch first stores a token on the activity and goes on only after execute succeeds.
 */
package ca.fentero.pharmacy.ui.login

import androidx.lifecycle.lifecycleScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.showAlertWithTitleDialog
import com.google.android.recaptcha.RecaptchaAction
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * Sign-in button click flow: when a reCAPTCHA client is available, a token is
 * obtained first; then the terms check decides between biometric login,
 * password login or the privacy statement alert.
 */
internal class SignInClickSubscriber(private val activity: LoginActivity) : () -> Disposable {
    /**
     * Returns the subscription; disposing it stops handling any further sign-in taps.
     */
    override fun invoke(): Disposable =
        activity.binding.btnSignInForLogin.clickAndDebounce().subscribe {
            // This is read again on every tap, so a client placed in app data after the screen
            // opened is used on the next click.
            activity.recaptchaClient = ESCBaseApplication.appData.recaptchaClient
            if (activity.recaptchaClient != null) {
                activity.lifecycleScope.launch {
                    // Suspends the coroutine until the client returns a Result for the custom
                    // verifyAction action.
                    val result = activity.recaptchaClient!!.execute(RecaptchaAction.custom("verifyAction"))
                    if (result.isSuccess) {
                        // The token is stored before either login path starts, so it is already
                        // set when biometricLogin or startLoginProcess runs.
                        activity.token1 = result.getOrThrow()
                        // The terms checkbox gates both login paths; if it is unchecked, only the
                        // privacy statement alert is shown.
                        if (activity.binding.cbLoginTermsConditions.isChecked) {
                            if (activity.binding.switchBioMetric.isChecked) {
                                activity.biometricLogin()
                            } else {
                                // observeVerifyResponse is called before startLoginProcess(false);
                                // keep this order when changing the password path.
                                activity.observeVerifyResponse()
                                activity.startLoginProcess(false)
                            }
                        } else showAlertWithTitleDialog(
                            activity.getString(R.string.alert_privacy_statement_title),
                            activity.getString(R.string.alert_privacy_statement_message),
                            activity
                        )
                    }
                    // This check is separate from the success check. A failed Result skips the
                    // login branch above and shows only the generic error dialog with an empty OK
                    // action.
                    result.exceptionOrNull()?.let {
                        showAlertDialogWithOkAction(activity.getString(R.string.something_went_wrong), activity) {}
                    }
                }
            } else {
                // With no reCAPTCHA client, the same decision runs directly in the click handler
                // and no token is assigned.
                if (activity.binding.cbLoginTermsConditions.isChecked) {
                    if (activity.binding.switchBioMetric.isChecked) {
                        activity.biometricLogin()
                    } else {
                        activity.observeVerifyResponse()
                        activity.startLoginProcess(false)
                    }
                } else showAlertWithTitleDialog(
                    activity.getString(R.string.alert_privacy_statement_title),
                    activity.getString(R.string.alert_privacy_statement_message),
                    activity
                )
            }
        }
}
