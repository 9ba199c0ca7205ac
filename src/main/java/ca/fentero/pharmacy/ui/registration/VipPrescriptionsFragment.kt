/*
 * VIP step offering to join or decline the plan. Join asks VipRegistrationActivity for the
 * security questions step. Both decline buttons use the same router index, so either one runs the
 * two-tap decline flow. On the second tap with a valid e-mail, the flow stores the e-mail in the
 * shared view model and shows a confirmation dialog. The dialog's OK action receives this
 * fragment, and loadLogin is the fragment's way to replace the registration host with the sign-in
 * screen.
 */
package ca.fentero.pharmacy.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentVipPrescriptionsBinding
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.drugplan.DrugPlanTouchListener
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.utils.isValidEmail
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * VIP step comparing the person's prescriptions with and without the plan. Join goes on to the
 * security questions; Decline (with an e-mail) ends at the sign-in screen.
 */
class VipPrescriptionsFragment : BaseFragment() {

    lateinit var binding: FragmentVipPrescriptionsBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    private lateinit var vipRegistrationNewViewModel: VipRegistrationNewViewModel

    companion object {
        /** Taps on the information cards are swallowed so they do not reach the views below. */
        @JvmStatic
        fun handleViewClick(view: View) {
        }

        /** Join. */
        @JvmStatic
        fun onFirstClick(fragment: VipPrescriptionsFragment, view: View) {
            (fragment.activity as? VipRegistrationActivity)?.loadVipFragment(VipSecurityFragment())
        }

        /** Decline: asks for the e-mail first, then confirms. */
        @JvmStatic
        fun onSecondClick(fragment: VipPrescriptionsFragment, view: View) {
            // The first tap only reveals the decline section and returns. A later tap reads the
            // e-mail.
            if (fragment.binding.llVipPrescriptionsDecline.visibility != View.VISIBLE) {
                fragment.binding.llVipPrescriptionsDecline.visibility = View.VISIBLE
                return
            }
            val email = fragment.binding.etEnterYourEmailPrescriptions.text.toString().trim()
            // An invalid e-mail does nothing and gives no message.
            if (email.isValidEmail()) {
                fragment.vipRegistrationNewViewModel.email = email
                onPrescriptionMessage(fragment, fragment.getString(R.string.registration_account_decline_message))
            }
        }

        @JvmStatic
        fun onPrescriptionMessage(fragment: VipPrescriptionsFragment, message: String?) {
            // The progress bar is hidden in every case. A null or blank message shows no dialog.
            fragment.binding.pbVipPrescriptionsLoad.visibility = View.GONE
            if (!message.isNullOrBlank()) {
                showAlertDialogWithOkAction(message, fragment.requireActivity(), VipPrescriptionsLoginOnDeclineSuccess(fragment))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipPrescriptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(7))
        // Shared with the other VIP steps through the activity scope.
        vipRegistrationNewViewModel = ViewModelProvider(requireActivity())[VipRegistrationNewViewModel::class.java]
        binding.btnVipPrescriptionJoin.setOnClickListener(VipPrescriptionsFragmentClickListener(this, 0))
        binding.btnDeclineVipPrescription.setOnClickListener(VipPrescriptionsFragmentClickListener(this, 1))
        binding.btnVipRegistrationNotJoin.setOnClickListener(VipPrescriptionsFragmentClickListener(this, 1))
        // Setting a do-nothing listener makes the cards clickable, so they consume the tap.
        binding.cvVipPrescriptions.setOnClickListener { handleViewClick(it) }
        binding.cvVipYourPlanCovers.setOnClickListener { handleViewClick(it) }
    }

    /**
     * Finishing the host keeps Back from returning to registration after sign-in opens.
     */
    fun loadLogin() {
        startActivity(LoginActivity.getIntent(requireContext()))
        requireActivity().finish()
    }
}
