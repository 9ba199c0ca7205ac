/*
 * Shows the delete-account screen, where the account is deleted by phoning support rather than
 * inside the app. When the view is created, it sets the toolbar title with back navigation through
 * the activity's HomeViewModel. The contact button opens the dialer with the support number and
 * then leaves this screen.
 */
package ca.fentero.pharmacy.ui.accounts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDeleteCcountBinding
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel

class DeleteAccountFragment : BaseFragment() {

    lateinit var binding: FragmentDeleteCcountBinding
    private var homeViewModel: HomeViewModel? = null

    companion object {
        const val TAG = "TaxReceiptsFragment"

        @JvmStatic
        fun newInstance(

        ): DeleteAccountFragment = DeleteAccountFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteCcountBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping to the activity gives the same HomeViewModel the activity and sibling fragments
        // use, so the toolbar change reaches them.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        homeViewModel?.actionUpdateTitle?.value = ToolbarConfig(
            title = getString(R.string.delete_account),
            backEnabled = true
        )
        binding.btContactToDelete.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user must start the
            // call, and no call permission is needed.
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel://${getString(R.string.spcl_handling_phone_number)}")
                )
            )
            // The screen is popped right after the dialer opens, so coming back from the call
            // returns to the previous screen.
            requireActivity().supportFragmentManager.popBackStack()
        }


    }
}
