/*
 * Runs the last step of a forgotten-password reset. It shows the security question passed in
 * through the intent, checks the verification code, answer and new password fields as they change,
 * and sends them through ForgotPasswordResetViewModel. Two LiveData observers react to the view
 * model: one refreshes the question after a new code is requested, and the other handles the
 * password update by going to LoginActivity, offering to resend the code, or updating the stored
 * Google credential when the biometric switch is on. That credential update runs buildClients,
 * requestCredentials, settingCredentials and then saveToSmartLock, and onActivityResult picks the
 * flow up again after a system resolution screen. The email and new password sit in fields shared
 * by all these callbacks and are cleared in onDestroy.
 */
package ca.fentero.pharmacy.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityForgetPasswordResetBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.textChangesAndDebounce
import ca.fentero.pharmacy.framework.models.RetrieveSecurityQuestionResponse
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.forgotPasswordCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.utils.isValidValue
import ca.fentero.pharmacy.utils.ctrlValidationListener
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.passwordConfirmValidationListener
import ca.fentero.pharmacy.utils.passwordValidationListener
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.showAlertDialogWithTitleCustomButtonTypeAction
import ca.fentero.pharmacy.utils.showAlertWithTitle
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
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaClient
import javax.inject.Inject

class ForgotPasswordResetActivity : BaseActivity() {

    @Inject
    lateinit var provideFactory: ViewModelFactory

    lateinit var binding: ActivityForgetPasswordResetBinding

    internal lateinit var forgotPasswordResetViewModel: ForgotPasswordResetViewModel

    /**
     * Created only by buildClients. The request and save paths force-unwrap it, so they may run
     * only after updatePasswordInKeychain has called buildClients.
     */
    private var mCredentialsClient: CredentialsClient? = null
    /**
     * Set once a resolution screen is launched and cleared in onActivityResult, so resolveResult
     * starts at most one resolution at a time.
     */
    private var mIsResolving = false
    private var mCredential: Credential? = null
    private lateinit var mSignInClient: GoogleSignInClient

    /**
     * Email the reset is for, read from the intent. It is checked against the stored credential id
     * and reused to request a new code.
     */
    var email: String = ""
    /**
     * Copied from the password field only when the user takes the biometric path;
     * settingCredentials saves nothing while it is empty.
     */
    private var password = ""
    /**
     * Credential id that matched email; it becomes the id of the credential saved back.
     */
    private var emailInKeychain: String = ""

    /**
     * Question shown on screen. Its questionId is sent with the update, so the update button needs
     * securityQuestion and questionId to be non-null.
     */
    var questions = RetrieveSecurityQuestionResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetPasswordResetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setUpView must run first because it creates forgotPasswordResetViewModel, which
        // setObservers reads at once.
        setUpView()
        setObservers()

        binding.apply {
            disableCutCopyPaste(etForgetPasswordVerificationCode)
            disableCutCopyPaste(etForgetPasswordAnswer)
            disableCutCopyPaste(etForgetPasswordPassword)
            disableCutCopyPaste(etForgetConfirmPasswordPassword)
        }
    }

    private fun setObservers() {
        // Emits after sendEmail is called from the resend dialog below; a successful response
        // replaces questions and the displayed question text.
        forgotPasswordResetViewModel.forgetPasswordSecurityQuestion.observe(this) {
            when (it.status) {
                Status.LOADING -> startAnimating()
                Status.SUCCESS -> {
                    stopAnimating()
                    it.data?.let { securityQuestions ->
                        forgotPasswordResetViewModel.setSendEmailStatus(NewRelicStatus.SUCCESS.value)
                        email = email
                        questions = securityQuestions
                        questions.securityQuestion?.question?.let { it1 ->
                            getMessage(it1)
                        }?.let { it2 ->
                            binding.etForgetPasswordSecurityQuestion.setText(it2)
                        }
                    }
                }
                Status.ERROR -> {
                    showAlertDialogWithOkAction(
                        it.message,
                        this
                    ) {
                        it.code
                    }
                }
            }
            stopAnimating()
        }

        // Carries the result of updatePassword, which the update button triggers.
        forgotPasswordResetViewModel.actionUpdatePassword.observe(this) {
            when (it.status) {
                Status.LOADING -> startAnimating()
                Status.SUCCESS -> {
                    val message =
                        resources.getString(R.string.forget_password_dialog_success_message)
                    showAlertDialogWithOkAction(
                        message,
                        this
                    ) {
                        // With biometric login on, the new password is kept for the credential
                        // update. The positive button runs updatePasswordInKeychain and the
                        // negative one goes straight to login.
                        if (forgotPasswordResetViewModel.getBioMetricSwitchState()) {
                            password =
                                binding.etForgetPasswordPassword.text.toString()
                            showAlertWithTitle(
                                getString(R.string.biometric_credentials_updating_message),
                                getString(R.string.biometric_credentials_title_personalised_authentication),
                                this,
                                this.getString(R.string.forget_password_form_btn_text),
                                this.getString(R.string.biometric_credentials_updating_not_now),
                                null,
                                { updatePasswordInKeychain() },
                                {
                                    startActivity(
                                        LoginActivity.getIntent(
                                            this
                                        )
                                    )
                                }
                            )
                        } else {
                            startActivity(
                                LoginActivity.getIntent(
                                    this
                                )
                            )
                        }
                        // Runs when OK is pressed, after navigation has started. The attributes
                        // combine the send-email status, not-applicable for the middle step, and
                        // success.
                        forgotPasswordResetViewModel.setUpdatePasswordStatus(NewRelicStatus.SUCCESS.value)
                        recordNewRelicEvent(
                            NewRelicEvents.FORGOT_PASSWORD.value,
                            forgotPasswordCustomAttributes(
                                forgotPasswordResetViewModel.getSendEmailStatus(),
                                NewRelicStatus.NOT_APPLICABLE.value,
                                NewRelicStatus.SUCCESS.value
                            )
                        )
                        forgotPasswordResetViewModel.resetForgotPasswordInPreferences()
                    }
                }
                Status.ERROR -> {
                    // A message equal to the generic ERROR_MESSAGE string gets a plain alert and
                    // is stored on the view model. Any other message leads to the
                    // request-a-new-code dialog.
                    if (it.message.toString() == resources.getString(R.string.ERROR_MESSAGE)
                            .toString()
                    ) {
                        showAlertDialog(it.message, this)
                        forgotPasswordResetViewModel.setUpdatePasswordError(it.message)
                    } else {
                        // For a message "Code expired", the dialog shows "Code expired", a blank
                        // line, then the REQUEST_NEW_CODE text.
                        val errorMessage: String =
                            it.message + "\n\n" + resources.getString(R.string.REQUEST_NEW_CODE)
                        val title = resources.getString(R.string.RESEND_CODE)
                        showAlertDialogWithTitleCustomButtonTypeAction(
                            errorMessage,
                            this,
                            title
                        ) {
                            // Clears all four inputs and their errors so everything is entered
                            // again against the new code.
                            binding.etForgetPasswordVerificationCode.text!!.clear()
                            binding.etForgetPasswordAnswer.text!!.clear()
                            binding.etForgetPasswordPassword.text!!.clear()
                            binding.etForgetConfirmPasswordPassword.text!!.clear()
                            binding.tilForgetPasswordPassword.error = null
                            binding.tilForgetPasswordAnswer.error = null
                            binding.tilForgetPasswordVerificationCode.error = null
                            // A new code is requested only when the application holds a reCAPTCHA
                            // client; otherwise the fields are cleared and nothing is sent. The
                            // reply arrives through the forgetPasswordSecurityQuestion observer.
                            if (ESCBaseApplication.appData.recaptchaClient != null) {
                                recaptchaClient = ESCBaseApplication.appData.recaptchaClient
                                forgotPasswordResetViewModel.sendEmail(email)
                                startAnimating()
                            }
                        }
                        // The failure event also carries the error message, unlike the success
                        // event.
                        forgotPasswordResetViewModel.setUpdatePasswordStatus(NewRelicStatus.FAILURE.value)
                        recordNewRelicEvent(
                            NewRelicEvents.FORGOT_PASSWORD.value,
                            forgotPasswordCustomAttributes(
                                forgotPasswordResetViewModel.getSendEmailStatus(), NewRelicStatus.NOT_APPLICABLE.value,
                                NewRelicStatus.FAILURE.value, it.message
                            )
                        )
                    }
                }
            }
            // Here LOADING keeps the spinner running, and only SUCCESS and ERROR stop it.
            if (it.status != Status.LOADING) stopAnimating()
        }
    }

    private fun setUpView() {
        // Uses the injected provideFactory, so injection must be complete before onCreate reaches
        // this point.
        val viewModelFactory = ViewModelProvider(this, provideFactory)
        forgotPasswordResetViewModel =
            viewModelFactory[ForgotPasswordResetViewModel::class.java]
        binding.tbResetPassword.tvScreenTitle.setTextAndContentDescription(getString(R.string.reset_password_title))
        // Missing extras fall back to an empty email and an empty
        // RetrieveSecurityQuestionResponse, in which case no question text is shown.
        email = intent.getStringExtra(EMAIL) ?: ""
        questions = intent.getParcelableExtra<RetrieveSecurityQuestionResponse>(SECURITYQUESTIONS)
            ?: RetrieveSecurityQuestionResponse()
        questions.securityQuestion?.question?.let { getMessage(it) }
            ?.let { binding.etForgetPasswordSecurityQuestion.setText(it) }
        // Each subscription is passed to safelyDispose. Every debounced text change attaches the
        // field's validation listener again, and that listener calls validate.
        safelyDispose {
            binding.etForgetPasswordVerificationCode
                .textChangesAndDebounce()
                .subscribe {
                    addVerificationCodeValidateListeners()
                }
        }

        safelyDispose {
            binding.etForgetPasswordAnswer
                .textChangesAndDebounce()
                .subscribe {
                    addVerificationAnswerValidateListeners()
                }
        }

        safelyDispose {
            binding.etForgetPasswordPassword
                .textChangesAndDebounce()
                .subscribe {
                    addVerificationPasswordValidateListeners()
                }
        }

        // A change in either password field attaches the listeners for both, because the confirm
        // field's validity depends on the first password.
        safelyDispose {
            binding.etForgetConfirmPasswordPassword
                .textChangesAndDebounce()
                .subscribe {
                    addVerificationPasswordValidateListeners()
                }
        }

        safelyDispose {
            binding.btnForgetPasswordUpdatePassword
                .clickAndDebounce()
                .subscribe {
                    startAnimating()
                    // questionId is force-unwrapped, so this throws if no question came through
                    // the intent or a resend.
                    forgotPasswordResetViewModel.updatePassword(
                        binding.etForgetPasswordVerificationCode.text.toString(),
                        questions.securityQuestion!!.questionId!!,
                        binding.etForgetPasswordAnswer.text.toString(),
                        binding.etForgetPasswordPassword.text.toString(),
                    )
                }
        }

        safelyDispose {
            binding.tbResetPassword.ivBack
                .clickAndDebounce()
                .subscribe {
                    // Back marks the process as cancelled and returns RESULT_OK with the email put
                    // back into the launch intent, so the caller receives it.
                    forgotPasswordResetViewModel.setUserCancelledProcess(true)
                    setResult(
                        RESULT_OK,
                        intent.putExtra(EMAIL, email)
                    )
                    finish()
                }
        }
    }

    private fun addVerificationAnswerValidateListeners() {
        binding.etForgetPasswordAnswer.ctrlValidationListenerWithType2(
            binding.tilForgetPasswordAnswer,
            EditTextInputType.TYPE_TEXT,
            true
        ) {
            validate()
        }
    }

    private fun addVerificationCodeValidateListeners() {
        binding.etForgetPasswordVerificationCode.ctrlValidationListener(
            (binding.tilForgetPasswordVerificationCode)
        )
        { validate() }
    }

    private fun addVerificationPasswordValidateListeners() {
        // The password listener also gets the confirm field and the three hint views for length,
        // upper and lower case, and digits.
        binding.etForgetPasswordPassword.passwordValidationListener(
            binding.tilForgetPasswordPassword,
            binding.tilForgetPasswordConfirmPassword,
            binding.etForgetConfirmPasswordPassword,
            binding.tvPasswordLength,
            binding.tvPasswordUpperLower,
            binding.tvPasswordIncludeDigitMessage
        ) { validate() }
        // The confirm listener compares against etForgetPasswordPassword and reports errors on the
        // confirm layout.
        binding.etForgetConfirmPasswordPassword.passwordConfirmValidationListener(
            binding.tilForgetPasswordConfirmPassword,
            binding.etForgetPasswordPassword
        ) { validate() }
    }

    /**
     * The button is enabled only when every field is valid and both passwords are exactly equal,
     * case included. Here the answer is checked as TYPE_TEXT.
     */
    private fun validate() {
        binding.btnForgetPasswordUpdatePassword.isEnabled =
            (binding.etForgetPasswordVerificationCode.isValid() &&
                binding.etForgetPasswordAnswer.isValidValue(
                EditTextInputType.TYPE_TEXT
            ) && binding.etForgetPasswordPassword.isValid() &&
                binding.etForgetConfirmPasswordPassword.isValid() &&
                binding.etForgetConfirmPasswordPassword.text.toString() ==
                binding.etForgetPasswordPassword.text.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the new password from both the field and the password property, and the email,
        // when the activity is destroyed.
        binding.etForgetPasswordPassword.setText(null)
        password = ""
        email = ""
    }

    private fun buildClients() {
        // Default sign-in options with the email requested.
        val options: GoogleSignInOptions = (
            GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            )
            .requestEmail()
            .build()

        // forceEnableSaveDialog is set on the credentials client so saving a credential can prompt
        // the user.
        mCredentialsClient = Credentials.getClient(
            this,
            (
                CredentialsOptions.Builder()
                    .forceEnableSaveDialog()
                ).build()
        )

        mSignInClient = GoogleSignIn.getClient(this, options)
    }

    private fun requestCredentials() {
        // Asks for a stored password credential. The result goes to onRequestCredentialsResult, or
        // to a resolution screen that returns through onActivityResult with RC_CREDENTIALS_READ.
        mCredentialsClient!!
            .request(
                CredentialRequest.Builder().setPasswordLoginSupported(true)
                    .build()
            )
            .addOnCompleteListener { task -> onRequestCredentialsResult(task) }
    }

    /**
     * Called from the biometric prompt. The clients must be built before the request because
     * requestCredentials force-unwraps mCredentialsClient.
     */
    internal fun updatePasswordInKeychain() {
        buildClients()
        requestCredentials()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Resumes flows started by resolveResult; the request code tells the save resolution and
        // the read resolution apart.
        when (requestCode) {
            RC_CREDENTIALS_SAVE -> {
                mIsResolving = false
                when (resultCode) {
                    // After a save resolution, OK goes to login, while cancel closes this screen
                    // without starting login.
                    Activity.RESULT_OK -> {
                        startActivity(LoginActivity.getIntent(this))
                    }
                    Activity.RESULT_CANCELED -> {
                        finish()
                    }
                }
            }

            RC_CREDENTIALS_READ -> {
                mIsResolving = false
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The chosen credential comes back under Credential.EXTRA_KEY and is
                        // force-unwrapped.
                        val credential = data!!.getParcelableExtra<Credential>(
                            Credential.EXTRA_KEY
                        )!!
                        if (email.equals(credential.id, ignoreCase = true)) {
                            mCredential = credential
                            emailInKeychain = credential.id
                            if (email == emailInKeychain) {
                                settingCredentials()
                            } else {
                                startActivity(LoginActivity.getIntent(this))
                            }
                        } else {
                            startActivity(LoginActivity.getIntent(this))
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        startActivity(LoginActivity.getIntent(this))
                    }
                    // Result code 1001 goes to login, the same as a cancel.
                    1001 -> {
                        startActivity(LoginActivity.getIntent(this))
                    }
                }
            }
        }
    }

    private fun onSaveCredentialResult(task: Task<Void>) {
        // A direct successful save goes to login at once.
        if (task.isSuccessful) {
            startActivity(LoginActivity.getIntent(this))
            return
        }
        val e = task.exception
        // A resolvable failure opens the system screen with RC_CREDENTIALS_SAVE. A cancelled save
        // turns biometric login off before going to login. Any other failure starts nothing.
        if (e is ResolvableApiException) {
            resolveResult(e, RC_CREDENTIALS_SAVE)
        } else if (e is ApiException && e.statusCode == CommonStatusCodes.CANCELED) {
            forgotPasswordResetViewModel.enableBioMetric(false)
            startActivity(LoginActivity.getIntent(this))
        }
    }

    private fun onRequestCredentialsResult(task: Task<CredentialRequestResponse>) {
        if (task.isSuccessful) {
            // credential is force-unwrapped, so a successful task with no credential throws.
            val credential = task.result?.credential
            mCredential = credential!!
            // Saves only when email is non-empty and equals the credential id exactly, case
            // included; every other outcome goes to login without saving.
            if (email.isNotNullOrEmpty()) {
                if (email.equals(credential.id, ignoreCase = true)) {
                    emailInKeychain = credential.id
                    if (email == emailInKeychain) {
                        settingCredentials()
                    } else {
                        startActivity(LoginActivity.getIntent(this))
                    }
                } else {
                    startActivity(LoginActivity.getIntent(this))
                }
            } else {
                startActivity(LoginActivity.getIntent(this))
            }
            return
        }
        val e = task.exception
        // Only resolvable failures go on, through a picker started with RC_CREDENTIALS_READ. Other
        // failures leave the user on this screen.
        if (e is ResolvableApiException) {
            resolveResult(e, RC_CREDENTIALS_READ)
        }
    }

    private fun resolveResult(rae: ResolvableApiException, requestCode: Int) {
        // mIsResolving is set only after the launch succeeds. If sending the intent fails, the
        // exception is dropped and the flag stays false, so a later failure can try again.
        if (!mIsResolving) {
            try {
                rae.startResolutionForResult(this, requestCode)
                mIsResolving = true
            } catch (e: IntentSender.SendIntentException) {
            }
        }
    }

    /**
     * A null credential is ignored. Otherwise the credential is passed to saveToSmartLock whatever
     * mCredential holds.
     */
    private fun saveCredential(credential: Credential?) {
        if (credential == null) {
            return
        }
        if (mCredential != null) {
            if (mCredential?.id.equals(credential.id, ignoreCase = true)) {
                saveToSmartLock(credential)
            } else {
                saveToSmartLock(credential)
            }
        } else {
            saveToSmartLock(credential)
        }
    }

    private fun settingCredentials() {
        // With no captured password the flow stops here, without saving or starting login.
        if (password.isEmpty()) {
            return
        }
        // The saved credential pairs the matched keychain id with the new password.
        saveCredential(
            Credential.Builder(emailInKeychain)
                .setPassword(
                    password
                )
                .build()
        )
    }

    private fun saveToSmartLock(credential: Credential) {

        // The save result goes to onSaveCredentialResult, which may go through a resolution and
        // back through onActivityResult.
        mCredentialsClient!!
            .save(credential).addOnCompleteListener { task -> onSaveCredentialResult(task) }
    }

    companion object {
        private const val TAG = "ForgotPasswordResetActivity"
        /**
         * Set from the application's reCAPTCHA client just before a new code is requested.
         */
        var recaptchaClient: RecaptchaClient? = null
        /**
         * Intent extra keys. EMAIL carries the email both into this screen and back to the caller
         * when the user presses back.
         */
        const val EMAIL = "email"
        const val SECURITYQUESTIONS = "securityquestions"
        const val SEND_EMAIL_STATUS = "sendEmailStatus"
        const val SEND_EMAIL_ERROR = "sendEmailError"

        /**
         * Request codes for startResolutionForResult, matched in onActivityResult to tell a read
         * resolution from a save resolution.
         */
        private const val RC_CREDENTIALS_READ = 2
        private const val RC_CREDENTIALS_SAVE = 3

        /**
         * Static bridges that cast an untyped Task, without a check, to the type the private
         * handlers take.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onSaveCredentialResult(activity: ForgotPasswordResetActivity, task: Task<*>) =
            activity.onSaveCredentialResult(task as Task<Void>)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onRequestCredentialsResult(activity: ForgotPasswordResetActivity, task: Task<*>) =
            activity.onRequestCredentialsResult(task as Task<CredentialRequestResponse>)

        /**
         * Builds the launch intent with the security question parcel and the email, which
         * setUpView reads back under the same keys.
         */
        fun getIntent(context: Context, securityquestion: RetrieveSecurityQuestionResponse, email: String): Intent {
            return Intent(context, ForgotPasswordResetActivity::class.java)
                .putExtra(SECURITYQUESTIONS, securityquestion)
                .putExtra(EMAIL, email)
        }
    }
}
