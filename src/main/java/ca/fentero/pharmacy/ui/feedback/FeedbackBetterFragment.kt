/*
 * Collects free-text feedback, sends it as a COULDVE_BEEN_BETTER FeedbackRequest through the
 * activity-scoped FeedbackViewModel, and reacts to that model's LiveData. The view models, binding
 * and back handler are set up in onCreateView; onViewCreated then sizes the input, subscribes to
 * the results and wires the controls, so the binding must exist first. A submit tap calls
 * postFeedback. A true post result shows a thank-you dialog and clears the input. A non-empty
 * error message shows an alert. Each resume resets the toolbar.
 */
package ca.fentero.pharmacy.ui.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentBetterFeedbackBinding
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

class FeedbackBetterFragment : BaseFragment() {

    companion object {
        const val TAG = "FeedbackBetterFragment"
    }

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var feedBackViewModel: FeedbackViewModel
    lateinit var binding: FragmentBetterFeedbackBinding

    private fun bindViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed.
        feedBackViewModel.errorMessageLiveData.reObserve(viewLifecycleOwner, ::onErrorMessage)
        feedBackViewModel.isPostSuccess.reObserve(viewLifecycleOwner, ::onPostSuccess)
    }

    private fun onErrorMessage(message: String?) {
        // A null or empty message shows no alert.
        if (!message.isNullOrEmpty()) {
            showAlertDialogWithOkAction(message, requireActivity()) {
            }
        }
    }

    private fun onPostSuccess(isPostSuccess: Boolean?) {
        // Only true counts as success; null and false are ignored. Clearing the text also fires
        // afterTextChanged, which disables submit again.
        if (isPostSuccess == true) {
            showSuccessDialog()
            binding.etGiveDetails.text.clear()
        }
    }

    /**
     * Despite the name, nothing is returned. The input is set to one third of the window height
     * left after the system bars. For example, bounds of 2400 px with insets of 100 top and 140
     * bottom give 2160 / 3 = 720 px.
     */
    private fun getScreenHeight() {
        val windowMetrics = requireActivity().windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
        val windowHeight = windowMetrics.bounds.height() - insets.bottom - insets.top
        val layoutParams = binding.etGiveDetails.layoutParams
        layoutParams.height = (windowHeight / 3)
        binding.etGiveDetails.layoutParams = layoutParams
    }

    private fun showSuccessDialog() {
        // The first lambda opens a fresh MoreFragment in the home container.
        MessageDialogs(
            {
                loadFragment(MoreFragment())
            },
            getString(R.string.feedback_helps),
            getString(R.string.feedback_thankyou),
            false,
            {
            }
        ).apply {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        }.show(
            activity?.supportFragmentManager!!,
            TAG
        )
    }

    /**
     * The default tag matches the back-stack name that the back handler and the toolbar's
     * popBackTo both return to.
     */
    private fun loadFragment(
        fragment: BaseFragment,
        tag: String = "MoreFragment"
    ) {
        loadFragmentFullScreen(
            R.id.flContainerHome,
            fragment,
            tag
        )
    }

    private fun updateToolbar() {
        // popBackTo names the same "MoreFragment" entry that system back pops to, so both back
        // paths end on the same screen.
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            getString(R.string.more_fragment_feedback),
            false,
            false,
            false,
            popBackTo = "MoreFragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Flag 0 pops the entries above the "MoreFragment" entry and keeps that entry, so it ends
        // up on top. The pop runs synchronously.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().supportFragmentManager.popBackStackImmediate(
                    "MoreFragment", 0
                )
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Both view models are scoped to the activity, so they are shared with other fragments of
        // the same activity.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        feedBackViewModel = ViewModelProvider(requireActivity())[FeedbackViewModel::class.java]
        binding = FragmentBetterFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is restored after returning from another screen.
        updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getScreenHeight()
        bindViewModel()
        setClickListeners()
    }

    fun postFeedback() {
        val feedbackAction = binding.etGiveDetails.text.toString()
        // Submit is enabled only for non-blank text, and this check skips the post when the text
        // is empty.
        if (feedbackAction.isNotNullOrEmpty()) {
            feedBackViewModel.postFeedbackComments(
                FeedbackRequest(
                    FeedbackRequest.MemberExperienceEnum.COULDVE_BEEN_BETTER,
                    feedbackAction
                )
            )
        }
    }

    private fun setClickListeners() {
        safelyDispose {
            binding.btnSubmit.clickAndDebounce().subscribe {
                postFeedback()
            }
        }

        binding.etGiveDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so whitespace alone keeps submit disabled.
                binding.btnSubmit.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
    }
}
