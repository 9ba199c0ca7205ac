/*
 * Posts a member's feedback through the repository and reports the outcome as one-shot LiveData
 * events plus a New Relic event. postFeedbackComments runs in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. The Status of the repository result picks which events
 * fire. Success sets isPostSuccess to true. An error records the message, publishes it, then sets
 * isPostSuccess to false.
 */
package ca.fentero.pharmacy.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureAppFeedbackNREvent
import ca.fentero.pharmacy.framework.swagger.models.FeedbackRequest
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedbackViewModel @Inject constructor(private val feedbackRepository: FeedbackRepository) : ViewModel() {

    private val _isPostSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var isPostSuccess: SingleLiveEvent<Boolean> = _isPostSuccess

    private val _errorMessageLiveData: SingleLiveEvent<String?> = SingleLiveEvent()
    var errorMessageLiveData: LiveData<String?> = _errorMessageLiveData

    fun postFeedbackComments(feedbackRequest: FeedbackRequest) {
        viewModelScope.launch {
            // With no logged-in member id, nothing is posted and feedbackPost stays null.
            val feedbackPost = ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
                feedbackRepository.postFeedbackComments(memberId, feedbackRequest)
            }

            // A null result or any status other than SUCCESS or ERROR falls to else, so no event
            // is emitted and observers hear nothing.
            when (feedbackPost?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data emits nothing and records no New Relic event.
                    feedbackPost.data?.let {
                        _isPostSuccess.value = true
                        // A null comment is reported as NOT_APPLICABLE, while a null
                        // memberExperience is passed through as null.
                        captureAppFeedbackNREvent(
                            memberExperience = feedbackRequest.memberExperience?.value,
                            comments = feedbackRequest.comments ?: NewRelicStatus.NOT_APPLICABLE.value
                        )
                    }
                }
                Status.ERROR -> {
                    captureAppFeedbackNREvent(
                        memberExperience = feedbackRequest.memberExperience?.value,
                        comments = feedbackRequest.comments ?: NewRelicStatus.NOT_APPLICABLE.value,
                        error = feedbackPost.message
                    )
                    // The message is set before the false flag, so an observer reacting to the
                    // flag can already read it.
                    _errorMessageLiveData.value = feedbackPost.message
                    _isPostSuccess.value = false
                }
                else -> {}
            }
        }
    }
}
