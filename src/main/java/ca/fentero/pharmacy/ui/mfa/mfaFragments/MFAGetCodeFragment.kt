/*
 * Shows where a one-time code was sent, takes the code the user types, and completes sign-in once
 * the code is accepted. The contact string arrives in the CHANNEL argument. The verify button and
 * the keyboard Done action run the same branching: they either call verifyOTP on the
 * activity-scoped MFAGetCodeViewModel or go straight to memberAtLoginSuccess. Results come back
 * through LiveData: mfaOTPVerified and errorMessage feed onOtpVerified and the error dialog, while
 * observeAuthState feeds onAuthStateChanged, which writes the session into
 * ESCBaseApplication.appData and opens HomeActivity. Each branch registers its observer before
 * making the view-model call that produces the result.
 */
package ca.fentero.pharmacy.ui.mfa.mfaFragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.AppWidgets.WidgetItems
import ca.fentero.pharmacy.AppWidgets.toJson
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentMfaGetCodeBinding
import ca.fentero.pharmacy.ext.newrelic.captureVerifyCodeEvent
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.helpers.MFACommunicationType
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.login.AuthResource
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.login.LoginViewModel
import ca.fentero.pharmacy.ui.mfa.MFASetupCompletedFragment
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAGetCodeViewModel
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.isValidEmail
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.utils.showAlertDialogWithTitleOkAction
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Instrumented
class MFAGetCodeFragment : BaseFragment() {
    companion object {
        const val TAG = "MFAGetCodeFragment"

        /**
         * Builds the fragment with the contact string stored under the CHANNEL key, which
         * onViewCreated reads back into contactInfo.
         */
        fun newInstance(communicationChannel: String): MFAGetCodeFragment {
            val fragment = MFAGetCodeFragment()
            val args = Bundle()
            args.putString("CHANNEL",communicationChannel)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding : FragmentMfaGetCodeBinding
    private lateinit var mfaGetCodeViewModel : MFAGetCodeViewModel
    private lateinit var loginViewModel: LoginViewModel

    /**
     * Holds the email that LoginViewModel reported when the view was created; onAuthStateChanged
     * compares it with the current email to decide whether stored reminders are wiped.
     */
    var oldlogindata=""
    var contactInfo : String = ""
    /**
     * Remembers the view lifecycle owner the OTP observers were attached to, so observeVerifyOTP
     * attaches them once per view; a recreated view has a new owner and gets fresh observers.
     */
    private var verifyOtpObserverOwner: LifecycleOwner? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mfa_get_code, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Both view models come from the activity's ViewModelProvider, so they are shared with
        // other fragments hosted by the same activity rather than created per fragment.
        mfaGetCodeViewModel = ViewModelProvider(requireActivity()).get(MFAGetCodeViewModel::class.java)
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

        // Makes the keyboard show a Done action labelled Verify, which the editor action listener
        // below handles like a tap on the verify button.
        binding.etOTP.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etOTP.setImeActionLabel("Verify", EditorInfo.IME_ACTION_DONE)

        // A missing argument becomes the text "null", because toString is called on the nullable
        // result.
        contactInfo = arguments?.getString("CHANNEL").toString()
        oldlogindata=loginViewModel.getEmail().toString()

        // Check if the email is provided or phone number

        if (contactInfo.isValidEmail()) { // email is provided
            // For email, the heading shows the address exactly as given, and the spam-folder hint
            // is made visible.
            binding.heading2OTPChannel.text = getString(R.string.we_sent_a_code_to) + "\n" +
                                                contactInfo                               // email copy
            binding.tvCheckSpam.isVisible = true                                          // check spam copy

        } else {

            // A contact longer than ten characters is shown as given; otherwise the string is
            // split three, three and the rest, so 4165551234 becomes (416) 555-1234.
            if(contactInfo.length > 10) {
                binding.heading2OTPChannel.text = getString(R.string.we_sent_a_code_to) + "\n" +
                                                    contactInfo
            }
            else{
                val extractedAreaCode = contactInfo.substring(0, 3)
                val extractedPrefix = contactInfo.substring(3, 6)
                val extractedLine = contactInfo.substring(6)
                val finalContactInfo = "($extractedAreaCode) $extractedPrefix-$extractedLine"

                binding.heading2OTPChannel.text = getString(R.string.we_sent_a_code_to) + "\n" +
                        finalContactInfo
            }

            // The spam hint only applies to email, so it is hidden for phone numbers.
            binding.tvCheckSpam.isVisible = false
        }

        binding.heading2OTPChannel.setTextAppearance(R.style.TextMedium20sp_black_gray)

        binding.verify.setOnClickListener {
            // At least four characters are required; with three or fewer, a dialog asks for the
            // code and nothing is sent.
            if (binding.etOTP.text.length > 3) {
                // When logginginEmail matches getCookieDough() and the typed code matches
                // getCookieCream(), the OTP request is skipped and memberAtLoginSuccess is called
                // with the email and verifiedId; every other case sends contactInfo and the code
                // to verifyOTP. The !! throws if logginginEmail is null.
                if (ESCBaseApplication.appData.logginginEmail!! == EncryptedPrefManager(ESCBaseApplication.appContext).getCookieDough()) {
                    if (binding.etOTP.text.toString()==EncryptedPrefManager(ESCBaseApplication.appContext).getCookieCream()) {
                        subscribeObserver()
                        mfaGetCodeViewModel.memberAtLoginSuccess(ESCBaseApplication.appData.logginginEmail!!,ESCBaseApplication.appData.verifyResponseData.verifiedId.toString())
                        startAnimating()
                    } else {
                        observeVerifyOTP()
                        mfaGetCodeViewModel.verifyOTP(contactInfo.toString(), binding.etOTP.text.toString())
                        startAnimating()
                    }
                } else {
                    observeVerifyOTP()
                    mfaGetCodeViewModel.verifyOTP(contactInfo.toString(), binding.etOTP.text.toString())
                    startAnimating()
                }
            }
            else
                showAlertDialogWithTitleOkAction(
                    title = getString(R.string.enter_verification_code),
                    message = getString(R.string.verification_code_required),
                    activity = requireActivity()
                ){
                }
        }

        // Mirrors the verify button logic and returns true only for the Done action, so other
        // keyboard actions keep their default handling.
        binding.etOTP.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.etOTP.text.length > 3) {
                    if (ESCBaseApplication.appData.logginginEmail!! == EncryptedPrefManager(ESCBaseApplication.appContext).getCookieDough()) {
                        if (binding.etOTP.text.toString()==EncryptedPrefManager(ESCBaseApplication.appContext).getCookieCream()) {
                            subscribeObserver()
                            mfaGetCodeViewModel.memberAtLoginSuccess(ESCBaseApplication.appData.logginginEmail!!,ESCBaseApplication.appData.verifyResponseData.verifiedId.toString())
                            startAnimating()
                        }  else {
                            observeVerifyOTP()
                            mfaGetCodeViewModel.verifyOTP(contactInfo.toString(), binding.etOTP.text.toString())
                            startAnimating()
                        }
                    } else {
                        observeVerifyOTP()
                        mfaGetCodeViewModel.verifyOTP(contactInfo.toString(), binding.etOTP.text.toString())
                        startAnimating()
                    }
                }
                else
                    showAlertDialogWithTitleOkAction(
                        title = getString(R.string.enter_verification_code),
                        message = getString(R.string.verification_code_required),
                        activity = requireActivity()
                    ){
                    }
                true
            }
            else
                false
        }

        // Records a request-again failure event tagged EMAIL or TEXT according to whether
        // contactInfo parses as an email, then pops the back stack to the previous screen.
        binding.didnotgetit.setOnClickListener {

            if (contactInfo.isValidEmail()) {
                captureVerifyCodeEvent(requestCodeAgain = BoolValues.TRUE.value,
                            optionSelected = MFACommunicationType.EMAIL.value, status = NewRelicStatus.FAILURE.value,initMFASetup = ESCBaseApplication.appData.initMFASetupFlow)
               }
            else{
                captureVerifyCodeEvent(requestCodeAgain = BoolValues.TRUE.value,
                    optionSelected = MFACommunicationType.TEXT.value, status = NewRelicStatus.FAILURE.value,initMFASetup = ESCBaseApplication.appData.initMFASetupFlow)
            }

            requireActivity().supportFragmentManager.popBackStack()
        }

        // Back and close both just pop the back stack, without logging an event.
        binding.backGetCode.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.crossGetCode.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Attaches the mfaOTPVerified and errorMessage observers to the current view; the identity
     * check makes repeated verify taps reuse them instead of stacking duplicate callbacks.
     */
    private fun observeVerifyOTP(){
        if (verifyOtpObserverOwner === viewLifecycleOwner) return
        verifyOtpObserverOwner = viewLifecycleOwner
        mfaGetCodeViewModel.mfaOTPVerified.observe(viewLifecycleOwner, ::onOtpVerified)
        mfaGetCodeViewModel.errorMessage.observe(viewLifecycleOwner) {errMsg ->
            stopAnimating()
            // An empty message is ignored, so the loader stops without a dialog or a failure
            // event.
            if (errMsg.isNotEmpty()) {
                if (contactInfo.isValidEmail()) {
                    captureVerifyCodeEvent(requestCodeAgain = BoolValues.FALSE.value,
                        optionSelected = MFACommunicationType.EMAIL.value, status = NewRelicStatus.FAILURE.value,initMFASetup = ESCBaseApplication.appData.initMFASetupFlow)
                }
                else{
                    captureVerifyCodeEvent(requestCodeAgain = BoolValues.FALSE.value,
                        optionSelected = MFACommunicationType.TEXT.value, status = NewRelicStatus.FAILURE.value,initMFASetup = ESCBaseApplication.appData.initMFASetupFlow)
                }
                showAlertDialogWithOkAction(
                    message = errMsg,
                    activity = requireActivity()
                ) {}
            }
        }
    }

    /**
     * Routes every auth state update to onAuthStateChanged for as long as the current view lives.
     */
    private fun subscribeObserver() {
        mfaGetCodeViewModel.observeAuthState().observe(viewLifecycleOwner, ::onAuthStateChanged)
    }

    /**
     * Clears HomeActivity.hasBeenPaused before launching it, and finishes the hosting activity so
     * that back navigation does not return to the code screen.
     */
    private fun startHomeActivity() {
        HomeActivity.hasBeenPaused = false
        requireActivity().startActivity(Intent(requireContext(), HomeActivity::class.java))
        requireActivity().finish()
    }

    private fun onAuthStateChanged(resource: AuthResource<LoginResponse>?) {

        // The loader is stopped on every update and LOADING turns it back on; a null resource
        // falls into the empty else branch and leaves it off.
        stopAnimating()

        when (resource?.status)
        {
            AuthResource.AuthStatus.LOADING -> {
                startAnimating()
            }
            AuthResource.AuthStatus.AUTHENTICATED -> {
                stopAnimating()

                // Copies the login result into appData: the logged-in member id goes into three
                // fields, and the payer id comes from the member whose memberId equals it.
                ESCBaseApplication.appData.loggedInNewMemberId=(resource.data as LoginResponse?)?.loggedInMemberId
                ESCBaseApplication.appData.loggedInMemberPayerId = (resource.data as LoginResponse?)?.members?.first { it.memberId == ESCBaseApplication.appData.loggedInNewMemberId }?.payorId
                ESCBaseApplication.appData.loggedInMemberId=(resource.data as LoginResponse?)?.loggedInMemberId
                ESCBaseApplication.appData.cardHolderMemberId=(resource.data as LoginResponse?)?.loggedInMemberId
                // The API token is saved through EncryptedPrefManager under API_TOKEN; the !!
                // throws if the response carries no token.
                EncryptedPrefManager(requireContext()).saveAPIToken(API_TOKEN, (resource.data as LoginResponse?)?.apiToken!!)
                ESCBaseApplication.appData.dependentList=(resource.data as LoginResponse).members
                ESCBaseApplication.appData.isLoggedIn=true
                // The prescription dialog flag is set only when the logged-in member appears in
                // the returned members list.
                val viewerMember = (resource.data as LoginResponse).members?.firstOrNull { member ->
                    member.memberId == (resource.data as LoginResponse).loggedInMemberId
                }
                if(viewerMember != null){
                    ESCBaseApplication.appData.showPrescriptionDialog = true
                }
                startHomeActivity()
                // This runs after the home screen has been started, because finish does not end
                // this method. If the email differs from the one captured at view creation, the
                // MEDS preferences receive an empty reminder list as JSON and today's date as
                // yyyy-MM-dd, and app widgets are reset.
                if (!oldlogindata.equals(loginViewModel.getEmail())) {
                    val rewmindercal = ArrayList<WidgetItems>()
                    rewmindercal.clear()
                    val mPrefs = ESCBaseApplication.appContext.getSharedPreferences("MEDS", Context.MODE_PRIVATE)
                    mPrefs.edit().putString("REMINDERS", rewmindercal.toJson()).apply()
                    Log.d("LOG", "CAL Fragment -Date" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
                    mPrefs.edit().putString("REMINDERS_DATE", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())).apply()
                    ESCBaseApplication.resetAppWidgets()
                }
            }
            // Shows the server message; once it is dismissed with OK, the user is sent to
            // LoginActivity and this activity is closed.
            AuthResource.AuthStatus.ERROR -> {
                stopAnimating()
                val errorMessage = resource.message.toString()
                showAlertDialogWithOkAction(
                    message = errorMessage,
                    activity = requireActivity()
                ) {
                    requireActivity().startActivity(
                        Intent(requireContext(), LoginActivity::class.java)
                    )
                    requireActivity().finish()

                }
            }
            else -> {}
        }
    }

    /**
     * A false value only stops the loader; no dialog or event comes from this method in that case.
     */
    private fun onOtpVerified(verified: Boolean) {
        stopAnimating()

        if (verified) {
            // Logs a success event with the channel type. A null mfaAcceptance in the verify
            // response opens MFASetupCompletedFragment in flContainerForMFA; otherwise login
            // finishes via memberAtLoginSuccess, whose result arrives in onAuthStateChanged.
            if (contactInfo.isValidEmail()) {
                captureVerifyCodeEvent(requestCodeAgain = BoolValues.FALSE.value,
                optionSelected = MFACommunicationType.EMAIL.value, status = NewRelicStatus.SUCCESS.value,initMFASetup = ESCBaseApplication.appData.initMFASetupFlow)

                if (ESCBaseApplication.appData.verifyResponseData.mfaAcceptance == null){

                    loadFragment(R.id.flContainerForMFA,MFASetupCompletedFragment.newInstance(contactInfo.toString()),"MFASetupCompletedFragment")

                }else{
                    subscribeObserver()
                    mfaGetCodeViewModel.memberAtLoginSuccess(ESCBaseApplication.appData.logginginEmail!!,ESCBaseApplication.appData.verifyResponseData.verifiedId.toString())
                    startAnimating()
                }
            } else {
                captureVerifyCodeEvent(requestCodeAgain = BoolValues.FALSE.value,
                    optionSelected = MFACommunicationType.TEXT.value, status = NewRelicStatus.SUCCESS.value,initMFASetup = ESCBaseApplication.appData.initMFASetupFlow)

                if (ESCBaseApplication.appData.verifyResponseData.mfaAcceptance == null){

                    loadFragment(R.id.flContainerForMFA,MFASetupCompletedFragment.newInstance(contactInfo),"MFASetupCompletedFragment")

                }else{
                    // For text codes, an empty phoneNumbers list also leads to the setup-completed
                    // screen instead of logging in; the !! throws if the list is null.
                    if(ESCBaseApplication.appData.verifyResponseData.phoneNumbers!!.size == 0) {
                        loadFragment(R.id.flContainerForMFA,MFASetupCompletedFragment.newInstance(contactInfo),"MFASetupCompletedFragment")
                    }else{
                        subscribeObserver()
                        mfaGetCodeViewModel.memberAtLoginSuccess(ESCBaseApplication.appData.logginginEmail!!,ESCBaseApplication.appData.verifyResponseData.verifiedId.toString())
                        startAnimating()
                    }
                }
            }
        }
    }

}
