/*
 * Shows a feedback form for reporting that something was not working. The user types details into
 * a text field sized to a third of the usable screen height. The submit button is enabled only
 * while that text is non-blank, and it sends a FeedbackRequest through the activity-scoped
 * FeedbackViewModel. The fragment observes that view model's error and success LiveData, and a
 * successful post clears the field and shows a thank-you dialog that leads back to MoreFragment.
 */
package ca.fentero.pharmacy.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentFeedbackNotWorkingBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.framework.swagger.models.FeedbackRequest
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.Dialogs.MessageDialogs
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.home.MoreFragment
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction

class NeedMoreWorkFragment : BaseFragment() {
    lateinit var binding: FragmentFeedbackNotWorkingBinding
    private lateinit var feedBackViewModel: FeedbackViewModel
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // popBackStack with flag 0 pops the entries above the "MoreFragment" back stack entry but
        // keeps that entry on the stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().supportFragmentManager.popBackStack("MoreFragment", 0)
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Both view models are taken from the activity's provider, so they are shared with other
        // fragments of that activity and outlive this fragment.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        feedBackViewModel = ViewModelProvider(requireActivity())[FeedbackViewModel::class.java]
        binding = FragmentFeedbackNotWorkingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the binding inflated in onCreateView.
        getScreenHeight()
        bindViewModel()
        setClickListeners()
    }

    private fun bindViewModel() {
        feedBackViewModel.run {
            // Null or empty messages are ignored, so only a real error message opens the alert.
            errorMessageLiveData.reObserve(viewLifecycleOwner) { errorMessage ->
                if (!errorMessage.isNullOrEmpty()) {
                    showAlertDialogWithOkAction(errorMessage, requireActivity()) {}
                }
            }
            isPostSuccess.reObserve(viewLifecycleOwner) { success ->
                if (success == true) {
                    showSuccessDialog()
                    // Clearing the text fires doAfterTextChanged, which disables the submit button
                    // again.
                    binding.etGiveDetails.text.clear()
                }
            }

        }
    }

    private fun getScreenHeight() {
        val windowMetrics = requireActivity().windowManager.currentWindowMetrics
        // For example, a window 2400 px tall with a 100 px top inset and a 48 px bottom inset
        // leaves 2252 px, so the field is set to 750 px by integer division.
        val insets = windowMetrics.windowInsets
            .getInsets(WindowInsets.Type.systemBars())
        val screenHeightPx =
            windowMetrics.bounds.height() - insets.bottom - insets.top
        val params = binding.etGiveDetails.layoutParams as ViewGroup.LayoutParams
        params.height = screenHeightPx / 3
        binding.etGiveDetails.layoutParams = params
    }

    private fun loadFragment(fragment: BaseFragment, tag: String = "MoreFragment") {
        loadFragmentFullScreen(R.id.flContainerHome, fragment, tag)
    }

    private fun postFeedback() {
        val comments = binding.etGiveDetails.text.toString()
        // The untrimmed text is sent as typed.
        if (comments.isNotNullOrEmpty())
            feedBackViewModel.postFeedbackComments(
                FeedbackRequest(
                    FeedbackRequest.MemberExperienceEnum.IT_WASNT_WORKING,
                    comments
                )
            )
    }

    private fun setClickListeners() {
        // Clicks are debounced, so rapid repeated taps do not post the same feedback several
        // times.
        safelyDispose { binding.btnSubmit.clickAndDebounce().subscribe { postFeedback() } }
        binding.etGiveDetails.doAfterTextChanged { editable ->
            binding.btnSubmit.isEnabled = editable.toString().trim().isNotEmpty()
        }
    }

    private fun showSuccessDialog() {
        val fibFragment = MessageDialogs(
            {
                // Runs from the dialog's main action and replaces the contents of flContainerHome
                // with a new MoreFragment.
                loadFragment(MoreFragment())
            },
            getString(R.string.feedback_helps), getString(R.string.feedback_thankyou),
            addMoreMR = {}
        )
        fibFragment.setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.CustomDialog
        )

        fibFragment.show(activity?.supportFragmentManager!!, "FeedbackBetterFragment")
    }

    companion object {
        const val TAG = "NeedMoreWorkFragment"
    }

    private fun updateToolbar() {
        // popBackTo uses the same back stack name as the back-press callback.
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            getString(R.string.more_fragment_feedback),
            backEnabled = true,
            popBackTo = "MoreFragment"
        )
    }
}
