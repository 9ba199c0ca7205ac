/*
 * Lets a user edit a member's family doctor name and phone, starting from a Medical passed in the
 * fragment arguments. onViewCreated wires the view-model observers, the save button and the phone
 * watcher, then reads the argument and prefills the fields. Every name-prefill, phone-text or
 * radio change reruns validateDoctorInfo, which gates the save button. Saving writes the edited
 * values back into that same Medical object and sends it to the activity-scoped MemberViewModel. A
 * true update result closes the screen, while an error message shows a toast; both are logged
 * through captureMemberDoctorInfoEvent.
 */
package ca.fentero.pharmacy.ui.accounts.medicalInfo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentEditFamilyDoctorBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureMemberDoctorInfoEvent
import ca.fentero.pharmacy.framework.models.Medical
import ca.fentero.pharmacy.framework.swagger.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.Phone.PhoneTypeEnum
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel
import ca.fentero.pharmacy.utils.PhoneTextWatcher
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.unformattedPhone

class EditFamilyDoctorFragment : BaseFragment() {
    lateinit var binding: FragmentEditFamilyDoctorBinding
    private lateinit var memberViewModel: MemberViewModel
    /**
     * Set by the radio listener, or by fillData when the stored phone has a type; save reads it,
     * and save is only enabled while a radio is checked.
     */
    private lateinit var phoneTypeEnum: PhoneTypeEnum

    /**
     * Stays null when no argument was passed, and then the save click does nothing.
     */
    private var medicalInfo: Medical? = null

    companion object {
        const val TAG = "EditDocInfo"
        const val DATA = "data"

        @JvmStatic
        fun newInstance(medical: Medical) = EditFamilyDoctorFragment().apply {
            arguments = Bundle().apply { putParcelable(DATA, medical) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so update results are shared with whatever else uses this
        // activity's MemberViewModel.
        memberViewModel = ViewModelProvider(requireActivity())[MemberViewModel::class.java]
        binding = FragmentEditFamilyDoctorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        setClickListeners()
        setUpView()
        // Registered before fillData runs, so the radios fillData checks also set phoneTypeEnum
        // and revalidate through this listener.
        binding.rgPhoneType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbWork -> phoneTypeEnum = PhoneTypeEnum.WORK
                R.id.rbMobile -> phoneTypeEnum = PhoneTypeEnum.MOBILE
                R.id.rbHome -> phoneTypeEnum = PhoneTypeEnum.HOME
            }
            validateDoctorInfo()
        }
        // Above API 33 this uses the class-typed getParcelable overload; at 33 and below it falls
        // back to the deprecated untyped call.
        medicalInfo = if (Build.VERSION.SDK_INT > 33) {
            arguments?.getParcelable(DATA, Medical::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(DATA)
        }
        medicalInfo?.let { fillData(it) }
    }

    private fun bindViewModel() {
        memberViewModel.run {
            medicalInfoUpdated.observe(viewLifecycleOwner) {
                stopAnimating()
                // A null or false value only stops the spinner; only true logs success and pops
                // this screen.
                if (it == true) {
                    captureMemberDoctorInfoEvent(NewRelicStatus.SUCCESS.value)
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
            updateMedicalInfoErrorMessage.observe(viewLifecycleOwner) {
                stopAnimating()
                // The spinner stops for every value, but only a message passing isValidString is
                // logged and toasted.
                if (it.isValidString()) {
                    captureMemberDoctorInfoEvent(NewRelicStatus.FAILURE.value, it)
                    showToast(it)
                }
            }
        }
    }

    private fun fillData(medical: Medical) {
        binding.run {
            etDocFirstName.setText(medical.familyDoctorFirstName)
            etDocLastName.setText(medical.familyDoctorLastName)
            etDocPrimaryPhoneNumber.setText(
                medical.familyDoctorPhone?.number?.let { it.getFormattedPhoneNumber() }
            )
            etDocPrimaryPhoneExtension.setText(medical.familyDoctorPhone?.extension)
            // A stored phone with no type leaves phoneTypeEnum as it was.
            medical.familyDoctorPhone?.phoneType?.let { phoneTypeEnum = it }
            // Each branch sets all three radios so exactly one, or none, is checked; with no
            // stored type none is checked and save stays disabled until the user picks one.
            when (medical.familyDoctorPhone?.phoneType) {
                PhoneTypeEnum.HOME -> {
                    rbHome.isChecked = true
                    rbMobile.isChecked = false
                    rbWork.isChecked = false
                }
                PhoneTypeEnum.MOBILE -> {
                    rbHome.isChecked = false
                    rbMobile.isChecked = true
                    rbWork.isChecked = false
                }
                PhoneTypeEnum.WORK -> {
                    rbHome.isChecked = false
                    rbMobile.isChecked = false
                    rbWork.isChecked = true
                }
                else -> {
                    rbHome.isChecked = false
                    rbMobile.isChecked = false
                    rbWork.isChecked = false
                }
            }
        }
        // Setting the name fields fires no validation listener, so the button state is recomputed
        // once after the prefill.
        validateDoctorInfo()
    }

    private fun setClickListeners() = safelyDispose {
        binding.run {
            btnSaveInfo.clickAndDebounce()
                .subscribe {
                    // Mutates the Medical read from the arguments in place before sending it to
                    // the view model.
                    medicalInfo?.run {
                        familyDoctorFirstName = etDocFirstName.text.toString().trim()
                        familyDoctorLastName = etDocLastName.text.toString().trim()

                        // The phone is stored without display formatting; the extension is taken
                        // as typed, untrimmed.
                        val primaryPhoneNumber =
                            etDocPrimaryPhoneNumber.text.toString().trim().unformattedPhone()

                        val primaryPhoneExt = etDocPrimaryPhoneExtension.text.toString()
                        val primaryPhone =
                            Phone(primaryPhoneNumber, primaryPhoneExt, phoneTypeEnum)
                        // Converts the request Phone built above into the app's own Phone model
                        // for the Medical.
                        familyDoctorPhone =
                            ca.fentero.pharmacy.framework.models.Phone.getPhone(primaryPhone)
                        // Stopped by whichever of the two observers in bindViewModel fires first.
                        startAnimating()
                        memberViewModel.updateMedicalInfo(this)
                    }
                }
        }
    }

    private fun setUpView() = binding.run {
        etDocPrimaryPhoneNumber.addTextChangedListener(
            PhoneTextWatcher(requireContext(), etDocPrimaryPhoneNumber, tilDocPrimaryPhoneNumber) {
                validateDoctorInfo()
            }
        )
    }

    private fun validateDoctorInfo() = binding.run {
        val isFirstNameValid = etDocFirstName.text.toString().trim().isValidString()
        val isLastNameValid = etDocLastName.text.toString().trim().isValidString()
        val isPrimaryPhoneNumberValid =
            etDocPrimaryPhoneNumber.text.toString().trim().unformattedPhone().isValidString()
        val isPhoneSelected = rbHome.isChecked || rbMobile.isChecked || rbWork.isChecked

        // Save needs non-blank first and last names, an unformatted phone that passes
        // isValidString and one checked phone type; e.g. both names filled but no radio checked
        // leaves it disabled.
        binding.btnSaveInfo.isEnabled = isFirstNameValid && isLastNameValid && isPrimaryPhoneNumberValid &&
                isPhoneSelected
    }
}
