/*
 * Collects an email, password and phone for an account, checks the inputs as the user edits them,
 * and submits them through RegistrationViewModel either as a new registration or as a
 * dependent-account activation. The mode comes from intent extras built by getIntent: an empty
 * "fromAccountActivateFlow" means normal registration, while any other value means activation,
 * where the email may arrive prefilled and an activation code is passed through. onCreate reads
 * the extras, builds the view model, then wires views, watchers, clicks and observers before a
 * first validation pass. LiveData observers react to results by opening ActivateAccountActivity or
 * LoginActivity, showing an alert, or recording an event.
 */
package ca.fentero.pharmacy.ui.register.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityAccountInfoBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.Phone
import ca.fentero.pharmacy.helpers.AccountActivationType
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.memberDependentActivationCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.AccountInfo
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.PhoneTextWatcher
import ca.fentero.pharmacy.utils.containsAtLeastOneNumber
import ca.fentero.pharmacy.utils.containsUpperCase
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType
import ca.fentero.pharmacy.utils.isFormattedPhoneValid
import ca.fentero.pharmacy.utils.isValidEmailCheck
import ca.fentero.pharmacy.utils.lengthMinimum
import ca.fentero.pharmacy.utils.passwordConfirmValidationListener
import ca.fentero.pharmacy.utils.passwordValidationListener
import ca.fentero.pharmacy.utils.showAlertDialog
import ca.fentero.pharmacy.utils.unformattedPhone
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

class AccountInfoActivity : BaseActivity() {

    /**
     * Being lateinit, it must be injected before onCreate builds the ViewModelProvider, or reading
     * it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory
    private lateinit var registrationViewModel: RegistrationViewModel
    /**
     * Empty selects normal registration, and any non-empty value selects the activation flow.
     * onCreate always replaces a missing extra with "", so the later !! uses on this nullable
     * field do not fail.
     */
    private var fromAccountActivateFlow: String? = ""
    /**
     * Set to "" when no email extra was sent. Its emptiness decides whether the email field is
     * editable and which validation rules apply.
     */
    private var email: String? = ""
    /**
     * Read from the "activationCode" extra. It is only used when saving in the activation flow.
     */
    private var apiToken: String = ""
    lateinit var binding: ActivityAccountInfoBinding

    override fun onCreate(savedInstanceState: Bundle?){

        super.onCreate(savedInstanceState)
        binding = ActivityAccountInfoBinding.inflate(layoutInflater)

        setContentView(binding.root)

        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)

        // getStringExtra returns null for an absent key, and the elvis turns that into "".
        fromAccountActivateFlow = intent.getStringExtra("fromAccountActivateFlow") ?: ""
        email = intent.getStringExtra("email") ?: ""
        apiToken = intent.getStringExtra("activationCode") ?: ""
        val viewModelProvider = ViewModelProvider(this, provideFactory)
        registrationViewModel = viewModelProvider.get(RegistrationViewModel::class.java)

        setUpView()
        setTextWatchers()
        setClickListeners()
        setObservers()

        // Runs once with the fields in their starting state, so the create button begins enabled
        // or disabled before any edit.
        validateAccountInfo()
    }

    private fun setUpView() {
        binding.apply {
            binding.clStepperRegistration.visibility = (RegistrationData.vipCodeGetResponse == null).visibility()
            binding.clStepperRegistration.visibility = fromAccountActivateFlow.isNullOrBlank().visibility()
            // The activation flow hides this group.
            binding.viewGroup.visibility = if (!fromAccountActivateFlow.isNullOrBlank()) View.GONE else View.VISIBLE
            // The email field is editable only when no email was passed in, so a prefilled email
            // cannot be changed.
            etAccountInfoLastEmail.isEnabled = email?.isEmpty()!!
            if (ESCBaseApplication.appData.isForMainMemberRegister) {
                tilAccountInfoLastEmail.visibility = View.VISIBLE
            } else {
                tilAccountInfoLastEmail.visibility =
                    if (ESCBaseApplication.appData.emailFromForgetPasswordScreen.isEmpty()) View.VISIBLE else View.GONE
                // This assignment replaces the one just above it. Outside main-member
                // registration, the field is therefore hidden when no email was passed and shown
                // when one was.
                tilAccountInfoLastEmail.visibility = if (email?.isEmpty()!!) View.GONE else View.VISIBLE
            }
            // With no email this writes "", because email is never null here.
            etAccountInfoLastEmail.setTextAndContentDescription(email.toString())
            tbAccountInfo.tvScreenTitle.setTextAndContentDescription(
                if (fromAccountActivateFlow.isNullOrBlank()) getString(
                    R.string.register_title
                ) else getString(R.string.accounts_header)
            )
            safelyDispose {
                // Debounced back tap. The transition is set after finish() so the screen leaves
                // with the right-side exit animation.
                tbAccountInfo.ivBack.clickAndDebounce().subscribe {
                    finish()
                    overridePendingTransition(0, R.anim.exit_from_right)
                }
            }
        }
    }

    private fun setObservers() {
        binding.apply {

            // A non-blank result opens ActivateAccountActivity in "Register" mode. finish() then
            // removes this screen, so pressing back does not return to the form. A null or blank
            // value does nothing.
            registrationViewModel.accountCreationSuccessObservable.observe(this@AccountInfoActivity, Observer {
                stopAnimating()
                if (it?.isNotBlank() == true && it.isNotEmpty()) {
                    this@AccountInfoActivity.startActivity(
                        ActivateAccountActivity.getIntent(
                            context = this@AccountInfoActivity,
                            fromAccountActivateFlow = "Register"
                        )
                    )
                    finish()
                }
            })

            // stopAnimating here and in the success observer ends the progress state started by
            // saveAccountInfo. Blank messages are ignored.
            registrationViewModel.errorMessage.observe(this@AccountInfoActivity, Observer {
                stopAnimating()
                if (it.isNotBlank() && it.isNotEmpty()) {
                    showAlertDialog(it, this@AccountInfoActivity)
                }
            })

            registrationViewModel.errorMessageDependentAccoount.observe(this@AccountInfoActivity, Observer {
                // record any errors that occur
                recordNewRelicEvent(
                    NewRelicEvents.MEMBER_DEPENDENT_ACTIVATION.value,
                    memberDependentActivationCustomAttributes(
                        typeofActivation = AccountActivationType.DEPENDENT_ACTIVATION.value,
                        isFromEmail = (if (email!!.isNotEmpty()) BoolValues.TRUE else BoolValues.FALSE).value,
                        haveCode = (if (email!!.isNotEmpty()) BoolValues.FALSE else BoolValues.TRUE).value,
                        status = NewRelicStatus.FAILURE.value,
                        error = it
                    )
                )
            })

            // On a non-blank result this records the success event with the same
            // isFromEmail/haveCode rule as the error path. It clears the email saved from the
            // forgot-password screen, starts LoginActivity, and calls finishAffinity so the
            // registration screens below it in the task are closed too.
            registrationViewModel.depenent_AccountCreationSuccessObservable.observe(this@AccountInfoActivity, Observer {
                stopAnimating()
                if (it?.isNotBlank() == true && it.isNotEmpty()) {
                    // record successful dependent account creation
                    recordNewRelicEvent(
                        NewRelicEvents.MEMBER_DEPENDENT_ACTIVATION.value,
                        memberDependentActivationCustomAttributes(
                            typeofActivation = AccountActivationType.DEPENDENT_ACTIVATION.value,
                            isFromEmail = (if (email!!.isNotEmpty()) BoolValues.TRUE else BoolValues.FALSE).value,
                            haveCode = (if (email!!.isNotEmpty()) BoolValues.FALSE else BoolValues.TRUE).value,
                            error = NewRelicStatus.NOT_APPLICABLE.value,
                            status = NewRelicStatus.SUCCESS.value
                        )
                    )
                    ESCBaseApplication.appData.emailFromForgetPasswordScreen = ""
                    startActivity(LoginActivity.getIntent(this@AccountInfoActivity))
                    finishAffinity()
                }
            })
        }
    }

    /**
     * Debouncing limits repeated taps on the create button, which would otherwise start more than
     * one save request.
     */
    private fun setClickListeners() {
        safelyDispose {
            binding.btnAccountInfoCreateAccount.clickAndDebounce().subscribe { saveAccountInfo() }
        }
    }

    private fun setTextWatchers() {

        // When the email field loses focus with an invalid address, the layout shows the
        // invalid-email message. This listener never clears that error.
        binding.etAccountInfoLastEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !binding.etAccountInfoLastEmail.text.toString().isValidEmailCheck()) {
                binding.tilAccountInfoLastEmail
                    .error = resources.getString(R.string.email_invalid_message)
            }
        }
        // Each listener below takes validateAccountInfo as its callback, so the button state is
        // recomputed after every edit to email, password, confirmation or phone.
        binding.etAccountInfoLastEmail.ctrlValidationListenerWithType(binding.tilAccountInfoLastEmail, EditTextInputType.TYPE_EMAIL.inputType){validateAccountInfo()}
        binding.etAccountInfoLastPassword.passwordValidationListener(binding.tilAccountInfoLastPassword, binding.tilAccountInfoLastConfirmPassword, binding.etAccountInfoLastConfirmPassword,
            binding.ivPasswordLength, binding.ivPasswordUpperLower, binding.ivPasswordIncludeDigitMessage) { validateAccountInfo() }
        binding.etAccountInfoLastConfirmPassword.passwordConfirmValidationListener(binding.tilAccountInfoLastConfirmPassword, binding.etAccountInfoLastPassword){validateAccountInfo()}
        binding.etAccountInfoLastPhone.addTextChangedListener(PhoneTextWatcher(this, binding.etAccountInfoLastPhone, binding.tilAccountInfoLastPhone){validateAccountInfo()})

        // A phone type must be checked in normal registration, so changing the selection must
        // revalidate.
        binding.rgAccountInfoPhoneType.setOnCheckedChangeListener { _, _ -> validateAccountInfo() }
    }

    /**
     * Applies one of three rule sets. Normal registration needs a valid email, a password passing
     * the digit, lengthMinimum(8) and uppercase checks, a matching confirmation, a valid formatted
     * phone and a checked phone type. Activation without an email needs only the password rules.
     * Activation with an email needs the email plus the password rules. Phone is not checked in
     * either activation case.
     */
    private fun validateAccountInfo() {

        binding.apply {

            // length <= 0 is the same as the empty-string test used for normal registration.
            val isEmailValid = if (fromAccountActivateFlow?.length!! <= 0) {
                binding.etAccountInfoLastEmail.text.toString().isValidEmailCheck() &&
                        binding.etAccountInfoLastPassword.text.toString().containsAtLeastOneNumber() &&
                        binding.etAccountInfoLastPassword.text.toString().lengthMinimum(8) &&
                        binding.etAccountInfoLastPassword.text.toString().containsUpperCase()
                        && binding.etAccountInfoLastConfirmPassword.text.toString() == binding.etAccountInfoLastPassword.text.toString()
                        && binding.etAccountInfoLastPhone.text.toString().isFormattedPhoneValid()
                        && binding.rgAccountInfoPhoneType.checkedRadioButtonId != -1
            } else {
                if (email!!.isEmpty()) {
                    binding.etAccountInfoLastPassword.text.toString().containsAtLeastOneNumber() &&
                            binding.etAccountInfoLastPassword.text.toString().lengthMinimum(8) &&
                            binding.etAccountInfoLastPassword.text.toString().containsUpperCase()
                            && binding.etAccountInfoLastConfirmPassword.text.toString() == binding.etAccountInfoLastPassword.text.toString()
                } else {
                    binding.etAccountInfoLastEmail.text.toString().isValidEmailCheck() &&
                            binding.etAccountInfoLastPassword.text.toString().containsAtLeastOneNumber() &&
                            binding.etAccountInfoLastPassword.text.toString().lengthMinimum(8) &&
                            binding.etAccountInfoLastPassword.text.toString().containsUpperCase()
                            && binding.etAccountInfoLastConfirmPassword.text.toString() == binding.etAccountInfoLastPassword.text.toString()
                }
            }

            // The button follows the result exactly, so a form that was valid becomes disabled
            // again as soon as any rule fails.
            if (isEmailValid) binding.btnAccountInfoCreateAccount.isEnabled = true
            else binding.btnAccountInfoCreateAccount.isEnabled = false
        }
    }

    /**
     * Builds AccountInfo from the current fields and stores it in RegistrationData.accountInfo
     * before calling the view model.
     */
    private fun saveAccountInfo() {
        startAnimating()
        binding.apply {
            val accountInfoEmail = etAccountInfoLastEmail.text.toString()
            val accountInfoPassword = etAccountInfoLastPassword.text.toString()
            // The phone is saved in its unformatted form, not as it appears on screen.
            val phone = etAccountInfoLastPhone.text.toString().unformattedPhone()
            // Home maps to HOME and Office maps to WORK. Anything else maps to MOBILE, including
            // no selection, which only passes validation in the activation flow.
            val phoneType = when {
                rbPhoneAccountInfoHome.isChecked -> Phone.PhoneTypeEnum.HOME
                rbPhoneAccountInfoOffice.isChecked -> Phone.PhoneTypeEnum.WORK
                else -> Phone.PhoneTypeEnum.MOBILE
            }
            RegistrationData.accountInfo =
                AccountInfo(
                    accountInfoEmail,
                    accountInfoPassword,
                    Phone(
                        number = phone,
                        phoneType = phoneType
                    )
                )



            // Same mode test as validation. The dependent path gets the password and activation
            // code directly as arguments.
            if (fromAccountActivateFlow?.length!! <= 0)
                registrationViewModel.saveCreateRegistrationInfo()
            else
                registrationViewModel.saveCreateRegistrationInfo_DependentUser(accountInfoPassword, apiToken)
        }
    }

    companion object {

        /**
         * Defaults of "" make a call with only a context open normal registration. Any null
         * argument is stored as null and read back as "" in onCreate. The token is stored under
         * "activationCode", the same key onCreate reads into apiToken.
         */
        fun getIntent(
            context: Context,
            fromAccountActivateFlow: String? = "",
            apiToken: String? = "",
            email: String? = ""
        ): Intent =
            Intent(context, AccountInfoActivity::class.java)
                .putExtra("fromAccountActivateFlow", fromAccountActivateFlow)
                .putExtra("email", email)
                .putExtra("activationCode", apiToken)
    }
}
