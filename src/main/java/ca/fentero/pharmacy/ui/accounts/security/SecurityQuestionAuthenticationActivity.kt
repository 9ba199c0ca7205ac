package ca.fentero.pharmacy.ui.accounts.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivitySecurityQuestionAuthenticationBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.checkedChangesAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.textChangesAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureSecurityQuestionUpdateEvent
import ca.fentero.pharmacy.framework.models.GetAnsweredSecurityQuestionsRequest
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.utils.createBiometricPromptInfoNew
import ca.fentero.pharmacy.utils.createBiometricPromptNew
import ca.fentero.pharmacy.utils.deviceBiometricEnabled
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.utils.ctrlValidatePassword
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import javax.inject.Inject

class SecurityQuestionAuthenticationActivity : BaseActivity() {

    /**
     * Binding for activity
     */
    lateinit var binding: ActivitySecurityQuestionAuthenticationBinding

    /**
     * ViewModel for this screen
     */
    private lateinit var accountSecurityViewModel: AccountSecurityViewModel

    @Inject
    lateinit var provideFactory: ViewModelFactory

    /**
     * If biometrics are enrolled on the device, start the authentication process
     */
    private fun biometricAuthentication() {
        // Even when enrolled, this only refreshes the Continue button state through validate; no
        // prompt is shown from here.
        if (isBiometricEnrolled()) {
            startAuthenticationProcess()
        }
    }


    /**
     * Check device is enabled for enable the biometric or not
     *
     * @return [Int] value of biometric status require current device
     */
    private fun biometricEnabledOnDevice(): Int {
        return deviceBiometricEnabled(this)
    }

    /**
     * Shows the bio-metric prompt, or an alert when no biometric is enrolled
     */
    private fun biometricLogin() {
        if (isBiometricEnrolled()) {
            showBioMetricPrompt()
        } else {
            val message = getString(R.string.biometric_not_enrolled_with_continue)
            // On OK, the switch and the stored preference are turned off, then a manual submit
            // runs; it stops with a required-field error if the password field is empty.
            showAlertDialogWithOkAction(message, this) {
                binding.switchBioMetric.isChecked = false
                accountSecurityViewModel.enableBioMetric(false)
                startProcess(false)
            }
        }
    }

    /**
     * Build Credential and Setup Client
     */
    private fun buildClients() {
        mCredentialsClient = Credentials.getClient(this, CredentialsOptions.DEFAULT)
        mSignInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
    }

    /**
     * To enable / disable biometric switch based condition
     */
    private fun enableDisableBiometricControls() {
        // Only missing or unavailable hardware hides the switch. With nothing enrolled it stays
        // visible, and turning it on leads to the not-enrolled alert in biometricLogin.
        val biometricStatus = biometricEnabledOnDevice()

        when (biometricStatus) {
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                binding.switchBioMetric.visibility = View.GONE
            }
            else -> {
                binding.switchBioMetric.visibility = View.VISIBLE
                binding.switchBioMetric.isChecked =
                    accountSecurityViewModel.getBioMetricSwitchState()
            }
        }
    }

    /**
     * Fetch password from google
     */
    private fun fetchPassword() {
        requestCredentials()
    }

    /**
     * Initialization of GoogleClient
     */
    private fun initGoogleClient() {
        // Order matters: buildClients assigns mCredentialsClient, which requestCredentials
        // dereferences with !!.
        buildClients()
        fetchPassword()
    }

    /**
     * Check whether biometric is enabled on device or not
     *
     * @return [Boolean]
     */
    private fun isBiometricEnrolled(): Boolean {
        val biometricStatus = biometricEnabledOnDevice()
        return when (biometricStatus) {
            // Any other status, including success or a status not listed, counts as enrolled.
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
            else -> true
        }
    }

    /**
     * Check whether the password field is valid
     *
     * @return true : if valid
     */
    private fun isFormValid(): Boolean {
        return (binding.etPwd.isValid()
                )
    }

    /**
     * Request for credential
     */
    private fun requestCredentials() {

        // Throws if called before buildClients has assigned mCredentialsClient.
        val credentialsClient = mCredentialsClient!!
        val request = CredentialRequest.Builder().setPasswordLoginSupported(true).build()
        credentialsClient.request(request)
            .addOnCompleteListener { task -> onCredentialsRequested(this, task) }
    }

    /**
     * Resolve Result
     *
     * @param rae ResolvableApiException
     * @param requestCode requestCode
     */
    private fun resolveResult(rae: ResolvableApiException, requestCode: Int) {
        // Only one resolution may be pending at a time. The flag is cleared when the
        // credential-read result arrives, or right here if the intent can't be sent, so a later
        // failed read can launch another one.
        if (!mIsResolving) {
            try {
                rae.startResolutionForResult(this, requestCode)
                // Set only after the launch succeeded; if startResolutionForResult throws, the
                // catch leaves the flag false.
                mIsResolving = true
            } catch (e: IntentSender.SendIntentException) {
                mIsResolving = false
            }
        }
    }

    /**
     * Show the bio-metric prompt
     */
    private fun showBioMetricPrompt(updatingTitle: String = getString(R.string.authentication_title_message)) {
        // The first callback starts the credential read; the other two clear the password field so
        // no earlier value stays behind.
        val biometricPrompt = createBiometricPromptNew(
            this@SecurityQuestionAuthenticationActivity,
            this@SecurityQuestionAuthenticationActivity,
            { initGoogleClient() },
            {
                binding.etPwd.setText("")
            },
            {
                binding.etPwd.setText("")
            }
        )

        biometricPrompt.authenticate(
            createBiometricPromptInfoNew(
             this, getString(R.string.biometric_credentials_title_message), updatingTitle)
        )
    }

    /**
     * Start the authentication process by validating the form
     */
    private fun startAuthenticationProcess() {
        validate()
    }

    /**
     * Prepare request object, show loader view, Hit the API
     *
     * @param isBioMetric for describe to call the calling process by bio-metric or by manually
     */
    private fun startProcess(isBioMetric: Boolean) {
        // In biometric mode, text typed in the field wins. An empty field falls back to the
        // password saved from the last credential read, and no required-field error is shown.
        if (isBioMetric) {
            var answered_security_questions_token = binding.etPwd.text.toString()
            if(binding.etPwd.length()==0)
            {
                answered_security_questions_token=accountSecurityViewModel.getPassword()
            }
            startAnimating()
            accountSecurityViewModel.accountAnsweredSecurityQuestionsPost(GetAnsweredSecurityQuestionsRequest(answered_security_questions_token))
        } else {

            val answered_security_questions_token = binding.etPwd.text.toString()

            // Manual mode stops here on empty input, before the loader starts.
            if(binding.etPwd.length()==0)
            {
                binding.tilPwd.setError(getString(R.string.this_required_field))
                return
            }

            // Show Loader
            startAnimating()

            accountSecurityViewModel.accountAnsweredSecurityQuestionsPost(GetAnsweredSecurityQuestionsRequest(answered_security_questions_token))


        }
    }

    /**
     * this call for validate on on password field and enable disable the continue button
     */
    private fun validate() {
        // The button is enabled only while isValid accepts the password field.
        binding.btnContinue.isEnabled = isFormValid()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the credential-read code is handled here. mIsResolving is cleared before the result
        // code is checked, so OK, cancel and any other result all re-arm resolveResult.
        if (requestCode == RC_CREDENTIALS_READ) { // Credential Read
            mIsResolving = false
            when (resultCode) {
                Activity.RESULT_OK -> {

                    // The !! throws if RESULT_OK comes back without the credential extra.
                    val credential = data?.getParcelableExtra<Credential>(
                        Credential.EXTRA_KEY
                    )!!
                    var defaultUserName: String =accountSecurityViewModel.getEmail() ?: ""
                    // The chosen credential is kept only when credential.id equals the view model's
                    // email, ignoring case; otherwise the user is asked to pick again and the
                    // credential read is repeated.
                    if (credential.id.equals(
                            defaultUserName,
                            ignoreCase = true
                        )
                    ) {
                        mCredential = credential
                        // A null value becomes an empty string, so the view model and the field
                        // never receive null.
                        val newPassword=credential.password?:""
                        accountSecurityViewModel.setPassword(newPassword)
                        binding.etPwd.setText(newPassword)
                    } else {
                        showAlertDialogWithOkAction(
                            "Please select other account to continue",
                            this
                        ) {
                            fetchPassword()
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    binding.switchBioMetric.isChecked=false
                }
                else -> {
                    binding.switchBioMetric.isChecked=false

                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Binding of the activity
        binding = ActivitySecurityQuestionAuthenticationBinding.inflate(layoutInflater)

        // bind View to UI
        setContentView(binding.root)

        // View Model
        accountSecurityViewModel =
            ViewModelProvider(
                viewModelStore,
                provideFactory, defaultViewModelCreationExtras
            ).get(AccountSecurityViewModel::class.java)

        // call biometric authentication method for start authentication process
        biometricAuthentication()

        // Validate to disable button click
        validate()

        // Show or hide the biometric switch
        enableDisableBiometricControls()

        // set observers
        setObservers()

        // set up view
        setUpView()


        // set the on switch check mode
        binding.switchBioMetric.isChecked = accountSecurityViewModel.getBioMetricSwitchState()

        // System back and the toolbar back button both finish and set navigateSQS to true, so the
        // two paths behave the same.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                    ESCBaseApplication.appData.navigateSQS = true
                }
            }
        )

    }


    /**
     * Setup all the observers for ViewModel Handler
     */
    fun setObservers() {


        // After User Gets successfully authenticated
        accountSecurityViewModel.successfulAuthenticate.observe(
            this

        ) { success ->
            stopAnimating()
            // A null value counts as failure. On success this screen finishes, so back from the
            // update screen does not return here.
            if (success != null && success) {
                startActivity(
                    SecurityQuestionsUpdateActivity.getIntent(
                        this
                    )
                )
                finish()
            }
        }


        // Any Error Handler
        accountSecurityViewModel.errorMessage.observe(this
        ) { errorMessage ->
            stopAnimating()
            // Null or blank messages only stop the loader. Any other message is shown and recorded
            // as a failure event.
            if (errorMessage?.isNotBlank() == true) {
                val errMsg = errorMessage.toString()
                if(errMsg.length > 0) {
                    showAlertDialog(errMsg,this)
                    captureSecurityQuestionUpdateEvent(BoolValues.FALSE.value,errMsg.toString(),NewRelicStatus.FAILURE.value)
                }
            }
        }
    }


    /**
     * Setup the UI control
     */
    fun setUpView() {
        binding.tbSecurityInfo.tvScreenTitle.setTextAndContentDescription(
            getString(R.string.security_questions))
        // If biometrics were on before, the prompt opens as soon as the view is set up.
        if(accountSecurityViewModel.getBioMetricSwitchState())
        {
            showBioMetricPrompt()
        }

        // Disposable user for back press / go back
        safelyDispose {
            binding.tbSecurityInfo.ivBack.clickAndDebounce().subscribe {
                finish()
                ESCBaseApplication.appData.navigateSQS = true
            }
        }


        // Disposable user for password text changes
        safelyDispose {
            binding.etPwd.textChangesAndDebounce().subscribe {
                binding.etPwd.ctrlValidatePassword(
                    binding.tilPwd,
                    getString(R.string.required_password)
                ) {
                    // Re-run after each debounced text change so the button tracks the field.
                    validate()
                }
            }
        }



        // Disposable user for biometric checked changes
        safelyDispose {
            binding.switchBioMetric.checkedChangesAndDebounce().subscribe { value ->
                accountSecurityViewModel.enableBioMetric(value)
                // Turning the switch off only stores the choice; turning it on also prompts.
                if (value) {
                    // Ask for biometric login
                    biometricLogin()
                }
            }
        }

        // set click listener
        safelyDispose {
            binding.btnContinue.clickAndDebounce().subscribe {
                // The switch state alone picks the mode passed to startProcess, whatever filled
                // the password field.
                if(binding.switchBioMetric.isChecked)
                {
                    startProcess(true)
                }
                else {
                    var answered_security_questions_token = binding.etPwd.text.toString()

                    if(binding.etPwd.length()==0)
                    {
                        binding.tilPwd.setError(getString(R.string.this_required_field))
                    }
                    // Show Loader
                    startAnimating()

                    accountSecurityViewModel.accountAnsweredSecurityQuestionsPost(GetAnsweredSecurityQuestionsRequest(answered_security_questions_token))

                }
            }
        }
    }

    companion object {
        /**
         * Get intent
         *
         * @param context
         * @return [Intent]
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SecurityQuestionAuthenticationActivity::class.java)
        }

        /**
         * Action to perform after response from callback
         *
         * @param task result of the credential request
         */
        private fun onCredentialsRequested(activity:    SecurityQuestionAuthenticationActivity, task: Task<*>){
            // Kept in the companion, so the activity is passed in explicitly rather than captured.
            if (task.isSuccessful) {
                // A successful task whose result or credential is null fails at the !! below.
                val credentialRequestResponse = task.result as CredentialRequestResponse?
                val credential = credentialRequestResponse?.credential!!
                val defaultUserName: String = activity.accountSecurityViewModel.getEmail() ?: ""
                // Only a credential whose id matches the view model's email, ignoring case, is kept.
                if (credential.id.equals(defaultUserName, ignoreCase = true)) {
                    activity.mCredential = credential
                    val newPassword=credential.password?:""
                    activity.accountSecurityViewModel.setPassword(newPassword)
                    activity.binding.etPwd.setText(newPassword)
                }
            } else {
                val exception = task.exception
                // Failures that can't be resolved are ignored, and the field keeps whatever was
                // typed.
                if (exception is ResolvableApiException) {
                    // Let the user resolve the read request
                    activity.resolveResult(exception, RC_CREDENTIALS_READ)
                }
            }
        }


        /**
         * The same code is used when starting the resolution and when matching its result in
         * onActivityResult.
         */
        private const val RC_CREDENTIALS_READ = 2
    }

    /**
     * Credential Instance
     */
    private var mCredential: Credential? = null

    /**
     * Credentials client
     */
    private var mCredentialsClient: CredentialsClient? = null

    /**
     * SignInClient
     */
    private var mSignInClient: GoogleSignInClient? = null


    /**
     * bool for resolving
     */
    private var mIsResolving = false



}
