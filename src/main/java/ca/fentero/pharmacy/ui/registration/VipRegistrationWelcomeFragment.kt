/*
 * Runs the VIP registration welcome screen, where the continue button is enabled or disabled from
 * whether the VIP code field passes isValid. The binding is inflated in onCreateView, and
 * listeners are attached in onViewCreated. onResume revalidates the field, so all of these need
 * the binding to exist first. The view model is taken from the hosting activity's scope. A second
 * button leaves this screen for RegistrationActivity and closes the current activity.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.databinding.FragmentVipRegistrationWelcomeBinding
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity
import ca.fentero.pharmacy.utils.ctrlValidationListener
import ca.fentero.pharmacy.utils.isValid
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

class VipRegistrationWelcomeFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it earlier, such as from onCreate, throws because it is not yet
     * initialized.
     */
    lateinit var binding: FragmentVipRegistrationWelcomeBinding

    @Inject lateinit var provideFactory: ViewModelFactory

    private var vipRegistrationNewViewModel: VipRegistrationNewViewModel? = null

    private fun bindButtonListenersOnCreate() {
        binding.btnVipRegisterWelcomeEnterVipCodeContinue.setOnClickListener {
            binding.getVIPRegistrationProgressBar.visibility = View.VISIBLE
        }
        binding.btnRegisterWithoutVIPCode.setOnClickListener {
            onclickOfNavigateToRegularRegistration()
        }
    }

    private fun bindEditTextsListenersOnCreate() {
        // Each validation event from the code field re-runs the check that enables or disables the
        // continue button.
        binding.etVipRegisterWelcomeEnterVipCode.ctrlValidationListener(binding.tilVipRegisterWelcomeEnterVipCode) {
            validateVipRegistrationWelcome()
        }
    }

    private fun onCreateInitializeFragment() {
        bindButtonListenersOnCreate()
        bindEditTextsListenersOnCreate()
    }

    private fun onclickOfNavigateToRegularRegistration() {
        // The host activity must be a RegistrationNewActivity, otherwise this cast throws;
        // finishing afterwards drops it from the back stack.
        startActivity(Intent(activity as RegistrationNewActivity, RegistrationActivity::class.java))
        activity?.finish()
    }


    private fun validateVipRegistrationWelcome() {
        binding.btnVipRegisterWelcomeEnterVipCodeContinue.isEnabled = binding.etVipRegisterWelcomeEnterVipCode.isValid()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means every fragment in the same activity that asks for this
        // class gets the same VipRegistrationNewViewModel instance.
        if(activity!=null){
            vipRegistrationNewViewModel = ViewModelProvider(this.requireActivity())[VipRegistrationNewViewModel::class.java]
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVipRegistrationWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Revalidating here keeps the button state in step with the field when the screen comes
        // back to the foreground.
        validateVipRegistrationWelcome()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        onCreateInitializeFragment()
        disableCutCopyPaste(binding.etVipRegisterWelcomeEnterVipCode)
    }
}
