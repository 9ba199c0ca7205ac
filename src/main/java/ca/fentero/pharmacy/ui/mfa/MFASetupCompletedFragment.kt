/*
 * Finishes the multi-factor setup screen by logging the just-verified member in and opening the
 * home screen. When the view is created, it records a setup-completed analytics event and picks
 * heading text depending on whether the contact passed in is an email or a phone number. Tapping
 * the finish button subscribes once to the activity-scoped view model's auth state and asks it to
 * log in with the verified email and id. Each auth update then drives the spinner, the shared app
 * data, the stored API token and the hand-off to HomeActivity.
 */
package ca.fentero.pharmacy.ui.mfa

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentMfaSetupCompletedBinding
import ca.fentero.pharmacy.ext.newrelic.captureNEWPHONEADDEDEvent
import ca.fentero.pharmacy.ext.newrelic.captureSetupCompletedEvent
import ca.fentero.pharmacy.helpers.BoolValues
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.login.AuthResource
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFASetupCompleteViewModel
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.isValidEmail
import ca.fentero.pharmacy.utils.showAlertDialog

class MFASetupCompletedFragment : BaseFragment() {

    private lateinit var mfaSetupCompleteViewModel: MFASetupCompleteViewModel

    lateinit var binding: FragmentMfaSetupCompletedBinding

    /**
     * Set on the first finish tap so that later taps do not attach another observer, each of which
     * would repeat the login handling and launch HomeActivity again.
     */
    private var observerSubscribed = false

    companion object {
        const val TAG = "MFASetupCompletedFragment"

        /**
         * The contact is stored under CONTACTINFO and read back in onViewCreated; the empty
         * default means the key is always present when the fragment is built here.
         */
        fun newInstance(parent: String = "") =
            MFASetupCompletedFragment().apply {
                arguments = Bundle().apply {
                    putString("CONTACTINFO", parent)
                }
            }
    }

    /**
     * Clears the HomeActivity paused flag before launch, then finishes the current activity so
     * Back from home does not return to the setup flow.
     */
    private fun startHomeActivity() {
        stopAnimating()
        HomeActivity.hasBeenPaused = false
        val intent = Intent(requireContext(), HomeActivity::class.java)
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }

    private fun subscribeObserver() {
        if (observerSubscribed) return
        observerSubscribed = true
        // The view model comes from the activity, so this LiveData may already hold a value from
        // earlier in the same activity.
        mfaSetupCompleteViewModel.observeAuthState().observe(this) {
            it?.let { authResource ->
                when (authResource.status) {
                    AuthResource.AuthStatus.LOADING -> {
                        startAnimating()
                    }

                    AuthResource.AuthStatus.AUTHENTICATED -> {
                        stopAnimating()

                        ESCBaseApplication.appData.loggedInNewMemberId =
                            authResource.data?.loggedInMemberId

                        // The payer id comes from the member whose memberId matches the logged-in
                        // id; for example, with members 11 and 12 and a logged-in id of 12, it is
                        // member 12's payorId.
                        ESCBaseApplication.appData.loggedInMemberPayerId =
                            authResource.data?.members?.first {
                                it.memberId == ESCBaseApplication.appData.loggedInNewMemberId
                            }?.payorId

                        ESCBaseApplication.appData.loggedInMemberId =
                            authResource.data?.loggedInMemberId

                        ESCBaseApplication.appData.cardHolderMemberId =
                            authResource.data?.loggedInMemberId

                        // Expects a non-null apiToken; the `!!` also lets the later
                        // `authResource.data` reads skip null checks.
                        EncryptedPrefManager(requireContext()).saveAPIToken(
                            API_TOKEN,
                            authResource.data?.apiToken!!
                        )

                        ESCBaseApplication.appData.dependentList =
                            authResource.data.members

                        ESCBaseApplication.appData.isLoggedIn = true

                        // The prescription dialog flag is raised only when the logged-in member
                        // appears in the returned member list.
                        if (
                            authResource.data.members?.find {
                                it.memberId == authResource.data.loggedInMemberId
                            } !== null
                        ) {
                            ESCBaseApplication.appData.showPrescriptionDialog = true
                        }

                        // Runs last, after all shared state and the token are written, so
                        // HomeActivity starts with them in place.
                        startHomeActivity()


                    }

                    AuthResource.AuthStatus.NOT_AUTHENTICATED -> {}

                    AuthResource.AuthStatus.ERROR -> {
                        stopAnimating()
                        val message = authResource.message.toString()
                        showAlertDialog(message, requireActivity())
                        // The failure event is sent only when the flow was started as an MFA
                        // setup; the flag must be non-null here.
                        if(ESCBaseApplication.appData.initMFASetupFlow!!){
                            captureSetupCompletedEvent(
                                BoolValues.FALSE.value,
                                NewRelicStatus.FAILURE.value,
                                ESCBaseApplication.appData.initMFASetupFlow
                            )
                        }
                    }
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mfa_setup_completed,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contactInfo = arguments?.getString("CONTACTINFO")
        // Shared with the activity, so other fragments in the same activity get this same view
        // model.
        mfaSetupCompleteViewModel = ViewModelProvider(requireActivity())[MFASetupCompleteViewModel::class.java]
        if(ESCBaseApplication.appData.initMFASetupFlow!!) {
            captureSetupCompletedEvent(
                BoolValues.TRUE.value,
                NewRelicStatus.SUCCESS.value,
                ESCBaseApplication.appData.initMFASetupFlow
            )
        }
        // An email contact goes straight to the completed headings; otherwise the phone branch
        // below decides.
        if(contactInfo!!.isValidEmail()) {
            binding.heading1.text = getString(R.string.setup_completed)
            binding.heading2.text = getString(R.string.you_have_sucessfully_setup_two_step_verification)
            binding.heading3.isInvisible = true
        } else {
            // With no phone numbers on record, this counts as a newly added phone: the event is
            // sent and the layout's own headings are kept; with existing numbers, the completed
            // headings are shown instead.
            if (ESCBaseApplication.appData.verifyResponseData.phoneNumbers!!.size == 0) {
                captureNEWPHONEADDEDEvent(
                    BoolValues.TRUE.value,
                    NewRelicStatus.SUCCESS.value,
                    ESCBaseApplication.appData.initMFASetupFlow
                )
            } else {
                binding.heading1.text = getString(R.string.setup_completed)
                binding.heading2.text = getString(R.string.you_have_sucessfully_setup_two_step_verification)
                binding.heading3.isInvisible = true
            }
        }
        binding.setupFinish.setOnClickListener {
            subscribeObserver()
            startAnimating()
            // Logs in with the first verified email and the verified id as a string, so the email
            // list must have at least one entry.
            mfaSetupCompleteViewModel.memberAtLoginSuccess(
                ESCBaseApplication.appData.verifyResponseData.emails!![0],
                ESCBaseApplication.appData.verifyResponseData.verifiedId.toString(),
            )
        }
    }

}
