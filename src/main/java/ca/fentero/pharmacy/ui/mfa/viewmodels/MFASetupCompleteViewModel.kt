/*
 * Completes an MFA login by asking the repository for the final login result once verification is
 * done, wrapping it in an AuthResource and handing it to SessionManager. On a successful response
 * with data it also saves the email, links the push channel to the member and logs a login
 * analytics event. Push-link failures go out through errorMessage. The login outcome itself
 * reaches the UI only through observeAuthState, which returns the session manager's LiveData
 * rather than the local holder.
 */
package ca.fentero.pharmacy.ui.mfa.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.NamedUserRequest
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.loginCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.network.ErrorCodes
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.login.AuthResource
import ca.fentero.pharmacy.ui.login.SessionManager
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.SingleLiveEvent
import com.urbanairship.UAirship
import javax.inject.Inject
import kotlinx.coroutines.launch

class MFASetupCompleteViewModel @Inject constructor(
    val accountsApi: AccountsApi,
    val prefManager: PrefManager,
    val mfaRepository: MFARepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    /**
     * Holder that is passed as an object to sessionManager.authenticate; each branch sets its
     * value first, so the session manager reads the result of the current attempt.
     */
    private var loginResponse: SingleLiveEvent<AuthResource<LoginResponse>?> = SingleLiveEvent()

    /**
     * Maps a failure code to user-facing text: the socket-timeout code gives the timeout string,
     * 400 or 401 give the supplied message (empty by default), and any other code, such as 500,
     * gives the generic error string.
     */
    private fun getErrorMessage(code: Int, message: String = ""): String {
        return when (code) {
            ErrorCodes.SocketTimeOut.code -> ESCBaseApplication.appContext.getString(R.string.error_message_timeout)
            401, 400 -> {
                message
            }
            else -> {
                ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Tags the device as Android and attaches the channel id of the shared Airship instance.
     */
    private fun getNameUserRequest(): NamedUserRequest {
        val channelId = UAirship.shared().channel.id
        return NamedUserRequest(NamedUserRequest.DeviceTypeEnum.ANDROID, channelId)
    }

    fun callAssociatePush() {
        val loggedInMemberId = ESCBaseApplication.appData.loggedInMemberId
        // With no logged-in member id, nothing is sent and no error is posted.
        if (loggedInMemberId != null) {
            viewModelScope.launch {
                val request = getNameUserRequest()
                // Runs in viewModelScope, so it is cancelled when the view model is cleared.
                val result = mfaRepository.associatePushToDevice(loggedInMemberId, request)
                when (result.status) {
                    Status.SUCCESS -> {
                    }
                    // Only a failure is surfaced; success and loading need no action here.
                    Status.ERROR -> _errorMessage.value = result.message
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    /**
     * Loads the login result for the email and verifiedId. Callers pass false for
     * shouldSaveBiometricData to skip storing the email.
     */
    fun memberAtLoginSuccess(email: String, verifiedId: String, shouldSaveBiometricData: Boolean = true) {
        viewModelScope.launch {
            val result = mfaRepository.memberAtLoginSuccess(email, verifiedId)
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let {
                        loginResponse.value = AuthResource.authenticated(it)
                        if (shouldSaveBiometricData) saveCredentials(email)
                        sessionManager.authenticate(loginResponse)
                        // Push association runs only after a successful response that carries
                        // data.
                        callAssociatePush()
                        recordNewRelicEvent(
                            NewRelicEvents.LOGIN_USER.value,
                            loginCustomAttributes(NewRelicStatus.SUCCESS.value)
                        )
                    } ?: run {
                        // If success arrives without data, the holder keeps its earlier value
                        // (null on the first call) and is still passed on. No analytics event is
                        // recorded.
                        sessionManager.authenticate(loginResponse)
                    }
                }
                Status.ERROR -> {
                    // An empty LoginResponse fills the data slot, and the numeric code becomes
                    // text, so 401 becomes "401".
                    loginResponse.value = AuthResource.error(
                        result.message, LoginResponse(""),
                        result.code.toString()
                    )
                    recordNewRelicEvent(
                        NewRelicEvents.LOGIN_USER.value,
                        loginCustomAttributes(NewRelicStatus.FAILURE.value,
                            result.message)
                    )
                    sessionManager.authenticate(loginResponse)
                }
                Status.LOADING -> {
                }
            }
        }
    }

    fun observeAuthState(): LiveData<AuthResource<LoginResponse>?> {
        return sessionManager.authUser
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the last result so the event holder keeps no login data after the screen is gone.
        loginResponse.value = null
    }

    fun saveCredentials(email: String) {
        prefManager.saveCredentialsInSharedPreference(email)
    }


}
