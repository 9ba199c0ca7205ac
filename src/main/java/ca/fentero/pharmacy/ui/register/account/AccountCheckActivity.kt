/*
 * Email check step of registration: the user types an email, and the button is enabled only while
 * the text is non-blank and passes the email validator. A tap fetches a reCAPTCHA token and passes
 * it with the email to RegistrationViewModel.verifyWebAccount. The view model's two LiveData
 * streams drive what follows. A true success value opens PersonalInfoActivity with the email as
 * the "EMAIL" extra, and a non-empty error string shows a dialog; both outcomes are reported
 * through captureisExistingUser. onCreate must set binding and the view model before setUpView and
 * setObservers, since both read these lateinit fields.
 */
package ca.fentero.pharmacy.ui.register.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityAccountCheckBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureisExistingUser
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.RegistrationType
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.isValidValue
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountCheckActivity : BaseActivity() {
    companion object {
        const val TAG: String = "AccountCheckActivity"
        fun getIntent(context: Context): Intent {
            return Intent(context, AccountCheckActivity::class.java)
        }
    }

    lateinit var binding: ActivityAccountCheckBinding
    lateinit var registrationViewModel: RegistrationViewModel

    @Inject
    lateinit var provideFactory: ViewModelFactory

    private var recaptchaClient : RecaptchaClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // provideFactory must already be injected here; reading an uninitialised lateinit throws.
        registrationViewModel = ViewModelProvider(this@AccountCheckActivity, provideFactory).get(RegistrationViewModel::class.java)
        setUpView()
        setObservers()
    }

    /**
     * Checks only that the trimmed text is non-empty; format checking is done separately by
     * isValidValue in validateEmail.
     */
    private fun isEmailValid(): Boolean {
        return binding.etEmailToCheck.text.toString().trim().isNotEmpty()
    }

    private fun setObservers() {
        // A false value only stops the spinner. The email extra is read from the field when the
        // result arrives, not when the button was tapped.
        registrationViewModel.verifyWebAccountSuccess.observe(this@AccountCheckActivity, Observer {
            stopAnimating()
            if (it) {
                captureisExistingUser(RegistrationType.NON_VIP.value, BoolValues.FALSE.value, NewRelicStatus.NOT_APPLICABLE.value, NewRelicStatus.SUCCESS.value)
                var intent = PersonalInfoActivity.getIntent(this@AccountCheckActivity)
                intent.putExtra("EMAIL", binding.etEmailToCheck.text.toString())
                startActivity(intent)
            }
        })
        registrationViewModel.verifyWebAccountError.observe(this@AccountCheckActivity, Observer {
            // An empty error string is ignored, so the spinner state is left unchanged in that
            // case.
            if (it.isNotEmpty()) {
                stopAnimating()
                showAlertDialogWithOkAction(it, this@AccountCheckActivity) {}
                captureisExistingUser(RegistrationType.NON_VIP.value, BoolValues.TRUE.value, it, NewRelicStatus.FAILURE.value)

            }
        })

    }

    private fun setUpView() {
        binding.tbAccountCheck.tvScreenTitle.setTextAndContentDescription(getString(R.string.register_title))
        safelyDispose {
            binding.tbAccountCheck.ivBack.clickAndDebounce().subscribe {
                finish()
            }
        }
        // Leaving the field while it is empty shows a "required" error without waiting for a
        // typing event.
        binding.etEmailToCheck.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> onEmailFocusChange(this@AccountCheckActivity, v, hasFocus) }
        // Runs validateEmail on each validation pass, so the check button's enabled state follows
        // the field's contents.
        binding.etEmailToCheck.ctrlValidationListenerWithType(binding.tilEmailToCheck, EditTextInputType.TYPE_EMAIL.inputType, checkEmailValidity = true) {
            validateEmail()
        }
        // Rejects a single typed whitespace character
        binding.etEmailToCheck.filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                // Returning "" drops the inserted text and returning null keeps it as typed.
                // Typing one space gives source " " with end 1, so it is dropped. Pasting " a" has
                // end 2, so it is kept.
                if (end == 1 && source?.get(0)!!.isWhitespace()) return ""
                return null
            }

        })
        safelyDispose {
            binding.btnCheckEmail.clickAndDebounce().subscribe {
                startAnimating()
                // The client is re-read from application data on every tap, so one that becomes
                // available later is picked up on the next attempt.
                recaptchaClient = ESCBaseApplication.appData.recaptchaClient
                if(recaptchaClient != null) {
                    lifecycleScope.launch {
                        //onSubmit
                        recaptchaClient.let { client ->
                            val token = client!!.execute(RecaptchaAction.custom("signupAction"))
                            // A Result is either success or failure, so exactly one branch runs.
                            // On success the spinner keeps running until an observer stops it.
                            if(token.isSuccess) {
                                registrationViewModel.verifyWebAccount(binding.etEmailToCheck.text.toString(), token.getOrThrow())
                            }
                            if (token.isFailure) {
                                stopAnimating()
                                showAlertDialogWithOkAction(getString(R.string.something_went_wrong), this@AccountCheckActivity) {}
                            }
                        }
                    }
                } else {
                    stopAnimating()
                    showAlertDialogWithOkAction(getString(R.string.something_went_wrong), this@AccountCheckActivity) {}
                }
            }
        }
    }

    private fun onEmailFocusChange(mContext: Context, view: View, hasFocus: Boolean) {
        if (!hasFocus && (binding.etEmailToCheck.text.isNullOrEmpty())) {
            // Builds the message from the hint text. For example, "Enter your Email*" becomes "
            // Email", because the leading space is not trimmed, and the required-label string is
            // then appended after another space.
            binding.tilEmailToCheck.error = binding.tilEmailToCheck.hint.toString().replace("Enter your", "").replace("Enter ", "").replace("*", "") + " ${mContext.getString(R.string.validators_Required_Label)}"
        }
    }

    private fun validateEmail() {
        val isEmailValid: Boolean = binding.etEmailToCheck.isValidValue(EditTextInputType.TYPE_EMAIL)
        // Both conditions must hold: a blank field fails the first check even if the validator
        // would accept it.
        binding.btnCheckEmail.isEnabled = isEmailValid() && isEmailValid
    }
}
