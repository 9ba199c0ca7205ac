/*
 * Screen where a user enters an email to start password recovery. Tapping send asks the view model
 * to send the email. Its live data then either opens the reset screen with the returned security
 * question, or, on an unauthorised error, requests an activation resend that leads to the account
 * activation screen. Both child screens are started for a result, and any email they return
 * refills the field. Tapping back records an event from the statuses kept in the view model, but
 * only after a send was attempted, and then closes the screen.
 */
package ca.fentero.pharmacy.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityForgotPasswordBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.textChangesAndDebounce
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.forgotPasswordCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity
import ca.fentero.pharmacy.utils.ActivationType
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.isValidEmail
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity() {

    lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    /**
     * Set on the first send tap and never cleared, so it tells the back handler whether there is
     * anything to record.
     */
    private var isSendButtonClicked = false

    /**
     * setUpView builds the view model from this factory, so it must be injected before onCreate
     * reaches that call.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
        }

        /**
         * Log tag for this screen.
         */
        private const val TAG = "ForgotPasswordActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setUpView must run first because it creates the view model that setObservers subscribes
        // to.
        setUpView()
        // Sets the send button's starting state; an empty field is not a valid email, so the
        // button starts disabled.
        buttonState()
        setObservers()
        // Reset the OTP request limit flag in AppData.
        if(ESCBaseApplication.appData.OTPRequestMaxedOut!!){
            ESCBaseApplication.appData.OTPRequestMaxedOut = false
        }
    }

    private fun buttonState() {
        binding.btnSendEmail.isEnabled = binding.etForgetPasswordEmail.text.toString().isValidEmail()
    }

    @Suppress("ComplexMethod")
    private fun setObservers() {
        forgotPasswordViewModel.forgetPasswordSecurityQuestion.observe(this) {
            when (it.status) {
                // Results are routed by request code: 1 is the reset screen here and 2 is the
                // activation screen below, both handled in onActivityResult.
                Status.SUCCESS -> {
                    it.data?.let {
                        forgotPasswordViewModel.setSendEmailStatus(NewRelicStatus.SUCCESS.value)
                        startActivityForResult(ForgotPasswordResetActivity.getIntent(
                            this,
                            it,
                            binding.etForgetPasswordEmail.text.toString()
                        ), 1)
                    }
                }
                Status.ERROR -> {
                    // The dialog action runs only for an unauthorised error. It records the send
                    // as failed, keeps the spinner running, and requests an activation resend for
                    // the trimmed email. The result of that request arrives in the
                    // successfulEmailCodeResend observer.
                    showAlertDialogWithOkAction(it.message, this@ForgotPasswordActivity) {
                        if (it.code == ResponseHandler.UNAUTHORISED) {
                            startAnimating()

                            forgotPasswordViewModel.setSendEmailStatus(NewRelicStatus.FAILURE.value)
                            forgotPasswordViewModel.setSendEmailError(it.message)

                            forgotPasswordViewModel.accountResendActivationPost(
                                binding.etForgetPasswordEmail.text.toString().trim()
                            )
                        }
                    }
                }
                // The early return skips the stopAnimating call after the when block, so the
                // spinner keeps running while loading; every other status stops it.
                Status.LOADING -> {
                    startAnimating()
                    return@observe
                }
                else -> Unit
            }
            stopAnimating()
        }

        forgotPasswordViewModel.successfulEmailCodeResend.observe(this) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    // The match is case-sensitive. A null result or token type takes the else
                    // branch.
                    if (it.data?.tokenType?.let {
                            it.equals(ActivationType.CODE.activationType, false) } == true) {
                        startActivityForResult(ActivateAccountActivity.getIntent(this, fromAccountActivateFlow = "CODE"),
                            2)
                    } else {
                        // Only the no-code path stores the email in appData before opening the
                        // activation screen.
                        ESCBaseApplication.appData.emailFromForgetPasswordScreen = binding
                            .etForgetPasswordEmail.text.toString()
                        startActivityForResult(
                            ActivateAccountActivity.getIntent(
                                this,
                                fromAccountActivateFlow = "NOCODE"
                            ),
                            2
                        )
                    }
                }
                // The spinner is stopped here and again after the when block; both calls run.
                Status.ERROR -> {
                    stopAnimating()
                    showAlertDialogWithOkAction(it.message, this@ForgotPasswordActivity) { }
                }

                Status.LOADING -> {
                    startAnimating()
                    return@observe
                }
                else -> Unit
            }
            stopAnimating()
        }

        // Any reCAPTCHA token error ends loading and shows the message.
        forgotPasswordViewModel.errorGettingreCAPTCHtoken.observe(this, {
            stopAnimating()
            showAlertDialogWithOkAction(it, this@ForgotPasswordActivity) {}
        })
    }

    /**
     * Initialize view objects and handles their click.
     */
    @Suppress("LongMethod", "ComplexMethod")
    private fun setUpView() {
        // Initialize the view model.
        forgotPasswordViewModel =
            ViewModelProvider(this, provideFactory).get(ForgotPasswordViewModel::class.java)
        binding.tbForgetPassword.tvScreenTitle.setTextAndContentDescription(
            getString(R.string.forget_password_title)
        )
        // Rejects a single typed whitespace character, so spaces cannot be keyed into the address.
        binding.etForgetPasswordEmail.filters = arrayOf<InputFilter>(WhitespaceInputFilter())
        safelyDispose {
            binding.btnSendEmail.clickAndDebounce().subscribe {
                startAnimating()
                isSendButtonClicked = true
                forgotPasswordViewModel.sendEmail(
                    binding.etForgetPasswordEmail.text.toString()
                )
            }
        }
        safelyDispose {
            binding.tbForgetPassword.ivBack.clickAndDebounce().subscribe {
                // When a send was attempted, the screen records the stored send and update
                // statuses, errors and cancel flag, then resets the saved forgot-password state.
                // The screen closes in either case.
                if (isSendButtonClicked){
                    recordNewRelicEvent(
                        NewRelicEvents.FORGOT_PASSWORD.value,
                        forgotPasswordCustomAttributes(
                            forgotPasswordViewModel.getSendEmailStatus(),
                            forgotPasswordViewModel.getSendEmailError(),
                            forgotPasswordViewModel.getUpdatePasswordStatus(),
                            forgotPasswordViewModel.getUpdatePasswordError(),
                            forgotPasswordViewModel.getUserCancelledProcess(),
                        )
                    )
                    forgotPasswordViewModel.resetForgotPasswordInPreferences()}
                finish() }
        }
        // Runs buttonState on each validation pass, so the send button stays enabled only while
        // the field holds a valid email.
        binding.etForgetPasswordEmail.ctrlValidationListenerWithType(
            binding.tilForgetPasswordEmail,
            inputType = EditTextInputType.TYPE_EMAIL.inputType
        )
        {
            buttonState()
        }
        safelyDispose {
            binding.etForgetPasswordEmail.textChangesAndDebounce().subscribe {}
        }
    }

    /**
     * Fills the email field with the address returned by the reset or activation screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes are handled the same way. If the extra is missing, the empty-string
        // fallback clears the field.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val email = data?.getStringExtra("email") ?: ""
            binding.etForgetPasswordEmail.setTextAndContentDescription(email)

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val email = data?.getStringExtra("email") ?: ""
            binding.etForgetPasswordEmail.setTextAndContentDescription(email)

        }
    }
}
