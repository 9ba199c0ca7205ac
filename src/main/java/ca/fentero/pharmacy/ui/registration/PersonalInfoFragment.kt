/*
 * Collects first and last name, birth date, gender, and a choice between Join and Decline, keeping
 * Next enabled only while validatePersonalInfo passes. The listener classes set in onViewCreated
 * route view events to the companion handlers, which call back into the fragment. savePersonalInfo
 * stores a PersonalInfo in RegistrationData, then either sends a decline through
 * RegistrationViewModel or asks the host to load the security questions. A successful decline
 * shows a message whose OK action runs PersonalInfoFragmentLoadLoginAction, and loadLogin resets
 * RegistrationData before opening the login screen.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentPersonalInfoBinding
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.drugplan.DrugPlanTouchListener
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.PersonalInfo
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.utils.ctrlValidationListener
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.utils.isValidEmail
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import java.util.Calendar

/**
 * First step of the fragment wizard: name, birth date, gender, and the choice to join or decline.
 * Next stores the personal info and asks the host for the security questions; a decline is sent
 * at once and ends at the sign-in screen.
 */
class PersonalInfoFragment : BaseFragment() {

    lateinit var binding: FragmentPersonalInfoBinding
    private lateinit var registerViewModel: RegistrationViewModel
    /**
     * Null when the host does not implement the interface; the Join path then does nothing after
     * saving.
     */
    private var listener: OnFragmentInteractionListener? = null

    interface OnFragmentInteractionListener {
        fun onFragmentInteractionLoadSecurityInfo()
    }

    companion object {
        /** Next. */
        @JvmStatic
        fun onFirstClick(fragment: PersonalInfoFragment, view: View) {
            fragment.savePersonalInfo()
        }

        /** The birth date field opens the date picker. */
        @JvmStatic
        fun onSecondClick(fragment: PersonalInfoFragment, view: View) {
            // The picker opens at the current time. Its result goes to
            // PersonalInfoFragmentDatePicker with a fresh Calendar, and the child fragment manager
            // ties the picker to this fragment.
            DatePickerFragment(
                System.currentTimeMillis(),
                onDateSelected = PersonalInfoFragmentDatePicker(Calendar.getInstance(), fragment)
            ).show(fragment.childFragmentManager, "datePicker")
        }

        /** The decline row ticks the decline box. */
        @JvmStatic
        fun onThirdClick(fragment: PersonalInfoFragment, view: View) {
            // Toggling the box fires onFirstCheckedChanged through its checked listener.
            fragment.binding.chkPersonalInfoDecline.isChecked = !fragment.binding.chkPersonalInfoDecline.isChecked
        }

        /** The sign-up description leads back to sign-in. */
        @JvmStatic
        fun onFourthClick(fragment: PersonalInfoFragment, view: View) {
            PersonalInfoFragmentLoadLoginAction(fragment).invoke()
        }

        /** Decline: shows the e-mail field and clears Join. */
        @JvmStatic
        fun onFirstCheckedChanged(fragment: PersonalInfoFragment, button: CompoundButton, isChecked: Boolean) {
            // The decline e-mail row is visible only while Decline is checked.
            fragment.binding.llPersonalInfoDecline.visibility = if (isChecked) View.VISIBLE else View.GONE
            // Checking Decline unchecks Join, which fires onSecondCheckedChanged with false; that
            // call only revalidates. Unchecking one box never checks the other, so both can end
            // unchecked, which disables Next.
            if (isChecked) fragment.binding.chkPersonalInfoJoin.isChecked = false
            fragment.validatePersonalInfo()
        }

        /** Join: clears Decline. */
        @JvmStatic
        fun onSecondCheckedChanged(fragment: PersonalInfoFragment, button: CompoundButton, isChecked: Boolean) {
            if (isChecked) fragment.binding.chkPersonalInfoDecline.isChecked = false
            fragment.validatePersonalInfo()
        }

        @JvmStatic
        fun onRadioGroupCheckedChanged(fragment: PersonalInfoFragment, group: RadioGroup, checkedId: Int) {
            fragment.validatePersonalInfo()
        }

        @JvmStatic
        fun onPersonalInfoMessage(fragment: PersonalInfoFragment, message: String?) {
            // Null or blank messages show nothing.
            if (!message.isNullOrBlank()) {
                showAlertDialogWithOkAction(message, fragment.requireActivity(), PersonalInfoFragmentLoadLoginAction(fragment))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null instead of throwing when the host does not implement the
        // interface.
        listener = context as? OnFragmentInteractionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(3))
        registerViewModel = ViewModelProvider(requireActivity())[RegistrationViewModel::class.java]
        binding.btnPersonalInfoNext.setOnClickListener(PersonalInfoFragmentClickListener(this, 0))
        binding.etPersonalInfoBirthDate.setOnClickListener(PersonalInfoFragmentClickListener(this, 1))
        binding.textView20.setOnClickListener(PersonalInfoFragmentClickListener(this, 2))
        binding.tvSignUpAccountInfoDesc.setOnClickListener(PersonalInfoFragmentClickListener(this, 3))
        binding.chkPersonalInfoDecline.setOnCheckedChangeListener(PersonalInfoFragmentCheckedChangeListener(this, 0))
        binding.chkPersonalInfoJoin.setOnCheckedChangeListener(PersonalInfoFragmentCheckedChangeListener(this, 1))
        binding.rgAccountInfoGender.setOnCheckedChangeListener { group, checkedId ->
            onRadioGroupCheckedChanged(this, group, checkedId)
        }
        binding.etFirstNamePersonalInfo.ctrlValidationListener(binding.tilFirstNamePersonalInfo, PersonalInfoFragmentValidateAction(this))
        binding.etLastNamePersonalInfo.ctrlValidationListener(binding.tilLastNamePersonalInfo, PersonalInfoFragmentValidateAction(this))
        binding.etEmailPersonalInfoDecline.ctrlValidationListener(binding.tilEmailPersonalInfoDecline, PersonalInfoFragmentValidateAction(this))
        binding.etFirstNamePersonalInfo.customSelectionActionModeCallback = PersonalInfoFragmentDisableCutCopyPaste()
        binding.etLastNamePersonalInfo.customSelectionActionModeCallback = PersonalInfoFragmentDisableCutCopyPaste()
        registerViewModel.accountDeclineSuccessObservable.observe(viewLifecycleOwner, PersonalInfoFragmentObserver {
            // A non-blank decline result is replaced by the decline string resource; a blank one
            // becomes null, and nothing is shown.
            onPersonalInfoMessage(this, if ((it as String?).isNullOrBlank()) null else getString(R.string.user_Decline_Pharmacy))
        })
        registerViewModel.errorMessage.observe(viewLifecycleOwner, PersonalInfoFragmentObserver {
            // Errors get an OK action that does nothing, so the user stays on this step.
            val message = it as String?
            if (!message.isNullOrBlank()) showAlertDialogWithOkAction(message, requireActivity()) {}
        })
        // Runs once with the empty fields, so Next starts disabled.
        validatePersonalInfo()
    }

    fun validatePersonalInfo() {
        // The e-mail is checked only while declining; e.g. with Join checked and the e-mail empty,
        // this is true.
        val declineValid = !binding.chkPersonalInfoDecline.isChecked ||
            binding.etEmailPersonalInfoDecline.text.toString().isValidEmail()
        // Join or Decline must be checked, and a checkedRadioButtonId of -1 means no gender is
        // chosen.
        binding.btnPersonalInfoNext.isEnabled = binding.etFirstNamePersonalInfo.isValid()
            && binding.etLastNamePersonalInfo.isValid()
            && binding.etPersonalInfoBirthDate.text.toString().isNotEmpty()
            && binding.rgAccountInfoGender.checkedRadioButtonId != -1
            && (binding.chkPersonalInfoDecline.isChecked || binding.chkPersonalInfoJoin.isChecked)
            && declineValid
    }

    private fun savePersonalInfo() {
        // Any checked id other than female or male maps to OTHER.
        val gender = when (binding.rgAccountInfoGender.checkedRadioButtonId) {
            R.id.rbGenderAccountInfoFemale -> AccountCreateRequest.GenderEnum.FEMALE
            R.id.rbGenderAccountInfoMale -> AccountCreateRequest.GenderEnum.MALE
            else -> AccountCreateRequest.GenderEnum.OTHER
        }
        // The birth date is stored as the text the field shows.
        RegistrationData.personalInfo = PersonalInfo(
            binding.etFirstNamePersonalInfo.text.toString(),
            binding.etLastNamePersonalInfo.text.toString(),
            gender,
            binding.etPersonalInfoBirthDate.text.toString()
        )
        // The decline path does not notify the host; its result arrives through the
        // accountDeclineSuccessObservable observer.
        if (binding.chkPersonalInfoDecline.isChecked) {
            RegistrationData.declineEmail = binding.etEmailPersonalInfoDecline.text.toString()
            registerViewModel.saveDeclineRegistrationInfo()
        } else {
            listener?.onFragmentInteractionLoadSecurityInfo()
        }
    }

    fun loadLogin() {
        // Resets RegistrationData before leaving, so the next registration starts empty.
        RegistrationData.refreshData()
        startActivity(LoginActivity.getIntent(requireContext()))
        // Finishing the activity keeps back from returning to this registration screen.
        requireActivity().finish()
    }
}
