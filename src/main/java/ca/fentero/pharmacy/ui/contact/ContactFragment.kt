/*
 * Lets the user enter or edit an email address, a primary phone and an optional alternate phone
 * (number, extension and type), and a preferred contact method, then hands the result on.
 * newInstance packs an optional existing Contact and a dependent flag into the arguments, and
 * onCreate reads them back. onViewCreated wires listeners, spinners and observers before
 * prefilling the form from that Contact. Every edit, spinner pick and radio click re-runs
 * validateAddContactInfo, which enables the save button only when the form is complete. On save, a
 * dependent's contact goes to an activity-scoped AddDependentViewModel and the screen closes at
 * once, while a member's contact is sent through MemberViewModel and the screen closes only when
 * memberUpdated reports true.
 */
package ca.fentero.pharmacy.ui.contact

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentContactBinding
import ca.fentero.pharmacy.ext.getPhoneTypeList
import ca.fentero.pharmacy.ext.toFirstCharacterCapital
import ca.fentero.pharmacy.ext.toPhoneType
import ca.fentero.pharmacy.ext.toStringValue
import ca.fentero.pharmacy.framework.models.Contact
import ca.fentero.pharmacy.framework.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.Contact.PreferredMethodEnum
import ca.fentero.pharmacy.framework.swagger.models.Phone.PhoneTypeEnum
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.PhoneTextWatcher
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.isValidEmailCheck
import ca.fentero.pharmacy.utils.isValidPhone
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.unformattedPhone

class ContactFragment : BaseFragment(), View.OnClickListener {
    /**
     * Existing contact taken from the arguments; when it is null the form starts empty and
     * fillUpData does nothing.
     */
    private var contact: Contact? = null
    /**
     * Read from the arguments in onCreate and stays null when no arguments were set; only a value
     * of true selects the dependent path and creates the extra view model.
     */
    private var isDependent: Boolean? = null
    lateinit var binding: FragmentContactBinding
    private lateinit var memberViewModel: MemberViewModel
    /**
     * Initialised only when isDependent is true, and read only on that same branch in
     * addContactInfo, so the member path never touches this uninitialised lateinit.
     */
    private lateinit var addDependentViewModel: AddDependentViewModel
    /**
     * Display labels for both phone type spinners, loaded in onViewCreated; spinner positions
     * index into this list.
     */
    private var phoneTypeArray = listOf<String>()
    /**
     * Set by a spinner pick or by prefill; validation requires the primary type to be non-null.
     */
    private var selectedPrimaryPhoneType: PhoneTypeEnum? = null
    private var selectedAlternatePhoneType: PhoneTypeEnum? = null

    companion object {
        private const val DATA = "data"
        private const val IS_DEPENDENT = "isDependent"
        const val TAG = "EditContact"

        /**
         * Both values go into the arguments bundle, which Android restores when it recreates the
         * fragment, unlike constructor parameters.
         */
        fun newInstance(contact: Contact? = null, isDependent: Boolean = false): ContactFragment =
            ContactFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(DATA, contact)
                bundle.putBoolean(IS_DEPENDENT, isDependent)
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The class-typed getParcelable overload is used only on API levels above TIRAMISU; on
            // other levels the untyped overload is called.
            contact = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(DATA, Contact::class.java) else
                it.getParcelable(DATA)

            // getBoolean returns false when the key is absent.
            isDependent = it.getBoolean(IS_DEPENDENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so the same instance is shared with the activity's other
        // fragments and outlives this fragment's view.
        memberViewModel = ViewModelProvider(requireActivity())[MemberViewModel::class.java]
        if (isDependent == true) {
            addDependentViewModel =
                ViewModelProvider(requireActivity())[AddDependentViewModel::class.java]
        }

        binding = FragmentContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be loaded before setUpSpinners, which fills both spinners from this list and
        // searches it for the saved types.
        phoneTypeArray = getPhoneTypeList(requireContext())
        setUpButtonClickListeners()
        setUpEditTextListeners()
        setUpSpinners()
        setUpRadioGroupAndRadioButtons()
        setObservers()
        // Listeners are attached first so that text set during prefill runs through the phone
        // watchers and validation; the validateAddContactInfo call that follows sets the button's
        // starting state even when there is no contact to prefill.
        fillUpData()
        validateAddContactInfo()
        disableCutCopyPaste(binding.etAddContactEmail)
        disableCutCopyPaste(binding.etAddContactPrimaryPhoneNumber)
        disableCutCopyPaste(binding.etAddContactAlternatePhoneNumber)
    }

    private fun setUpButtonClickListeners() {
        binding.btnContactInfoSave.setOnClickListener(this)
    }

    private fun setUpEditTextListeners() {
        // The invalid-email error is set only when focus leaves the field, not while typing, and
        // this listener never clears it.
        binding.etAddContactEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!binding.etAddContactEmail.text.toString().isValidEmailCheck()) {
                    binding.tilAddContactEmail.error =
                        resources.getString(R.string.email_invalid_message)
                }
            }
        }
        binding.etAddContactEmail.ctrlValidationListenerWithType2(
            binding.tilAddContactEmail,
            EditTextInputType.TYPE_EMAIL,
            true
        ) {
            validateAddContactInfo()
        }
        binding.etAddContactPrimaryPhoneNumber.addTextChangedListener(
            PhoneTextWatcher(
                context = requireContext(),
                editText = binding.etAddContactPrimaryPhoneNumber,
                textInputLayout = binding.tilAddContactPrimaryPhoneNumber,
                validateFunc = { validateAddContactInfo() }
            )
        )
        binding.etAddContactPrimaryPhoneExtension.ctrlValidationListenerWithType2(
            binding.tilAddContactPrimaryPhoneExtension,
            EditTextInputType.TYPE_ALL_NUMBERS,
            false
        ) {
            validateAddContactInfo()
        }
        // requiredField = false matches the alternate phone being optional in
        // validateAddContactInfo.
        binding.etAddContactAlternatePhoneNumber.addTextChangedListener(
            PhoneTextWatcher(
                context = requireContext(),
                editText = binding.etAddContactAlternatePhoneNumber,
                textInputLayout = binding.tilAddContactAlternatePhoneNumber,
                requiredField = false,
                validateFunc = { validateAddContactInfo() }
            )
        )
        binding.etAddContactAlternatePhoneExtension.ctrlValidationListenerWithType2(
            binding.tilAddContactAlternatePhoneExtension,
            EditTextInputType.TYPE_ALL_NUMBERS,
            false
        ) {
            validateAddContactInfo()
        }
    }

    private fun setUpSpinners() {
        binding.spAddContactPrimaryPhoneType.setItems(phoneTypeArray)
        // Turns the chosen label back into an enum value: picking position 1 maps
        // phoneTypeArray[1] through toPhoneType. The hint label appears once any type is chosen.
        binding.spAddContactPrimaryPhoneType.setOnItemSelectedListener { _, position, _, _ ->
            selectedPrimaryPhoneType = phoneTypeArray[position].toPhoneType(requireContext())
            binding.tvPrimaryPhoneTypeHint.visibility = View.VISIBLE
            validateAddContactInfo()
        }
        binding.spAddContactAlternatePhoneType.setItems(phoneTypeArray)
        binding.spAddContactAlternatePhoneType.setOnItemSelectedListener { _, position, _, _ ->
            selectedAlternatePhoneType = phoneTypeArray[position].toPhoneType(requireContext())
            binding.tvAlternatePhoneTypeHint.visibility = View.VISIBLE
            validateAddContactInfo()
        }
        // Preselects the saved types by comparing each label with the enum's display string,
        // capitalised the same way. indexOfFirst returns -1 when no label matches or the phone is
        // null, and the spinner is then left unselected.
        contact?.let { savedContact ->
            val primaryPhoneIndex = phoneTypeArray.indexOfFirst {
                it == savedContact.phone?.phoneType?.toStringValue(requireContext())
                    ?.toFirstCharacterCapital()
            }
            if (primaryPhoneIndex >= 0) {
                binding.spAddContactPrimaryPhoneType.selectedIndex = primaryPhoneIndex
                binding.tvPrimaryPhoneTypeHint.visibility = View.VISIBLE
            }
            val alternatePhoneIndex = phoneTypeArray.indexOfFirst {
                it == savedContact.phoneAlternate?.phoneType?.toStringValue(requireContext())
                    ?.toFirstCharacterCapital()
            }

            if (alternatePhoneIndex >= 0) {
                binding.spAddContactAlternatePhoneType.selectedIndex = alternatePhoneIndex
                binding.tvAlternatePhoneTypeHint.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpRadioGroupAndRadioButtons() {
        binding.rbEditContactInfoPreferredPhone.setOnClickListener {
            validateAddContactInfo()
        }
        binding.rbEditContactInfoPreferredEmail.setOnClickListener {
            validateAddContactInfo()
        }
    }

    private fun setObservers() {
        // A true value means the server update finished: a shared app flag records the edit, the
        // progress animation stops and the screen is popped.
        memberViewModel.memberUpdated.observe(viewLifecycleOwner) {
            if (it) {
                ESCBaseApplication.appData.editContactInfo = true
                stopAnimating()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Messages that fail isValidString are ignored, so they neither stop the animation nor
        // show a toast.
        memberViewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it.isValidString()) {
                stopAnimating()
                showToast(it)
            }
        }
    }

    private fun fillUpData() {
        // Both phone types are copied into the selected fields directly, so validation sees the
        // saved types even when no spinner label matches them.
        contact?.let {
            binding.etAddContactEmail.setText(it.email)
            binding.etAddContactPrimaryPhoneNumber.setText(
                it.phone?.number?.getFormattedPhoneNumber()
            )
            binding.etAddContactPrimaryPhoneExtension.setText(it.phone?.extension)
            selectedPrimaryPhoneType = it.phone?.phoneType
            // indexOf gives -1 when there is no match, and the spinner then keeps whatever
            // setUpSpinners chose.
            phoneTypeArray.indexOf(
                it.phone?.phoneType?.toString()?.toFirstCharacterCapital()
            ).run {
                if (this >= 0) {
                    binding.spAddContactPrimaryPhoneType.selectedIndex = this
                }
            }
            binding.etAddContactAlternatePhoneNumber.setText(
                it.phoneAlternate?.number?.getFormattedPhoneNumber()
            )
            binding.etAddContactAlternatePhoneExtension.setText(it.phoneAlternate?.extension)
            selectedAlternatePhoneType = it.phoneAlternate?.phoneType
            phoneTypeArray.indexOf(
                (it.phoneAlternate?.phoneType ?: null).toString().toFirstCharacterCapital()
            ).run {
                if (this >= 0) {
                    binding.spAddContactAlternatePhoneType.selectedIndex = this
                }
            }
            // Any other preferred method, including null, leaves both radio buttons unchecked,
            // which keeps save disabled until the user picks one.
            when (it.preferredMethod) {
                PreferredMethodEnum.PHONE ->
                    binding.rbEditContactInfoPreferredPhone.isChecked = true
                PreferredMethodEnum.EMAIL ->
                    binding.rbEditContactInfoPreferredEmail.isChecked = true
                else -> {}
            }
            validateAddContactInfo()
        }
    }

    /**
     * Enables save only when all of these hold: the email passes isValidEmailCheck, the
     * unformatted primary number is a valid phone, a preferred method is checked and a primary
     * type is chosen. For example, a complete form with an alternate number typed but no alternate
     * type gives false. With the alternate number left empty it gives true, whatever alternate
     * type is selected.
     */
    private fun validateAddContactInfo() {
        // The alternate phone is optional, but once a number is given it must be complete and valid
        binding.btnContactInfoSave.isEnabled = binding.etAddContactEmail
            .text.toString().isValidEmailCheck() &&
                binding.etAddContactPrimaryPhoneNumber.text.toString().unformattedPhone()
                    .isValidPhone() &&
                (binding.rbEditContactInfoPreferredEmail.isChecked ||
                        binding.rbEditContactInfoPreferredPhone.isChecked) &&
                selectedPrimaryPhoneType != null &&
                if (binding.etAddContactAlternatePhoneNumber.length() > 0) {
                    selectedAlternatePhoneType != null &&
                            binding.etAddContactAlternatePhoneNumber
                                .text.toString()
                                .unformattedPhone()
                                .isValidPhone()
                } else if (selectedAlternatePhoneType != null) {
                    // A type picked with no number counts as leaving the alternate blank; the
                    // type is dropped when the contact is saved.
                    true
                } else true
    }

    /**
     * Builds a Contact from the current widget values and routes it by isDependent; it is reached
     * only through the save button, which validation enables.
     */
    private fun addContactInfo() {
        // Takes the enum constant at the spinner's position, so getPhoneTypeList must list its
        // labels in the same order as PhoneTypeEnum declares its constants.
        val primaryPhoneType =
            PhoneTypeEnum.values()[binding.spAddContactPrimaryPhoneType.selectedIndex]
        val primaryPhoneNumber =
            binding.etAddContactPrimaryPhoneNumber.text.toString().unformattedPhone()
        val primaryPhoneExtension = binding.etAddContactPrimaryPhoneExtension.text.toString()
        val alternatePhoneType =
            PhoneTypeEnum.values()[binding.spAddContactAlternatePhoneType.selectedIndex]
        val alternatePhoneNumber =
            binding.etAddContactAlternatePhoneNumber.text.toString().unformattedPhone()
        val alternatePhoneExtension = binding.etAddContactAlternatePhoneExtension.text.toString()
        // Any checked id other than the phone button, including none, yields EMAIL; validation
        // ensures one of the two buttons is checked before save is possible.
        val preferredContactMethod =
            if (binding.rgEditContactInfoPreferredContactType.checkedRadioButtonId ==
                binding.rbEditContactInfoPreferredPhone.id
            ) {
                PreferredMethodEnum.PHONE
            } else PreferredMethodEnum.EMAIL
        var addNewContact: Contact? = null
        // When the alternate number fails isValidString, phoneAlternate becomes a Phone with
        // all-null fields rather than null.
        if (alternatePhoneNumber.isValidString()) {
            addNewContact = Contact(
                email = binding.etAddContactEmail.text.toString(),
                phone = Phone(
                    number = primaryPhoneNumber,
                    extension = primaryPhoneExtension,
                    phoneType = primaryPhoneType
                ),
                phoneAlternate = Phone(
                    number = alternatePhoneNumber,
                    extension = alternatePhoneExtension,
                    phoneType = alternatePhoneType
                ),
                preferredMethod = preferredContactMethod
            )
        } else {
            addNewContact = Contact(
                email = binding.etAddContactEmail.text.toString(),
                phone = Phone(
                    number = primaryPhoneNumber,
                    extension = primaryPhoneExtension,
                    phoneType = primaryPhoneType
                ),
                phoneAlternate = Phone(
                    number = null,
                    extension = null,
                    phoneType = null
                ),
                preferredMethod = preferredContactMethod
            )
        }
        // A dependent's contact is only handed to the shared view model and the screen closes at
        // once, with no network call. A member's update shows progress and waits for the
        // memberUpdated observer to close the screen.
        if (isDependent == true) {
            addDependentViewModel.setContact(addNewContact)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            startAnimating()
            memberViewModel.updateContactSettings(
                Contact.convertToSwaggerContact(addNewContact)
            )
        }
    }

    /**
     * Only the save button is registered with this listener; any other id falls through the when
     * and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnContactInfoSave -> {
                addContactInfo()
            }
        }
    }
}
