/*
 * Edits a person's first name, last name, birth date and gender, either for the signed-in member
 * or for a dependent being added. Arguments are read in onCreate, and view models scoped to the
 * activity are fetched in onCreateView. onViewCreated then wires listeners, fills the fields and
 * starts observing. On Save, dependent mode hands a new Profile to AddDependentViewModel and
 * navigates back at once. Member mode edits the passed profile, sends it through MemberViewModel,
 * and leaves the screen only after memberUpdated reports true. Save stays disabled until all four
 * inputs are filled.
 */
package ca.fentero.pharmacy.ui.accounts.memberInfo.basicinfo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentEditBasicInfoBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.framework.models.Profile
import ca.fentero.pharmacy.framework.swagger.models.Profile.GenderEnum
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.ctrlValidationListenerWithType2
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.formatDate
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetTime
import org.threeten.bp.format.DateTimeFormatter

class EditBasicInfoFragment : BaseFragment() {
    lateinit var binding : FragmentEditBasicInfoBinding
    lateinit var memberViewModel: MemberViewModel
    /**
     * Holds the profile from the arguments. In member mode, Save writes the form values into this
     * object before converting it for the update request.
     */
    var profile : Profile? = null
    /**
     * Only true selects the dependent path. Both null and false lead to the member update path.
     */
    var isDependent : Boolean? = null
    /**
     * Initialized only when isDependent is true. It is read only in the dependent branch of the
     * Save handler, so that branch never reaches it uninitialized.
     */
    lateinit var addDependentViewModel: AddDependentViewModel
    lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API levels above TIRAMISU the class-typed getParcelable overload is used; on
            // other levels the untyped overload is used.
            profile = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(MEMBER, Profile::class.java)
            else
                it.getParcelable(MEMBER)
            // getBoolean returns false when the key is absent.
            isDependent = it.getBoolean(IS_DEPENDENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Activity scope means these instances are shared with other fragments of the same
        // activity. This lets the home screen see the names set here.
        memberViewModel = ViewModelProvider(requireActivity())[MemberViewModel::class.java]
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        if (isDependent == true)
            addDependentViewModel = ViewModelProvider(requireActivity())[AddDependentViewModel::class.java]
        binding = FragmentEditBasicInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableCutCopyPaste(binding.etFirstNamePersonalInfo)
        disableCutCopyPaste(binding.etLastNamePersonalInfo)
        disableCutCopyPaste(binding.etPersonalInfoBirthDate)
        setClickListeners()
        setTextWatcher()
        // setTextWatcher runs before fillViews, so the setText calls there also pass through the
        // validation listeners.
        fillViews()
        bindViewModel()
        // Covers the null-profile case, where fillViews skips its own validateData call. The
        // fields are empty, so Save starts disabled.
        validateData()
    }

    companion object {
        private const val MEMBER = "member"
        private const val IS_DEPENDENT = "isDependent"
        const val TAG = "EditBasicInfoFragment"

        @JvmStatic
        fun newInstance(profile: Profile?, isDependent: Boolean = false) =
            EditBasicInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(MEMBER, profile)
                    putBoolean(IS_DEPENDENT, isDependent)
                }
            }
    }

    private fun bindViewModel() {
        // Stops the spinner started by Save. Only a true value refreshes the home screen's name
        // from the application-wide loggedInMember and pops this fragment. Any other value leaves
        // the screen open.
        memberViewModel.memberUpdated.observe(viewLifecycleOwner){
            stopAnimating()
            if (it == true){
                homeViewModel.loggedInMemberName.value = ESCBaseApplication.appData.loggedInMember?.profile
                requireActivity().supportFragmentManager.popBackStack()

            }
        }
        memberViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            stopAnimating()
            // The alert is shown only when isValidString accepts the message. The spinner is
            // stopped in every case.
            if (errorMessage.isValidString()) {
                showAlertDialogWithOkAction(errorMessage, requireActivity()) {}
            }
        }
    }
    private fun fillViews() {
        profile?.let { member ->
            binding.etFirstNamePersonalInfo.setText(member.firstName)
            binding.etLastNamePersonalInfo.setText(member.lastName)
            member.birthDate?.let {
                binding.etPersonalInfoBirthDate.setText(
                    formatDate(
                        it
                    )
                )
            }
            // A null or unlisted gender leaves every radio unchecked. validateData then keeps Save
            // disabled until the user picks one.
            when (member.gender) {
                GenderEnum.MALE -> binding.rbGenderAccountInfoMale.isChecked = true
                GenderEnum.FEMALE -> binding.rbGenderAccountInfoFemale.isChecked = true
                GenderEnum.OTHER -> binding.rbGenderAccountInfoOthers.isChecked = true
                else -> {}
            }
            validateData()
        }
    }

    private fun setClickListeners() {
        safelyDispose {
            // Save clicks arrive through the stream from clickAndDebounce.
            binding.btnPersonalInfoSave.clickAndDebounce().subscribe {
                if (isDependent == true){
                    // The dependent path creates a new Profile with constructor arguments first
                    // name, last name, birth date, birth date-time and gender. No request is sent
                    // from here.
                    addDependentViewModel.setProfile(Profile(
                        binding.etFirstNamePersonalInfo.text.toString(),
                        binding.etLastNamePersonalInfo.text.toString(),
                        LocalDate.parse(
                            binding.etPersonalInfoBirthDate.text.toString(),
                            DateTimeFormatter.ISO_LOCAL_DATE
                        ),
                        LocalDate.parse(
                            binding.etPersonalInfoBirthDate.text.toString(),
                            DateTimeFormatter.ISO_LOCAL_DATE
                        ).atTime(OffsetTime.now()),
                        when (binding.rgAccountInfoGender.checkedRadioButtonId) {
                            R.id.rbGenderAccountInfoMale -> GenderEnum.MALE
                            R.id.rbGenderAccountInfoFemale -> GenderEnum.FEMALE
                            R.id.rbGenderAccountInfoOthers -> GenderEnum.OTHER
                            else -> GenderEnum.OTHER
                        }))
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                else {
                    profile?.also {
                        it.firstName = binding.etFirstNamePersonalInfo.text.toString()
                        it.lastName = binding.etLastNamePersonalInfo.text.toString()
                        it.birthDate = LocalDate.parse(
                            binding.etPersonalInfoBirthDate.text.toString(),
                            DateTimeFormatter.ISO_LOCAL_DATE
                        )
                        it.birthDateTime = LocalDate.parse(
                            binding.etPersonalInfoBirthDate.text.toString(),
                            DateTimeFormatter.ISO_LOCAL_DATE
                        ).atTime(OffsetTime.now())
                        it.gender = when (binding.rgAccountInfoGender.checkedRadioButtonId) {
                            R.id.rbGenderAccountInfoMale -> GenderEnum.MALE
                            R.id.rbGenderAccountInfoFemale -> GenderEnum.FEMALE
                            R.id.rbGenderAccountInfoOthers -> GenderEnum.OTHER
                            else -> GenderEnum.OTHER
                        }
                        // The spinner started here is stopped by whichever observer in
                        // bindViewModel fires first.
                        startAnimating()
                        // The edited domain Profile is converted to the swagger model before it is
                        // sent.
                        memberViewModel.updateMemberProfile(
                            Profile.convertToSwaggerProfile(
                                it
                            )
                        )
                        // Update name in home
                        homeViewModel.selectedName.value = it.firstName
                    }
                }

            }
        }

        safelyDispose {
            binding.etPersonalInfoBirthDate.clickAndDebounce().subscribe {
                // The month from the callback is incremented by one before formatting. A callback
                // of (2001, 3, 9) is therefore written with month 4. The resulting text is what
                // the Save handler later parses as ISO_LOCAL_DATE.
                DatePickerFragment(System.currentTimeMillis(),
                    0L,
                    { year, month, day ->
                        binding.etPersonalInfoBirthDate.setText(
                            String.format(
                                getString(R.string.date_of_birth_format), year, month + 1, day
                            )
                        )

                    }).show(requireActivity().supportFragmentManager, "datePicker")
            }
        }
    }

    private fun setTextWatcher() {
        // Each text field calls validateData on change, so the Save button's state follows every
        // edit.
        binding.etFirstNamePersonalInfo.ctrlValidationListenerWithType2(
            binding.tilFirstNamePersonalInfo,
            EditTextInputType.TYPE_TEXT,
            true
        ) { validateData() }
        binding.etLastNamePersonalInfo.ctrlValidationListenerWithType2(
            binding.tilLastNamePersonalInfo,
            EditTextInputType.TYPE_TEXT,
            true
        ) { validateData() }
        binding.etPersonalInfoBirthDate.ctrlValidationListenerWithType2(
            binding.tilPersonalInfoBirthDate,
            EditTextInputType.TYPE_DATE,
            true
        ) { validateData() }
        // Gender is a radio group rather than a text field, so it gets its own listener to trigger
        // validation.
        binding.rgAccountInfoGender.setOnCheckedChangeListener { _, _ -> validateData() }
    }

    private fun validateData() {
        // True when any one of the three gender buttons is checked.
        val isGenderSelected =
            binding.rbGenderAccountInfoFemale.isChecked || binding.rbGenderAccountInfoMale.isChecked || binding.rbGenderAccountInfoOthers.isChecked
        // Save is enabled only when all three texts pass isValidString and a gender is selected.
        // Clearing any one field disables it again.
        binding.btnPersonalInfoSave.isEnabled =
            binding.etFirstNamePersonalInfo.text.toString().isValidString() &&
                    binding.etLastNamePersonalInfo.text.toString().isValidString() &&
                    binding.etPersonalInfoBirthDate.text.toString()
                        .isValidString() && isGenderSelected
    }

}
