/*
 * Collects e-mail, phone with its type, and a password typed twice, enabling Create account only
 * while validateAccountInfo passes. createAccount stores an AccountInfo in RegistrationData, shows
 * the progress bar, notifies the host activity with position 2, and asks the shared
 * RegistrationViewModel to save. The view model's success and error LiveData are observed in
 * onViewCreated. A non-blank success value goes to the creation-success observer, and a non-blank
 * error goes to the creation-error observer.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentAccountInfoBinding
import ca.fentero.pharmacy.framework.swagger.models.Phone
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.drugplan.DrugPlanTouchListener
import ca.fentero.pharmacy.ui.register.AccountInfo
import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import ca.fentero.pharmacy.utils.ctrlValidationListener
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.utils.isValidEmail

/**
 * Last step of the fragment wizard: e-mail, phone and password. Create account sends everything
 * gathered in RegistrationData; a created account goes on to activation.
 */
class AccountInfoFragment : BaseFragment() {

    lateinit var binding: FragmentAccountInfoBinding
    private lateinit var registerViewModel: RegistrationViewModel
    /**
     * Null when the host activity does not implement the interface; createAccount then skips the
     * notification.
     */
    private var listener: OnFragmentInteractionListener? = null

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(position: Int)
    }

    companion object {
        @JvmStatic
        fun onViewClicked(fragment: AccountInfoFragment, view: View) {
            // Only the Create account button's id starts account creation.
            if (view.id == R.id.btnAccountInfoCreateAccount) fragment.createAccount()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null instead of throwing when the host does not implement the
        // interface.
        listener = context as? OnFragmentInteractionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(2))
        // Activity-scoped, so it is the same view model the other registration steps use.
        registerViewModel = ViewModelProvider(requireActivity())[RegistrationViewModel::class.java]
        binding.btnAccountInfoCreateAccount.setOnClickListener { onViewClicked(this, it) }
        binding.etAccountInfoLastEmail.ctrlValidationListener(binding.tilAccountInfoLastEmail) { validateAccountInfo() }
        binding.etAccountInfoLastPhone.ctrlValidationListener(binding.tilAccountInfoLastPhone) { validateAccountInfo() }
        binding.etAccountInfoLastPassword.ctrlValidationListener(binding.tilAccountInfoLastPassword) { validateAccountInfo() }
        binding.etAccountInfoLastConfirmPassword.ctrlValidationListener(binding.tilAccountInfoLastConfirmPassword) { validateAccountInfo() }
        binding.rgAccountInfoPhoneType.setOnCheckedChangeListener { _, _ -> validateAccountInfo() }
        binding.etAccountInfoLastPassword.customSelectionActionModeCallback = AccountInfoFragmentCutCopyPasteCallback()
        binding.etAccountInfoLastConfirmPassword.customSelectionActionModeCallback = AccountInfoFragmentCutCopyPasteCallback()
        val creation = AccountInfoFragmentCreationSuccessObserver(view, activity, this)
        // Null or blank values are ignored, so only a real success value moves on.
        registerViewModel.accountCreationSuccessObservable.observe(viewLifecycleOwner, AccountInfoFragmentObserver<String?> {
            if (!it.isNullOrBlank()) creation.invoke(it)
        })
        val failure = AccountInfoFragmentCreationErrorObserver(view, this)
        registerViewModel.errorMessage.observe(viewLifecycleOwner, AccountInfoFragmentObserver<String> {
            if (it.isNotBlank()) failure.invoke(it)
        })
        // Runs once with the empty fields, so the button starts disabled.
        validateAccountInfo()
    }

    private fun validateAccountInfo() {
        val password = binding.etAccountInfoLastPassword.text.toString()
        // A checkedRadioButtonId of -1 means no phone type is chosen. The password must be
        // non-empty and match the confirmation exactly, so "abc" against "abc " stays disabled.
        binding.btnAccountInfoCreateAccount.isEnabled =
            binding.etAccountInfoLastEmail.text.toString().isValidEmail()
                && binding.etAccountInfoLastPhone.isValid()
                && binding.rgAccountInfoPhoneType.checkedRadioButtonId != -1
                && password.isNotEmpty()
                && password == binding.etAccountInfoLastConfirmPassword.text.toString()
    }

    private fun createAccount() {
        // Home maps to HOME and Office to WORK; any other checked button maps to MOBILE.
        val phoneType = when {
            binding.rbPhoneAccountInfoHome.isChecked -> Phone.PhoneTypeEnum.HOME
            binding.rbPhoneAccountInfoOffice.isChecked -> Phone.PhoneTypeEnum.WORK
            else -> Phone.PhoneTypeEnum.MOBILE
        }
        // Only the e-mail is trimmed; the password is stored exactly as typed.
        RegistrationData.accountInfo = AccountInfo(
            binding.etAccountInfoLastEmail.text.toString().trim(),
            binding.etAccountInfoLastPassword.text.toString(),
            Phone(number = binding.etAccountInfoLastPhone.text.toString(), phoneType = phoneType)
        )
        binding.createAccountProgressBar.visibility = View.VISIBLE
        listener?.onFragmentInteraction(2)
        // The outcome arrives through the two observers set in onViewCreated.
        registerViewModel.saveCreateRegistrationInfo()
    }
}
