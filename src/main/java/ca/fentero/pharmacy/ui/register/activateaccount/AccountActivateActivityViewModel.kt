/*
 * Asks the login repository to resend an account activation email and reports the outcome through
 * two one-shot events: the full resource on success, its message on error.
 */
package ca.fentero.pharmacy.ui.register.activateaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.framework.swagger.models.ResendActivationResponse
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.login.LoginRepository
import ca.fentero.pharmacy.utils.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AccountActivateActivityViewModel @Inject constructor(private val loginRepository: LoginRepository) :
    ViewModel() {
    private val _successfulEmailCodeResend = SingleLiveEvent<Resource<ResendActivationResponse>>()
    val successfulEmailCodeResend: SingleLiveEvent<Resource<ResendActivationResponse>> = _successfulEmailCodeResend
    private var _errorMessageLiveData = SingleLiveEvent<String>()
    var errorMessageLiveData: SingleLiveEvent<String> = _errorMessageLiveData


    fun accountResendActivationPost(email: String) {
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared before
        // the repository returns.
        viewModelScope.launch {
            val response = loginRepository.accountResendActivationPost(email)
            // Any other status is ignored, and neither event fires.
            when (response.status) {
                Status.SUCCESS -> {
                    // Observers receive the whole resource, including its data, not just a flag.
                    _successfulEmailCodeResend.value = response
                }
                Status.ERROR -> {
                    _errorMessageLiveData.value = response.message
                }
                else -> {}
            }
        }
    }


}
