/*
 * Lets a user type a verification code to activate an account, or pass the code on to the
 * security-info screen, depending on the flow the caller sets in the intent extras. onCreate reads
 * those extras into fields, builds the RegistrationViewModel, then sets up the view, the input
 * validator, the click listeners and the observers, in that order, since each step reads the
 * fields. The activate button sends the code to registrationViewModel.activateAccount, and the
 * reply arrives through the accountActivatedSuccessfully and errorMessage LiveData. Those
 * observers, the toolbar icons and a back-press callback then open login, open security info,
 * return RESULT_OK to the caller or finish, recording analytics events along the way.
 */
package ca.fentero.pharmacy.ui.register.activateaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityActivateAccountBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.helpers.AccountActivationType
import ca.fentero.pharmacy.helpers.ActivationPageInteraction
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.accountActivationCustomAttributes
import ca.fentero.pharmacy.helpers.memberDependentActivationCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity
import ca.fentero.pharmacy.ui.registration.AccountInfoFragment
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.lengthMinimum
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * Acts as the host screen for activation fragments and as the FinalizeAccount interaction
 * listener.
 */
class ActivateAccountActivity : BaseActivity(), FinalizeAccount.OnFragmentInteractionListener {

    companion object {
        /**
         * Builds the launch intent; the extra keys must match the ones onCreate reads. Leaving
         * fromAccountActivateFlow out gives "CODE", the member code-activation flow.
         */
        fun getIntent(
            context: Context,
            email: String? = null,
            errorMessageNotActiveUser: String? = null,
            fromForgotPasswordFlow: Boolean? = null,
            fromAccountActivateFlow: String? = "CODE"
        ): Intent = Intent(context, ActivateAccountActivity::class.java)
            .putExtra("errorMessage", errorMessageNotActiveUser)
            .putExtra("fromForgotPasswordFlow", fromForgotPasswordFlow)
            .putExtra("fromAccountActivateFlow", fromAccountActivateFlow)
            .putExtra("email", email)
    }

    /**
     * Holds the caller's "errorMessage" extra, or "-" when none was passed.
     */
    private var errorMessageNotActiveUser = "-"

    lateinit var binding: ActivityActivateAccountBinding
    lateinit var registrationViewModel: RegistrationViewModel

    var email: String = ""
    var fromForgotPasswordFlow = false
    /**
     * Compared against "CODE", "Register" and "NOCODE"; after onCreate it is never null, because a
     * missing extra becomes "".
     */
    var fromAccountActivateFlow: String? = ""

    /**
     * Used in onCreate to build the RegistrationViewModel, so it has to be set before that call.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory

    private fun setClickListeners() {
        safelyDispose {
            binding.btnActivateAccount.clickAndDebounce().subscribe {
                startAnimating()
                // Only "CODE" and "Register" send the trimmed code to the server, and the spinner
                // stays on until an observer stops it. Any other flow, such as "NOCODE" or "",
                // stops the spinner and hands the untrimmed text to SecurityInfoActivity without
                // finishing this screen.
                if (fromAccountActivateFlow.equals("CODE") || fromAccountActivateFlow.equals("Register")) {
                    registrationViewModel.activateAccount(binding.etVerificationCode.text.toString().trim())
                } else {
                    stopAnimating()
                    startActivity(
                        SecurityInfoActivity.getIntent(
                            this@ActivateAccountActivity,
                            fromAccountActivateFlow, email, binding.etVerificationCode.text.toString()
                        )
                    )
                    overridePendingTransition(0, R.anim.exit_from_right)
                }
                // This check is separate from the branch above; in the forgot-password flow it
                // calls activateAccount only when the branch above did not.
                if (fromForgotPasswordFlow && !(fromAccountActivateFlow.equals("CODE") || fromAccountActivateFlow.equals("Register"))) {
                    registrationViewModel.activateAccount(binding.etVerificationCode.text.toString().trim())
                }
            }
        }
        safelyDispose {
            binding.tbActivateAccountInfo.tvClose.clickAndDebounce().subscribe {
                // Goes through the dispatcher so the back callback in onCreate picks the exit
                // path.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        safelyDispose {
            binding.tbActivateAccountInfo.ivBack.clickAndDebounce().subscribe {
                recordNewRelicEvent(
                    NewRelicEvents.MEMBER_DEPENDENT_ACTIVATION.value,
                    memberDependentActivationCustomAttributes(
                        if (fromAccountActivateFlow.equals("CODE")) AccountActivationType.MEMBER_ACTIVATION.value else AccountActivationType.DEPENDENT_ACTIVATION.value,
                        if (email.isNotEmpty()) BoolValues.TRUE.value else BoolValues.FALSE.value,
                        if (email.isNotEmpty()) BoolValues.FALSE.value else BoolValues.TRUE.value,
                        NewRelicStatus.CANCELLED.value,
                        NewRelicStatus.NOT_APPLICABLE.value
                    )
                )
                // Calling finish directly skips the back callback, so this icon never returns
                // RESULT_OK to a forgot-password caller.
                finish()
                overridePendingTransition(0, R.anim.exit_from_right)
            }
        }
    }

    private fun setObservers() {
        // Every emission, true or not, stops the spinner and refreshes RegistrationData.
        registrationViewModel.accountActivatedSuccessfully.observe(this) { accountActivated ->
            stopAnimating()
            RegistrationData.refreshData()
            // `== true` also covers a null value; false or null shows nothing further, and the
            // errorMessage observer reports failures.
            if (accountActivated == true) {
                showAlertDialogWithOkAction(
                    getString(R.string.register_activate_account_successful_text),
                    this@ActivateAccountActivity
                ) {
                    // Runs only after the user taps OK. The status is stored before recording, so
                    // the event carries SUCCESS.
                    registrationViewModel.userActivationStatus = NewRelicStatus.SUCCESS.value
                    recordNewRelicEvent(
                        NewRelicEvents.ACTIVATE_ACCOUNT.value,
                        accountActivationCustomAttributes(
                            registrationViewModel.activationInteraction,
                            registrationViewModel.userActivationStatus
                        )
                    )
                    if (fromForgotPasswordFlow) {
                        // Puts the email into this activity's own launch intent and returns it to
                        // the caller as the result.
                        val newPass = intent.putExtra("email", email)
                        setResult(RESULT_OK, newPass)
                        finish()
                        overridePendingTransition(
                            0,
                            R.anim.exit_from_right
                        )
                    } else {
                        // "CODE" and "Register" are already activated here, so they go to login
                        // and close this screen. Only "CODE" records the member-activation success
                        // event.
                        if (fromAccountActivateFlow.equals("CODE") || fromAccountActivateFlow.equals(
                                "Register"
                            )
                        ) {
                            if (fromAccountActivateFlow.equals("CODE")) {
                                recordNewRelicEvent(
                                    NewRelicEvents.MEMBER_DEPENDENT_ACTIVATION.value,
                                    memberDependentActivationCustomAttributes(
                                        AccountActivationType.MEMBER_ACTIVATION.value,
                                        if (email.isNotEmpty()) BoolValues.TRUE.value else BoolValues.FALSE.value,
                                        if (email.isNotEmpty()) BoolValues.FALSE.value else BoolValues.TRUE.value,
                                        NewRelicStatus.SUCCESS.value,
                                        NewRelicStatus.NOT_APPLICABLE.value
                                    )
                                )
                            }
                            startActivity(
                                LoginActivity.getIntent(this@ActivateAccountActivity)
                            )
                            finish()
                            overridePendingTransition(
                                0,
                                R.anim.exit_from_right
                            )
                        } else {
                            // Other flows go on to security setup with the entered code, and this
                            // activity stays on the stack.
                            stopAnimating()
                            startActivity(
                                SecurityInfoActivity.getIntent(
                                    this@ActivateAccountActivity,
                                    fromAccountActivateFlow,
                                    email,
                                    binding.etVerificationCode.text.toString()
                                )
                            )
                            overridePendingTransition(
                                0,
                                R.anim.exit_from_right
                            )
                        }
                    }
                }
            }
        }

        registrationViewModel.errorMessage.observe(this) { errorMessage ->
            stopAnimating()
            // Blank messages are ignored, so an empty value raises no dialog and records no
            // failure.
            if (errorMessage.isNotBlank()) {
                showAlertDialog(errorMessage, this@ActivateAccountActivity)
                // Stored on the view model first, so the recorded attributes carry FAILURE and the
                // message.
                registrationViewModel.userActivationStatus = NewRelicStatus.FAILURE.value
                registrationViewModel.userActivationError = errorMessage
                recordNewRelicEvent(
                    NewRelicEvents.ACTIVATE_ACCOUNT.value,
                    accountActivationCustomAttributes(
                        registrationViewModel.activationInteraction,
                        registrationViewModel.userActivationStatus,
                        registrationViewModel.userActivationError
                    )
                )

                if (fromAccountActivateFlow.equals("CODE")) {
                    recordNewRelicEvent(
                        NewRelicEvents.MEMBER_DEPENDENT_ACTIVATION.value,
                        memberDependentActivationCustomAttributes(
                            AccountActivationType.MEMBER_ACTIVATION.value,
                            if (email.isNotEmpty()) BoolValues.TRUE.value else BoolValues.FALSE.value,
                            if (email.isNotEmpty()) BoolValues.FALSE.value else BoolValues.TRUE.value,
                            NewRelicStatus.FAILURE.value,
                            errorMessage
                        )
                    )
                }
            }
        }
    }

    private fun setTextWatchers() {
        // Re-runs validateCode as the text changes, which keeps the button state in step with the
        // input.
        binding.etVerificationCode.ctrlValidationListenerWithType(
            binding.tilVerificationCode, inputType = EditTextInputType.TYPE_TEXT_ACTIVATION_CODE.inputType
        ) {
            validateCode()
        }
    }

    private fun setUpView() {
        binding.tbActivateAccountInfo.tvScreenTitle.setTextAndContentDescription(
            when {
                // Branch order matters. A forgot-password launch with "CODE" still gets the
                // activation title because the first branch wins. "Register" and "" fall to the
                // register title.
                fromForgotPasswordFlow || fromAccountActivateFlow.equals("NOCODE") -> getString(R.string.activation)
                fromAccountActivateFlow.equals("CODE") -> getString(R.string.activate_account_title)
                else -> getString(R.string.register_title)
            }
        )

        //showing back icon when an activation flow was passed in
        binding.tbActivateAccountInfo.ivBack.visibility =
            if (!fromAccountActivateFlow.isNullOrBlank()) View.VISIBLE else View.GONE
        //showing cross icon when activation flow is from forgot password flow
        binding.tbActivateAccountInfo.tvClose.visibility =
            if (fromForgotPasswordFlow) View.VISIBLE else View.GONE

        // "NOCODE" skips server activation in the click listener, so the button reads as continue.
        if (fromAccountActivateFlow.equals("NOCODE"))
            binding.btnActivateAccount.text = getString(R.string.continue_button)
    }

    private fun validateCode() {
        // Enables the button from lengthMinimum(8) applied to the untrimmed text.
        binding.btnActivateAccount.isEnabled =
            binding.etVerificationCode.text.toString().lengthMinimum(8)
    }

    fun loadAccountInfoFragment() {
        // The fragment receives this activity's intent extras, including email and the flow
        // values, as its arguments.
        val fragment: Fragment = AccountInfoFragment()
        fragment.arguments = intent.extras
        loadFragment(fragment)
    }

    fun loadFragment(fragment: Fragment) {
        // Adds the fragment over the container instead of replacing it, and pushes the transaction
        // onto the back stack.
        supportFragmentManager.beginTransaction()
            .add(R.id.flFragmentContainerActivation, fragment, null).addToBackStack(null)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any method below touches views.
        binding = ActivityActivateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
        // Built before setObservers and setClickListeners, which both use it.
        registrationViewModel = ViewModelProvider(this, provideFactory)[RegistrationViewModel::class.java]
        email = intent.getStringExtra("email").orEmpty()
        errorMessageNotActiveUser = intent.getStringExtra("errorMessage") ?: "-"
        fromForgotPasswordFlow =
            intent.getBooleanExtra("fromForgotPasswordFlow", false)
        // orEmpty turns a missing flow into "", which hides the back icon and chooses the register
        // title.
        fromAccountActivateFlow =
            intent.getStringExtra("fromAccountActivateFlow").orEmpty()
        // Tags later ACTIVATE_ACCOUNT events with the screen the user came from.
        registrationViewModel.activationInteraction = if (fromForgotPasswordFlow) {
            ActivationPageInteraction.FORGOT_PASSWORD_SCREEN.value
        } else {
            ActivationPageInteraction.REGISTRATION_SCREEN.value
        }
        setUpView()
        setTextWatchers()
        setClickListeners()
        setObservers()

        // Enabled from the start, so every system back press and the close icon pass through this
        // handler.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Cancelling from forgot-password returns RESULT_OK with the email, the same as a
                // successful activation.
                if (fromForgotPasswordFlow) {
                    val newPass = intent.putExtra("email", email)
                    setResult(RESULT_OK, newPass)
                    finish()
                    overridePendingTransition(
                        0,
                        R.anim.exit_from_right
                    )
                } else if (fromAccountActivateFlow.equals("CODE") || fromAccountActivateFlow.equals(
                        "NOCODE"
                    )
                ) {
                    recordNewRelicEvent(
                        NewRelicEvents.MEMBER_DEPENDENT_ACTIVATION.value,
                        memberDependentActivationCustomAttributes(
                            if (fromAccountActivateFlow.equals("CODE")) AccountActivationType.MEMBER_ACTIVATION.value else AccountActivationType.DEPENDENT_ACTIVATION.value,
                            if (email.isNotEmpty()) BoolValues.TRUE.value else BoolValues.FALSE.value,
                            if (email.isNotEmpty()) BoolValues.FALSE.value else BoolValues.TRUE.value,
                            NewRelicStatus.CANCELLED.value,
                            NewRelicStatus.NOT_APPLICABLE.value,
                        )
                    )
                    finish()
                    overridePendingTransition(
                        0,
                        R.anim.exit_from_right
                    )

                } else finishAffinity()
            }
        })
    }

    /**
     * Required by FinalizeAccount.OnFragmentInteractionListener; position is ignored here.
     */
    override fun onFragmentInteraction(position: Int) {
    }
}
