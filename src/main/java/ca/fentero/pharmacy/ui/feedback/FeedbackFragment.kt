/*
 * Shows a three-choice feedback screen in the home container and routes each choice to a post or
 * to a follow-up screen. onCreateView gets the view models scoped to the activity and inflates the
 * layout. onViewCreated then sets the toolbar, binds the observers and wires the clicks. "Great"
 * posts feedback at once, and a true isPostSuccess then opens RateOnStoreFragment. The other two
 * choices open their own fragments. Toolbar state goes to the host through
 * homeViewModel.actionUpdateTitle.
 */
package ca.fentero.pharmacy.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentProvideFeedbackBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.framework.swagger.models.FeedbackRequest
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction

class FeedbackFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProvideFeedbackBinding
    private lateinit var feedBackViewModel: FeedbackViewModel
    private lateinit var homeViewModel: HomeViewModel

    companion object {
        const val TAG = "Provide Feedback"
    }

    private fun bindViewModel() {
        // Blank or null messages are ignored, and the dialog's OK action does nothing beyond
        // closing it.
        feedBackViewModel.errorMessageLiveData.reObserve(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                showAlertDialogWithOkAction(message, requireActivity()) {}
            }
        }

        // Comparing with true treats null the same as false, so only a confirmed success
        // navigates.
        feedBackViewModel.isPostSuccess.reObserve(viewLifecycleOwner) { isPostSuccess ->
            if (isPostSuccess == true) {
                loadFragment(RateOnStoreFragment(), "RateOnStoreFragment")
            }
        }
    }

    private fun loadFragment(fragment: BaseFragment, tag: String) {
        loadFragmentFullScreen(R.id.flContainerHome, fragment, tag)
    }

    private fun setClickListeners() {
        safelyDispose {
            // Only memberExperience is set on the request, and the toolbar switches to the
            // close-button form before the post result arrives.
            binding.tvGreat.clickAndDebounce().subscribe {
                updateToolbar(title = R.string.more_fragment_feedback, showCloseButton = true)
                feedBackViewModel.postFeedbackComments(FeedbackRequest(memberExperience = FeedbackRequest.MemberExperienceEnum.GREAT))
            }
        }
        safelyDispose {
            binding.tvBetter.clickAndDebounce().subscribe {
                updateToolbar(title = R.string.more_fragment_feedback, showCloseButton = true)
                loadFragment(FeedbackBetterFragment(), "FeedbackBetterFragment")
            }
        }
        safelyDispose {
            binding.tvNeedWork.clickAndDebounce().subscribe {
                updateToolbar(title = R.string.more_fragment_feedback, showCloseButton = true)
                loadFragment(NeedMoreWorkFragment(), "NeedMoreWorkFragment")
            }
        }
    }

    /**
     * Every flag defaults to false, so callers name only the ones they turn on; passing only a
     * title and showCloseButton = true hides the back button and shows close.
     */
    private fun updateToolbar(
        @StringRes title: Int,
        isBackButtonEnabled: Boolean = false,
        shouldShowMenuItem: Boolean = false,
        showCloseButton: Boolean = false,
        showNotificationIcon: Boolean = false,
    ) {
        // A whole new ToolbarConfig replaces the old one, so any flag not passed is reset rather
        // than kept.
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = getString(title),
            backEnabled = isBackButtonEnabled,
            shouldShowMenuItem = shouldShowMenuItem,
            showCloseButton = showCloseButton,
            showNotificationIcon = showNotificationIcon
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the activity as owner shares these view models with the host and sibling
        // fragments, so they outlive this fragment's view.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        feedBackViewModel = ViewModelProvider(requireActivity())[FeedbackViewModel::class.java]
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentProvideFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The starting toolbar has back enabled and close hidden, the reverse of what the click
        // handlers set.
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            title = getString(R.string.more_fragment_feedback),
            backEnabled = true,
            shouldShowMenuItem = false,
            showCloseButton = false,
            showNotificationIcon = false
        )
        // Observers are bound before clicks are wired, so a result from the first click already
        // has a listener.
        bindViewModel()
        setClickListeners()
    }
}
