/*
 * Lets the user choose whether a one-time code is sent to a phone number or an email during MFA,
 * asks the shared view model to generate it, and opens the code-entry screen when generation
 * succeeds. onViewCreated gets the activity-scoped view model, registers its observers, wires the
 * buttons, then fills the phone and email controls from
 * ESCBaseApplication.appData.verifyResponseData. A getCode tap stores the destination in
 * communicationChannel and goes through callToGenrateCodeAPI, which raises awaitingOtp before
 * calling generateOtp. Both observers act only while awaitingOtp is true, so they react to a
 * request this fragment made.
 */
package ca.fentero.pharmacy.ui.mfa.mfaFragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentMfaContactPreferenceBinding
import ca.fentero.pharmacy.ext.newrelic.captureGetCodeEvent
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.helpers.MFACommunicationType
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_ConatctPreferenceViewModel
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.showAlertDialogCancelExitActionButton
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction

/**
 * Also serves as the email spinner's selection listener, but both callbacks are empty; the chosen
 * email is read from spinnerEmail.selectedItem when getCode is tapped.
 */
class MFAContactPreferenceFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    lateinit var binding: FragmentMfaContactPreferenceBinding
    private lateinit var mfaConatctpreferenceviewmodel: MFA_ConatctPreferenceViewModel
    var emails: Array<String> = arrayOf("")
    /**
     * Sent as the count of each code request and then advanced, so successive taps on one fragment
     * instance send 1, 2, 3 and so on, whether or not the earlier requests succeeded.
     */
    var requestCount = 1
    /**
     * Gate for the two observers. It is true only between a request being sent and its first
     * success or error result.
     */
    private var awaitingOtp = false
    /**
     * Last destination sent, either the shown phone text or an email address. It is handed to
     * MFAGetCodeFragment on success.
     */
    var communicationChannel = ""

    companion object {
        const val TAG = "MFAContactPreferenceFragment"
        fun newInstance(): MFAContactPreferenceFragment {
            return MFAContactPreferenceFragment()
        }
    }


    private fun observeGenrateMFAOTP() {
        mfaConatctpreferenceviewmodel.mfaOTPGenrated.observe(viewLifecycleOwner) { success ->
            if (!awaitingOtp) return@observe
            // Cleared before acting, so a later emission with no new request is ignored.
            awaitingOtp = false
            stopAnimating()
            if (success) {
                // Load the next fragment (MFAGetCodeFragment)
                loadFragment(
                    R.id.flContainerForMFA,
                    MFAGetCodeFragment.newInstance(communicationChannel),
                    "MFAGetCodeFragment"
                )
            }
        }
        // On failure, the message is shown in an OK dialog. The activity closes only when the
        // message equals the OTP_MAXED_OUT string.
        mfaConatctpreferenceviewmodel.errorMessagegenerateOtp.observe(viewLifecycleOwner) { response ->
            if (!awaitingOtp) return@observe
            awaitingOtp = false
            stopAnimating()
            showAlertDialogWithOkAction(response.message, requireActivity()) {
                if (response.message == getText(R.string.OTP_MAXED_OUT).toString()) {
                    // Records that the request limit was reached before the activity finishes.
                    ESCBaseApplication.appData.OTPRequestMaxedOut = true
                    activity?.let {
                        it.finish()
                    }
                }

            }
        }
    }

    /**
     * The order matters: awaitingOtp must be true before generateOtp runs, or a result delivered
     * straight away would be dropped by the observers. Example: with requestCount 1, count 1 is
     * sent and requestCount becomes 2.
     */
    private fun callToGenrateCodeAPI(communicationChannelType: String, communicationChannel: String,phonePresent: Boolean = true, count: Int) {
        startAnimating()
        awaitingOtp = true
        mfaConatctpreferenceviewmodel.generateOtp(communicationChannelType, communicationChannel, count, phonePresent)
        requestCount = count + 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mfa_contact_preference, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the activity's store, so other fragments in the same activity that ask for
        // this view model get the same instance and its LiveData.
        mfaConatctpreferenceviewmodel =
            ViewModelProvider(
                requireActivity().viewModelStore,
                requireActivity().defaultViewModelProviderFactory,
                requireActivity().defaultViewModelCreationExtras
            )[MFA_ConatctPreferenceViewModel::class.java]
        // Observers are registered here, before any click can start a request.
        observeGenrateMFAOTP()

        activity?.let { currentActivity ->
            // Check if the current activity's fragment manager has only one fragment in the back stack
            if (currentActivity.supportFragmentManager.backStackEntryCount == 1) {
                binding.crossContactPreference.visibility = View.VISIBLE
                binding.backContactPreference.visibility = View.INVISIBLE
            } else {
                binding.crossContactPreference.visibility = View.INVISIBLE
                binding.backContactPreference.visibility = View.VISIBLE
            }
        }

        binding.getCode.setOnClickListener {
            // The phone branch wins whenever its radio button is checked. Otherwise email is used,
            // but only if at least one email exists; with no emails the tap does nothing.
            if (binding.RG.checkedRadioButtonId == R.id.rb_phoneSelected) {
                communicationChannel = binding.userPhoneNumber.text.toString()
                // The value sent is the text userPhoneNumber shows, which is the formatted form
                // set below from the first number when any exist.
                callToGenrateCodeAPI("PHONE", communicationChannel, count = requestCount)

            } else if (ESCBaseApplication.appData.verifyResponseData.emails!!.size > 0) {
                // A single address is shown in onlyOneEmail instead of the spinner, so the text is
                // taken from whichever control the list size made visible.
                communicationChannel = if (binding.onlyOneEmail.visibility == View.VISIBLE && binding.onlyOneEmail.length() > 0) {
                    binding.onlyOneEmail.text.toString()
                } else {
                    binding.spinnerEmail.selectedItem.toString()
                }
                callToGenrateCodeAPI("EMAIL", communicationChannel, count = requestCount )
            }
        }

        // ColorStateList uses the first state set that matches. The negated state_checked entry
        // maps unchecked to gray and checked to green.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(requireContext(),R.color.gray), // Unchecked color
            ContextCompat.getColor(requireContext(),R.color.green_bar_gradient)  // Checked color
        )
        val colorStateList = ColorStateList(states, colors)

        binding.rbPhoneSelected.buttonTintList = colorStateList
        binding.rbEmailSelected.buttonTintList = colorStateList

        binding.backContactPreference.setOnClickListener {
            activity?.let { currentActivity ->
                // Pop the topmost fragment from the stack
                currentActivity.supportFragmentManager.popBackStack()
            }
        }

        // Before leaving, sends a get-code event whose first value is FALSE when the phone list is
        // empty and TRUE otherwise, including when the list is null.
        binding.crossContactPreference.setOnClickListener {
            activity?.let { currentActivity ->
                // Report to New Relic whether a phone number is available for the text code
                if (ESCBaseApplication.appData.verifyResponseData.phoneNumbers?.isEmpty() == true) {
                    captureGetCodeEvent(
                        BoolValues.FALSE.value,
                        MFACommunicationType.TEXT.value,
                        NewRelicStatus.SUCCESS.value,
                        false,
                        ESCBaseApplication.appData.initMFASetupFlow
                    )
                } else {
                    captureGetCodeEvent(
                        BoolValues.TRUE.value,
                        MFACommunicationType.TEXT.value,
                        NewRelicStatus.SUCCESS.value,
                        false,
                        ESCBaseApplication.appData.initMFASetupFlow
                    )
                }
                // Closing the last entry would end the MFA flow, so the user must confirm before
                // the activity finishes. Otherwise only the top fragment is popped.
                if (currentActivity.supportFragmentManager.backStackEntryCount == 1) {
                    // If only one fragment left in stack, show confirmation dialog
                    showAlertDialogCancelExitActionButton( getString(R.string.exit_confirmation),
                        getString(R.string.please_confirm), requireActivity(),
                        getString(R.string.exit)){
                        requireActivity().finish()
                    }
                } else {
                    // If multiple fragments in stack, pop the top one
                    currentActivity.supportFragmentManager.popBackStack()

                }
            }
        }

        binding.spinnerEmail.onItemSelectedListener = this

        // Exactly one email shows as plain text. Two or more fill the spinner through an
        // ArrayAdapter over the same array.
        if(ESCBaseApplication.appData.verifyResponseData.emails!!.size == 1){
            binding.spinnerEmail.visibility = View.GONE
            binding.onlyOneEmail.visibility = View.VISIBLE
            binding.onlyOneEmail.text = ESCBaseApplication.appData.verifyResponseData.emails!![0]
        }else{
            binding.spinnerEmail.visibility = View.VISIBLE
            binding.onlyOneEmail.visibility = View.GONE
            val adapter = ArrayAdapter(requireActivity(),
                android.R.layout.simple_spinner_dropdown_item, ESCBaseApplication.appData.verifyResponseData.emails!!)
            adapter.setDropDownViewResource(R.layout.ms__list_item)
            binding.spinnerEmail.adapter = adapter
        }



        // An empty phone list hides the phone option and pre-checks email, so getCode always takes
        // the email branch. A null list is not empty here, so it falls to the else branch.
        if (ESCBaseApplication.appData.verifyResponseData.phoneNumbers?.isEmpty() == true) {
            binding.userPhoneNumber.visibility = View.GONE
            binding.phoneHeading.text = getString(R.string.add_cellNumber)
            binding.phoneHeading.visibility = View.GONE
            binding.rbPhoneSelected.visibility = View.GONE
            binding.rbEmailSelected.isChecked = true
            binding.textMessageinfo.visibility = View.VISIBLE
            binding.textMessageHeading.visibility = View.VISIBLE
        } else {
            // With a null list, the check below skips filling the number, and userPhoneNumber
            // stays visible with its layout text.
            binding.userPhoneNumber.visibility = View.VISIBLE
            binding.textMessageinfo.visibility = View.GONE
            binding.textMessageHeading.visibility = View.GONE
            // The first number is filled in whenever at least one exists.
            if(ESCBaseApplication.appData.verifyResponseData.phoneNumbers != null && ESCBaseApplication.appData.verifyResponseData.phoneNumbers!!.size >= 1){
                binding.userPhoneNumber.text = ESCBaseApplication.appData.verifyResponseData.phoneNumbers!![0].getFormattedPhoneNumber()
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
}
