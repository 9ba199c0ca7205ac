/*
 * Lets a member view and edit contact details: an email, a primary and an optional alternate phone
 * (each with extension and type), and a preferred contact method. onCreate gets an
 * RxTransferStep2ViewModel, wires field validators, radio clicks, observers and the save button,
 * then asks the view model for the member; the contactInfo observer fills the form. Every field
 * change re-runs validateAddContactInfo, which enables save only when the email, primary phone,
 * primary phone type and preferred method all pass. Save builds a Contact from the form, starts
 * the loading animation and sends it to updateContactSettings; a true successfulUpdate closes the
 * screen, and a non-blank errorMessage shows a toast.
 */
package ca.fentero.pharmacy.ui.memberInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ActivityContactBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.Contact
import ca.fentero.pharmacy.framework.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.Contact.PreferredMethodEnum
import ca.fentero.pharmacy.framework.swagger.models.Phone.PhoneTypeEnum
import ca.fentero.pharmacy.ui.BaseActivity
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.isValidText
import ca.fentero.pharmacy.utils.isValidValue
import ca.fentero.pharmacy.utils.phoneFormatterNValidator
import ca.fentero.pharmacy.utils.spinners.PHONE_TYPE_ARRAY
import ca.fentero.pharmacy.utils.spinners.bindSpinnerPhoneTypeUtility
import ca.fentero.pharmacy.utils.unformattedPhone
import ca.fentero.pharmacy.viewmodels.ViewModelFactory

import java.util.Locale

import javax.inject.Inject

class ContactActivity : BaseActivity() {

    /**
     * Must be injected before onCreate builds the view model, otherwise reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var provideFactory: ViewModelFactory
    private lateinit var rxTransferStep2ViewModel: RxTransferStep2ViewModel

    lateinit var binding: ActivityContactBinding

    companion object {
        /**
         * Carries no extras, because the screen loads the member's contact data itself through the
         * view model.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ContactActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Scoped to this activity's viewModelStore, so the same instance and its LiveData survive
        // configuration changes of this screen.
        rxTransferStep2ViewModel = ViewModelProvider(viewModelStore,
                                                     provideFactory,
                                                     defaultViewModelCreationExtras)[RxTransferStep2ViewModel::class.java]

        // Listeners and observers are registered before getMember is called, so the contact it
        // loads is already observed and bound to the form.
        setUpEditTextListeners()
        setUpRadioGroupAndRadioButtons()
        setObservers()
        setClickListeners()

        // get most updated details
        rxTransferStep2ViewModel.getMember()
    }

    /**
     * Each callback re-checks the whole form rather than just its own field; email and primary
     * number are marked required, while the extensions and the alternate number are optional.
     */
    private fun setUpEditTextListeners() {
        binding.etAddContactEmail.ctrlValidationListenerWithType2(
                binding.tilAddContactEmail, EditTextInputType.TYPE_EMAIL, requiredField = true
        ) {
            validateAddContactInfo()
        }

        binding.etAddContactPrimaryPhoneNumber.phoneFormatterNValidator(
                binding.tilAddContactPrimaryPhoneNumber, requiredField = true
        ) {
            validateAddContactInfo()
        }

        binding.etAddContactPrimaryPhoneExtension.ctrlValidationListenerWithType2(
                binding.tilAddContactPrimaryPhoneExtension,
                EditTextInputType.TYPE_ALL_NUMBERS,
                requiredField = false
        ) {
            validateAddContactInfo()
        }

        binding.etAddContactAlternatePhoneNumber.phoneFormatterNValidator(
                binding.tilAddContactAlternatePhoneNumber, requiredField = false
        ) {
            validateAddContactInfo()
        }

        binding.etAddContactAlternatePhoneExtension.ctrlValidationListenerWithType2(
                binding.tilAddContactAlternatePhoneExtension,
                EditTextInputType.TYPE_ALL_NUMBERS,
                requiredField = false
        ) {
            validateAddContactInfo()
        }
    }

    /**
     * Clicking either radio button re-validates, because having a checked preferred method is one
     * of the conditions for enabling save.
     */
    private fun setUpRadioGroupAndRadioButtons() {
        binding.rbEditContactInfoPreferredPhone.setOnClickListener {
            validateAddContactInfo()
        }
        binding.rbEditContactInfoPreferredEmail.setOnClickListener {
            validateAddContactInfo()
        }
    }

    private fun setObservers() {
        rxTransferStep2ViewModel.contactInfo.observe(this) {
            setUpView(it)
        }

        // A false value is ignored; only a true value stops the animation and closes the screen.
        rxTransferStep2ViewModel.successfulUpdate.observe(this) {
            if (it) {
                stopAnimating()
                finish()
            }
        }

        // A null or invalid message is ignored, so the animation is stopped only when there is
        // real text to show.
        rxTransferStep2ViewModel.errorMessage.observe(this) {
            if (it != null && it.isValidText()) {
                stopAnimating()
                showToast(it)
            }
        }
    }

    /**
     * Runs on every contactInfo emission and overwrites whatever the user has typed; a missing
     * email, phone or extension is shown as an empty field.
     */
    private fun setUpView(contact: Contact) {
        binding.toolbarContact.tvScreenTitle.setTextAndContentDescription(getString(R.string.memberInfo_contact_label))

        binding.etAddContactEmail.setText(contact.email ?: "")
        binding.etAddContactPrimaryPhoneNumber.setText(contact.phone?.number ?: "")
        binding.etAddContactPrimaryPhoneExtension.setText(contact.phone?.extension ?: "")
        binding.etAddContactAlternatePhoneNumber.setText(contact.phoneAlternate?.number ?: "")
        binding.etAddContactAlternatePhoneExtension.setText(contact.phoneAlternate?.extension ?: "")

        // The spinner is bound before the loop below calls setSelection, so the index refers to
        // the populated list. The loop compares each PHONE_TYPE_ARRAY entry with the enum's
        // toString; if nothing matches, the spinner keeps its current item.
        bindSpinnerPhoneTypeUtility(binding.spAddContactPrimaryPhoneType, this) {
            validateAddContactInfo()
        }

        for ((index, value) in PHONE_TYPE_ARRAY.withIndex()) {
            if (value == contact.phone?.phoneType?.toString()) {
                binding.spAddContactPrimaryPhoneType.setSelection(index)
            }
        }

        bindSpinnerPhoneTypeUtility(binding.spAddContactAlternatePhoneType, this) {
            validateAddContactInfo()
        }

        for ((index, value) in PHONE_TYPE_ARRAY.withIndex()) {
            if (value == contact.phoneAlternate?.phoneType?.toString()) {
                binding.spAddContactAlternatePhoneType.setSelection(index)
            }
        }

        // A null or other method leaves both buttons as they were, which keeps save disabled while
        // neither is checked.
        when (contact.preferredMethod) {
            PreferredMethodEnum.PHONE -> binding.rbEditContactInfoPreferredPhone.isChecked = true
            PreferredMethodEnum.EMAIL -> binding.rbEditContactInfoPreferredEmail.isChecked = true
            else -> {}
        }
    }

    private fun setClickListeners() {
        safelyDispose {
                binding.btnContactInfoSave.clickAndDebounce().subscribe {
                    // The spinner label is lowercased with Locale.ROOT, so a label such as
                    // "Mobile" maps to MOBILE whatever the device locale is; any other label falls
                    // back to HOME.
                    val phoneTypePrimary = when (binding.spAddContactPrimaryPhoneType.selectedItem.toString().lowercase(
                            Locale.ROOT
                    )) {
                        "home" -> PhoneTypeEnum.HOME
                        "work" -> PhoneTypeEnum.WORK
                        "mobile" -> PhoneTypeEnum.MOBILE
                        else -> PhoneTypeEnum.HOME
                    }
                    // The number shown in the field is formatted, so it is converted back with
                    // unformattedPhone before it is sent.
                    val primaryNumber = binding.etAddContactPrimaryPhoneNumber.text.toString().unformattedPhone() // number
                    val primaryExtension = binding.etAddContactPrimaryPhoneExtension.text.toString() // extension
                    // Any state other than the phone button being checked yields EMAIL, but save
                    // can only be tapped once one of the two buttons is checked.
                    val preferredMethod =
                            if (binding.rgEditContactInfoPreferredContactType.checkedRadioButtonId == binding.rbEditContactInfoPreferredPhone.id) { // preferred contact type
                                PreferredMethodEnum.PHONE
                            } else {
                                PreferredMethodEnum.EMAIL
                            }
                    // The alternate phone is included only when its number passes isValidString;
                    // otherwise its extension and type are ignored and phoneAlternate is left out
                    // of the Contact.
                    val addContactInfo =
                            if (binding.etAddContactAlternatePhoneNumber.text.toString().isValidString()) { // alternate phone
                                val alternateNumber = binding.etAddContactAlternatePhoneNumber.text.toString().unformattedPhone() // number
                                val alternateExtension = binding.etAddContactAlternatePhoneExtension.text.toString() // extension
                                val phoneTypeAlternate = when (binding.spAddContactAlternatePhoneType.selectedItem.toString().lowercase(
                                        Locale.ROOT
                                )) {
                                    "home" -> PhoneTypeEnum.HOME
                                    "work" -> PhoneTypeEnum.WORK
                                    "mobile" -> PhoneTypeEnum.MOBILE
                                    else -> PhoneTypeEnum.HOME
                                }
                                Contact(
                                        phone = Phone(primaryNumber, primaryExtension, phoneTypePrimary),
                                        phoneAlternate = Phone(alternateNumber, alternateExtension, phoneTypeAlternate),
                                        email = binding.etAddContactEmail.text.toString(), // email
                                        preferredMethod = preferredMethod
                                )
                            } else {
                                Contact(
                                        phone = Phone(primaryNumber, primaryExtension, phoneTypePrimary),
                                        email = binding.etAddContactEmail.text.toString(), // email
                                        preferredMethod = preferredMethod
                                )
                            }
                    // Started before the request; the successfulUpdate and errorMessage observers
                    // are what stop it.
                    startAnimating()
                    rxTransferStep2ViewModel.updateContactSettings(addContactInfo)
                }
        }
    }

    /**
     * Example: with a valid email, a valid phone and a selected phone type but no radio button
     * checked, checkedRadioButtonId is -1, so save stays disabled. The extensions and the
     * alternate phone are not checked here, so their field errors never block saving.
     */
    private fun validateAddContactInfo() {
        val isEmailValid = binding.etAddContactEmail.isValidValue(EditTextInputType.TYPE_EMAIL)

        val isPrimaryPhoneValid =
                binding.etAddContactPrimaryPhoneNumber.isValidValue(EditTextInputType.TYPE_PHONE_TEXT)
        // A null selectedItem, as on an empty spinner, counts as invalid.
        val isPrimaryPhoneTypeValid = binding.spAddContactPrimaryPhoneType.selectedItem?.toString()?.isNotEmpty() ?: false

        val isPreferredContactTypeValid = binding.rgEditContactInfoPreferredContactType.checkedRadioButtonId != -1

        binding.btnContactInfoSave.isEnabled = isEmailValid && isPrimaryPhoneValid && isPrimaryPhoneTypeValid && isPreferredContactTypeValid
    }

}
