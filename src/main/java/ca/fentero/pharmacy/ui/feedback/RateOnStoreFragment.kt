/*
 * Shows a feedback screen whose one button records a rating event and then sends the user to this
 * app's store listing. onCreateView registers a back handler, stores the activity-scoped
 * HomeViewModel in CreditCardActivity.homeViewModel and inflates the binding. onViewCreated then
 * wires the button, and each onResume pushes the toolbar title through that shared view model. The
 * button wiring depends on the binding that onCreateView creates, and the fragment lifecycle runs
 * onCreateView first.
 */
package ca.fentero.pharmacy.ui.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentRateOnStoreBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.newrelic.captureFeedbackRatingNREvent
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.ui.home.HomeViewModel

class RateOnStoreFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRateOnStoreBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    /**
     * Tries the market: URI first, which a store app can handle. If no activity resolves it, the
     * ActivityNotFoundException falls back to the web listing. Both URIs carry this app's
     * packageName, so they open the listing for the installed app id.
     */
    private fun rateOnPlayStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireActivity().packageName}")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${requireActivity().packageName}")))
        }
    }

    private fun setClickListeners() {
        safelyDispose {
            binding.btnRateOnStore.clickAndDebounce().subscribe {
                // The event is recorded before the store is opened, so it is logged even if the
                // user never completes a rating.
                captureFeedbackRatingNREvent(true)
                rateOnPlayStore()
            }
        }
    }

    private fun updateToolbar() {
        // The safe call skips the update when homeViewModel is null. onCreateView sets it, and
        // onCreateView runs before onResume.
        CreditCardActivity.homeViewModel?.actionUpdateTitle?.value = ToolbarConfig(
            title = getString(R.string.more_fragment_feedback),
            backEnabled = false,
            popBackTo = "MoreFragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val backPressHandler = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Flags 0 pops every entry above the one named "MoreFragment" and keeps that entry
                // itself.
                requireActivity().supportFragmentManager.popBackStack(
                    "MoreFragment",
                    0
                )
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        // Created enabled, so it takes over the default back behaviour while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressHandler)
        // Scoped to the activity, so this is the same HomeViewModel instance that other fragments
        // of the activity obtain.
        CreditCardActivity.homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        binding = FragmentRateOnStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    companion object {
        const val TAG = "RateOnStoreFragment"
    }
}
