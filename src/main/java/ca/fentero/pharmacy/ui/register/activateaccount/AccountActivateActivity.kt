/*
 * Lets a user request a new activation message by email, or go straight to the activation screen
 * with or without a code. onCreate builds the view model, then sets up email validation, click
 * handlers and observers, in that order. The send button passes the trimmed email to the view
 * model. A successful result opens ActivateAccountActivity for result with request code 2, in the
 * "CODE" or "NOCODE" flow depending on the returned token type. When that screen returns
 * RESULT_OK, this one finishes, and view-model errors appear in an OK dialog.
 */
package ca.fentero.pharmacy.ui.register.activateaccount

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.OnFocusChangeListener
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityAccountActivateBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.utils.ActivationType
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.isValidEmailCheck
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

class AccountActivateActivity : BaseActivity() {
    lateinit var binding: ActivityAccountActivateBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory
    /**
     * Assigned first in onCreate because the click handlers and observers set up later in onCreate
     * read it; reading it earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var accountActivateActivityViewModel : AccountActivateActivityViewModel


    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, AccountActivateActivity::class.java)
        }

        val TAG = "AccountActivateActivity"
    }

    @SuppressLint("CheckResult")
    private fun onClickListeners() {
        // Both shortcut links open the activation screen without an email, differing only in the
        // flow string, "CODE" or "NOCODE".
        safelyDispose {
            binding.tvActivationCodePresent.clickAndDebounce()
                    .subscribe {
                        startActivity(ActivateAccountActivity.getIntent(this, fromAccountActivateFlow = "CODE"))
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
                    }
        }

        safelyDispose {
            binding.tvIncompleteRegButHaveCode.clickAndDebounce()
                    .subscribe {
                        startActivity(ActivateAccountActivity.getIntent(this, fromAccountActivateFlow = "NOCODE"))
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
                    }
        }

        safelyDispose {
            binding.btnSendEmail.clickAndDebounce()
                    .subscribe {
                        // Repeats the validity gate kept by validateEmail, so a click while the
                        // email is invalid sends nothing and starts no animation.
                        if(binding.btnSendEmail.isEnabled) {
                            startAnimating()
                            accountActivateActivityViewModel.accountResendActivationPost(binding.etEmailToResendCode.text.toString().trim())
                        }
                    }
        }

        binding.ivBack.clickAndDebounce()
                .subscribe {
                    finish()
                    overridePendingTransition(0, R.anim.exit_from_right)
                }
    }

    private fun setObservers() {
        accountActivateActivityViewModel.successfulEmailCodeResend.observe(this) {
            when(it.status) {
                Status.LOADING -> {
                    startAnimating()
                }
                Status.SUCCESS -> {
                    // A tokenType containing the CODE activation type selects the "CODE" flow.
                    // Anything else, including null data or a null tokenType, selects "NOCODE".
                    if(it?.data?.tokenType != null && it?.data?.tokenType!!.contains(ActivationType.CODE.activationType)) {
                        // Request code 2 lets onActivityResult recognise this launch and close
                        // this screen once activation reports RESULT_OK.
                        startActivityForResult(
                            ActivateAccountActivity.getIntent(
                                this,
                                binding.etEmailToResendCode.text.toString(),
                                fromAccountActivateFlow = "CODE",
                            ), 2
                        )
                    }else{
                        startActivityForResult(
                            ActivateAccountActivity.getIntent(
                                this,
                                binding.etEmailToResendCode.text.toString(),
                                fromAccountActivateFlow = "NOCODE",
                            ), 2
                        )
                    }
                }
                else -> {}
            }
            // Runs after every status, including LOADING and the ignored cases.
            stopAnimating()
        }

        accountActivateActivityViewModel.errorMessageLiveData.observe(this) { message ->
            stopAnimating()
            // An empty message only stops the animation and shows no dialog.
            if(message.isNotEmpty()) showAlertDialogWithOkAction(message, this) {}
        }
    }

    private fun setupView() {
        // This listener only sets the error when focus leaves an invalid address; nothing here
        // clears it.
        binding.etEmailToResendCode.onFocusChangeListener = OnFocusChangeListener {  _, hasFocus ->
            if(!hasFocus && !binding.etEmailToResendCode.text.toString().isValidEmailCheck()) {
                binding.tiletEmailToResendCode.error = resources.getString(R.string.email_invalid_message)
            }
        }
        // Sets the initial button state from whatever text is already present, so an empty field
        // starts with the button disabled.
        binding.btnSendEmail.isEnabled = binding.etEmailToResendCode.text.toString().isValidEmailCheck()
        // validateEmail then recomputes that state whenever this validation listener invokes it.
        binding.etEmailToResendCode.ctrlValidationListenerWithType(binding.tiletEmailToResendCode, EditTextInputType.TYPE_EMAIL.inputType) {
            validateEmail()
        }
    }

    private fun validateEmail() {
        binding.btnSendEmail.isEnabled = binding.etEmailToResendCode.text.toString().isValidEmailCheck()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result, such as a cancelled activation, leaves this screen
        // open so the user can try again.
        if ((requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK) {
            finish()
            stopAnimating()
            overridePendingTransition(0, R.anim.exit_from_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the injected factory before setupView, onClickListeners and setObservers run,
        // since all three depend on the view model.
        accountActivateActivityViewModel = ViewModelProvider(this, provideFactory)[AccountActivateActivityViewModel::class.java]
        binding = ActivityAccountActivateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
        setupView()
        onClickListeners()
        setObservers()
        disableCutCopyPaste(binding.etEmailToResendCode)
        // Back uses the same finish and exit-to-right animation as the back icon.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                overridePendingTransition(0, R.anim.exit_from_right)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Stops any running indicator when the screen leaves view, for example after the
        // activation screen is launched.
        stopAnimating()
    }
}
