/*
 * Runs sign-in and hands off to the MFA screen or to home, keeping the session in
 * ESCBaseApplication.appData and the token in EncryptedPrefManager. The companion statics take the
 * activity as a parameter and reach its private view model and binding. onCreate sets up the view
 * model, then the views, then the click subscriptions and observers, and only after that starts
 * the app status check, so its answers reach registered observers. verifyResponse is observed only
 * from the point observeVerifyResponse is called. In the biometric path a biometric match leads to
 * a credential request, whose result fills the fields and runs the same verify call as a typed
 * sign-in.
 */
package ca.fentero.pharmacy.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityLoginBinding
import ca.fentero.pharmacy.framework.models.VerifyResponse
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity
import ca.fentero.pharmacy.ui.splash.SplashViewModel
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.LoginUserType
import ca.fentero.pharmacy.utils.createBiometricPromptInfoNew
import ca.fentero.pharmacy.utils.createBiometricPromptNew
import ca.fentero.pharmacy.utils.isValidEmail
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.showAlertDialogWithPositiveNCancelAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaClient
import javax.inject.Inject

/**
 * Sign-in screen: e-mail and password (or biometrics through the stored credential), then the
 * verify call. A verified member goes to multi-factor authentication when it is enabled, else the
 * session is opened at once and the home screen follows. The listeners beside this class
 * (LoginObserver, LoginCheckedChangeListener, LoginTaskCompleteListener and the click
 * subscribers) call back into the statics of the companion.
 */
class LoginActivity : BaseActivity() {

    /**
     * Set in onCreate, and every companion handler that touches the views depends on it being set.
     */
    lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var provideFactory: ViewModelFactory

    var recaptchaClient: RecaptchaClient? = null
    /**
     * Passed as the last argument of accountVerifyPost.
     */
    var token1: String = ""

    companion object {
        /**
         * Sent to the MFA screen as the callingActivity_ extra, so that screen knows it was opened
         * from login.
         */
        private const val TAG = "LoginActivity"

        fun getIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        @JvmStatic
        fun onAuthResourceChanged(activity: LoginActivity, resource: AuthResource<LoginResponse>?) {
            // The spinner is stopped first for every status, and LOADING turns it back on, so a
            // null resource or any other status leaves it off.
            activity.stopAnimating()
            when (resource?.status) {
                AuthResource.AuthStatus.LOADING -> activity.startAnimating()
                AuthResource.AuthStatus.AUTHENTICATED -> {
                    // AUTHENTICATED with no data returns here, with the spinner already stopped
                    // and no navigation.
                    val loginResponse = resource.data ?: return
                    ESCBaseApplication.appData.loggedInNewMemberId = loginResponse.loggedInMemberId
                    // This is the payor of the member whose id equals loggedInMemberId; with
                    // members [A(id 5, payor 9)] and logged-in id 5 it gives 9, and with no match
                    // or no list it gives null.
                    ESCBaseApplication.appData.loggedInMemberPayerId = loginResponse.members?.firstOrNull {
                        it.memberId == ESCBaseApplication.appData.loggedInNewMemberId
                    }?.payorId
                    ESCBaseApplication.appData.loggedInMemberId = loginResponse.loggedInMemberId
                    ESCBaseApplication.appData.cardHolderMemberId = loginResponse.loggedInMemberId
                    // A token is written only when one is present, so a response without one keeps
                    // whatever token was stored before.
                    loginResponse.apiToken?.let {
                        EncryptedPrefManager(activity).saveAPIToken(API_TOKEN, it)
                    }
                    ESCBaseApplication.appData.dependentList = loginResponse.members
                    ESCBaseApplication.appData.isLoggedIn = true
                    HomeActivity.hasBeenPaused = false
                    activity.startActivity(HomeActivity.getIntent(activity))
                    // Login is finished so that back from home does not return to it.
                    activity.finish()
                }
                AuthResource.AuthStatus.ERROR -> {
                    showAlertDialogWithOkAction(resource.message.toString(), activity) {}
                }
                else -> {}
            }
        }

        /**
         * checkForAppStatus: true asks the API status again when the app comes back to the front.
         */
        @JvmStatic
        fun onFlagChanged(activity: LoginActivity, flag: Boolean?) {
            // A null flag counts as false.
            if (flag == true) {
                activity.loginViewModel.getAPIStatus()
            }
        }

        @JvmStatic
        fun onMessageChanged(activity: LoginActivity, message: String?) {
            activity.stopAnimating()
            if (!message.isNullOrEmpty()) {
                showAlertDialogWithOkAction(message, activity, ObserveStatusApiTokenNoOp)
            }
        }

        @JvmStatic
        fun onNavigationFlowChanged(activity: LoginActivity, flow: SplashViewModel.NavigationFlow?) {
            // Every flow except MAINTENANCE is ignored here.
            if (flow == SplashViewModel.NavigationFlow.MAINTENANCE) {
                activity.startActivity(MaintenancePageActivity.getIntent(activity))
                activity.finish()
            }
        }

        /**
         * The stored e-mail fills the e-mail field.
         */
        @JvmStatic
        fun onTextChanged(activity: LoginActivity, email: String?) {
            // The field is filled only while it is empty, so text the user already typed is not
            // overwritten when the stored e-mail arrives late.
            if (!email.isNullOrEmpty() && activity.binding.etEmailLogin.text.isNullOrEmpty()) {
                activity.binding.etEmailLogin.setText(email)
            }
        }

        @JvmStatic
        fun onVerifyResponseChanged(activity: LoginActivity, verifyResponse: VerifyResponse?) {
            // The view model sets the event back to null when it is cleared.
            if (verifyResponse == null) return
            activity.stopAnimating()
            // The token is saved before the branch, so both the MFA path and the direct path have
            // it.
            verifyResponse.authToken?.let {
                EncryptedPrefManager(activity).saveAPIToken(API_TOKEN, it)
            }
            // The trimmed field text is kept in appData and sent to both next steps, so both use
            // the same e-mail.
            val email = activity.binding.etEmailLogin.text.toString().trim()
            ESCBaseApplication.appData.logginginEmail = email
            if (verifyResponse.mfaEnabled == true) {
                activity.startActivity(
                    MultiFactorAuthenticationActivity.getIntent(activity)
                        .putExtra(MultiFactorAuthenticationActivity.email, email)
                        .putExtra(MultiFactorAuthenticationActivity.callingActivity_, TAG)
                )
            } else {
                activity.startAnimating()
                activity.loginViewModel.memberAtLoginSuccess(email, verifyResponse.verifiedId.toString())
            }
        }

        /**
         * The biometric switch: turning it on needs a device that can authenticate.
         */
        @JvmStatic
        fun onToggleChecked(activity: LoginActivity, button: CompoundButton, isChecked: Boolean) {
            // Stores the new switch state through enableBioMetric and relabels the sign-in button
            // to match.
            activity.loginViewModel.enableBioMetric(isChecked)
            activity.binding.btnSignInForLogin.text = activity.getString(
                if (isChecked) R.string.btn_sign_in_with_biometrics else R.string.btn_sign_in
            )
        }

        /**
         * The privacy statement check box.
         */
        @JvmStatic
        fun onOptionChecked(activity: LoginActivity, button: CompoundButton, isChecked: Boolean) {
            // Only the keyboard is hidden here, and the checked state is not stored.
            activity.hideKeyboardFrom(activity, button)
        }

        /**
         * Result of the stored-credential request made after a biometric match.
         */
        @JvmStatic
        fun onTaskComplete(activity: LoginActivity, task: Task<*>) {
            // A failed task, or a result of another type, gives a null credential.
            val credential = if (task.isSuccessful) {
                (task.result as? CredentialRequestResponse)?.credential
            } else null
            // Both fields are filled and the verify observer is attached before the login starts,
            // so the answer is not missed.
            if (credential?.password != null) {
                activity.binding.etEmailLogin.setText(credential.id)
                activity.binding.etPwdLogin.setText(credential.password)
                activity.observeVerifyResponse()
                activity.startLoginProcess(true)
            } else {
                // Without a stored password the biometric switch is cleared and the member is told
                // biometrics cannot be used.
                ClearBioMetricSwitchAction(activity).invoke()
                showAlertDialogWithOkAction(activity.getString(R.string.biometric_not_available), activity) {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model must exist before setUpView, which reads the saved biometric state from
        // it.
        loginViewModel = ViewModelProvider(this, provideFactory)[LoginViewModel::class.java]
        setUpView()
        setUpClickListeners()
        setObservers()
        // Runs after setObservers, so the status answers find their observers already attached.
        CheckForAppStatusAction(this).invoke()
    }

    private fun setUpView() {
        binding.etEmailLogin.filters = arrayOf<InputFilter>(WhitespaceInputFilter())
        // The stored state is set before the listener is attached, so restoring it does not call
        // onToggleChecked or enableBioMetric.
        binding.switchBioMetric.isChecked = loginViewModel.getBioMetricSwitchState()
        binding.switchBioMetric.setOnCheckedChangeListener(LoginCheckedChangeListener(this, 0))
        binding.cbLoginTermsConditions.setOnCheckedChangeListener(LoginCheckedChangeListener(this, 1))
        if (ESCBaseApplication.appData.logoutFromBackGround) {
            ClearLogoutFromBackground()
        }
    }

    private fun setUpClickListeners() {
        // Each click subscription goes through safelyDispose, and none is held here.
        safelyDispose(SignInClickSubscriber(this))
        safelyDispose(RegisterClickSubscriber(this))
        safelyDispose(ForgotPasswordClickSubscriber(this))
        safelyDispose(ActivateClickSubscriber(this))
    }

    private fun setObservers() {
        loginViewModel.observeAuthState().observe(this, LoginObserver(this, 0))
        checkForAppStatus.observe(this, LoginObserver(this, 1))
        // Both error streams are registered with the same observer index.
        loginViewModel.errorMessage.observe(this, LoginObserver(this, 2))
        loginViewModel.errorMessageApiStatus.observe(this, LoginObserver(this, 2))
        loginViewModel.navigationFlow.observe(this, LoginObserver(this, 3))
        loginViewModel.emailObserver().observe(this, LoginObserver(this, 4))
        loginViewModel.onActivationLinkSent.observe(this, ObserverFunctionAdapter { onActivationLinkSent(it as String?) })
        loginViewModel.errorMessageVerifyResponse.observe(this, ObserverFunctionAdapter {
            @Suppress("UNCHECKED_CAST")
            onVerifyError(it as AuthResource<*>?)
        })
    }

    /**
     * Called before startLoginProcess in the biometric path so that the verify answer is observed.
     */
    fun observeVerifyResponse() {
        loginViewModel.verifyResponse.observe(this, LoginObserver(this, 5))
    }

    /**
     * Reads and checks the fields, then asks the server to verify them. From the biometric path the
     * fields hold the stored credential.
     */
    fun startLoginProcess(isBiometricLogin: Boolean) {
        val email = binding.etEmailLogin.text.toString().trim()
        // The password is kept as a CharArray and is not turned into a String.
        val password = binding.etPwdLogin.text.toString().toCharArray()
        // When getUserType reports INVALID, an empty e-mail picks the e-mail message and anything
        // else picks the password message.
        when (loginViewModel.getUserType(email, password)) {
            LoginUserType.INVALID -> {
                showAlertDialogWithOkAction(
                    getString(
                        if (email.isEmpty()) R.string.login_error_email_validation
                        else R.string.login_error_password_validation
                    ), this
                ) {}
                return
            }
            else -> {}
        }
        // The e-mail format is checked only after the INVALID check passes.
        if (!email.isValidEmail()) {
            showAlertDialogWithOkAction(getString(R.string.login_invalid_email_validation), this) {}
            return
        }
        loginViewModel.password = password
        loginViewModel.setEmail(email)
        ESCBaseApplication.appData.logginginEmail = email
        // The spinner stays on until onVerifyResponseChanged or onVerifyError stops it.
        startAnimating()
        loginViewModel.accountVerifyPost(email, password, token1)
    }

    fun biometricLogin() {
        // Only a biometric success goes on, to requestCredentials.
        createBiometricPromptNew(
            this, this,
            onBiometricSuccessInvoke = { requestCredentials() },
            onBiometricCancelInvoke = BioPromptEmptyAction,
            onBiometricFailureInvoke = BioPromptEmptyCallback
        ).authenticate(
            createBiometricPromptInfoNew(
                this,
                getString(R.string.biometric_credentials_title_personalised_authentication),
                getString(R.string.biometric_credentials_title_message)
            )
        )
    }

    private fun requestCredentials() {
        // Asks the platform credentials client for a saved password login, and the result is
        // passed to LoginTaskCompleteListener.
        Credentials.getClient(this, CredentialsOptions.Builder().forceEnableSaveDialog().build())
            .request(CredentialRequest.Builder().setPasswordLoginSupported(true).build())
            .addOnCompleteListener(
                @Suppress("UNCHECKED_CAST")
                (LoginTaskCompleteListener(this, 2) as OnCompleteListener<CredentialRequestResponse>)
            )
    }

    fun startRegistrationProcess() {
        startActivity(RegistrationNewActivity.getIntent(this))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
    }

    fun loadForgotPasswordFragment() {
        startActivity(ForgotPasswordActivity.getIntent(this))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
    }

    fun loadAccountActivateActivity() {
        startActivity(AccountActivateActivity.getIntent(this))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
    }

    fun resendActivationAndNavigateToActivate() {
        startAnimating()
        // The activation request uses the trimmed e-mail field, and its answer arrives in
        // onActivationLinkSent.
        loginViewModel.callActivationApi(binding.etEmailLogin.text.toString().trim())
    }

    private fun onActivationLinkSent(status: String?) {
        stopAnimating()
        // Only the exact "SUCCESS" status opens the code entry screen; any other status just stops
        // the spinner.
        if (status == "SUCCESS") {
            startActivity(
                ActivateAccountActivity.getIntent(
                    this,
                    email = binding.etEmailLogin.text.toString().trim(),
                    fromAccountActivateFlow = "CODE"
                )
            )
        }
    }

    /**
     * A refused sign-in: the password is cleared. A 401 means the account is not activated yet,
     * and the member may have the activation sent again.
     */
    private fun onVerifyError(resource: AuthResource<*>?) {
        stopAnimating()
        // A null error only stops the spinner, and the password is left as it is.
        if (resource == null) return
        binding.etPwdLogin.setText("")
        // The error code is compared as the string "401".
        if (resource.errorCode == "401") {
            showAlertDialogWithPositiveNCancelAction(
                resource.message.toString(), this,
                getString(R.string.activate_now),
                ResendActivationCallback(this)
            )
        } else {
            showAlertDialogWithOkAction(resource.message.toString(), this) {}
        }
    }
}
