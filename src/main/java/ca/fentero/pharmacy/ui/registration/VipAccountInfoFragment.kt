/*
 * Final VIP step. Create account copies the e-mail, phone and password fields into the
 * activity-scoped VipRegistrationNewViewModel, then calls its account-creation API. The fragment
 * observes accountCreationSuccessObservable. Each non-null value starts ActivateActivity and
 * finishes the host activity, so Back cannot lead into the registration steps again.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentVipAccountInfoBinding
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.drugplan.DrugPlanTouchListener
import ca.fentero.pharmacy.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * Last VIP step: e-mail, phone and password are kept in the VIP view model, which then creates the
 * account; once it is created the activation screen follows.
 */
class VipAccountInfoFragment : BaseFragment() {

    lateinit var binding: FragmentVipAccountInfoBinding

    @Inject
    lateinit var provideFactory: ViewModelFactory

    private lateinit var vipRegistrationNewViewModel: VipRegistrationNewViewModel

    companion object {
        @JvmStatic
        fun onViewClicked(fragment: VipAccountInfoFragment, view: View) {
            // Any view other than the create-account button is ignored.
            if (view.id != R.id.btnAccountInfoCreateAccount) return
            val root = fragment.binding.root
            val vm = fragment.vipRegistrationNewViewModel
            // Only the e-mail is trimmed; the phone and password are stored exactly as typed. The
            // fields are found by id under the binding's root.
            vm.email = root.findViewById<EditText>(R.id.etAccountInfoLastEmail).text.toString().trim()
            vm.phone = root.findViewById<EditText>(R.id.etAccountInfoLastPhone).text.toString()
            vm.password = root.findViewById<EditText>(R.id.etAccountInfoLastPassword).text.toString()
            // The result comes back through accountCreationSuccessObservable, which onViewCreated
            // observes.
            vm.callAccountCreationApi()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipAccountInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(DrugPlanTouchListener(5))
        // Scoped to the activity, so it already holds what the earlier VIP steps stored.
        vipRegistrationNewViewModel = ViewModelProvider(requireActivity())[VipRegistrationNewViewModel::class.java]
        view.findViewById<View>(R.id.btnAccountInfoCreateAccount)?.setOnClickListener { onViewClicked(this, it) }
        vipRegistrationNewViewModel.accountCreationSuccessObservable.observe(viewLifecycleOwner, VipAccountInfoFragmentObserver {
            // Null values are ignored. finish() takes the registration host off the task, so the
            // activation screen replaces it.
            if (it != null) {
                startActivity(Intent(requireContext(), ActivateActivity::class.java))
                requireActivity().finish()
            }
        })
    }
}
