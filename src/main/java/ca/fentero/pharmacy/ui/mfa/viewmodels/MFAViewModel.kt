/*
 * Completes an MFA login by fetching the final login result from the repository after verification
 * and publishing it as an AuthResource through SessionManager. On success with data it may store
 * the email, links the push channel to the logged-in member and records an analytics event. When
 * the view model is cleared, it also sends a null result to the session manager.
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
import com.urbanairship.UAirship
import javax.inject.Inject
import kotlinx.coroutines.launch

class MFAViewModel @Inject constructor(
    val accountsApi: AccountsApi,
    val prefManager: PrefManager,
    val mfaRepository: MFARepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    /**
     * A plain MutableLiveData that is passed to sessionManager.authenticate. Its value is set
     * before each call so the session manager sees the current attempt.
     */
    private var loginResponse:  MutableLiveData<AuthResource<LoginResponse>?> = MutableLiveData()

    /**
     * The timeout code maps to the timeout string and 400 or 401 return the given message (empty
     * by default). Anything else, for example 503, falls back to the generic error string.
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
     * Builds the push-association request from the Android device type and the shared Airship
     * channel id.
     */
    private fun getNameUserRequest(): NamedUserRequest {
        val channelId = UAirship.shared().channel.id
        return NamedUserRequest(NamedUserRequest.DeviceTypeEnum.ANDROID, channelId)
    }

    fun callAssociatePush() {
        val loggedInMemberId = ESCBaseApplication.appData.loggedInMemberId
        // If no member id is set, nothing is sent and errorMessage stays unchanged.
        loggedInMemberId?.let {
            viewModelScope.launch {
                val request = getNameUserRequest()
                val result = mfaRepository.associatePushToDevice(it, request)
                when (result.status) {
                    Status.SUCCESS -> {
                    }
                    // Only failures are reported to the UI; the other states are ignored.
                    Status.ERROR -> _errorMessage.value = result.message
                    Status.LOADING -> {
                    }
                }
            }
        }

    }


    /**
     * shouldSaveBiometricData defaults to true; pass false to leave stored credentials untouched.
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

                        callAssociatePush()

                        recordNewRelicEvent(
                                NewRelicEvents.LOGIN_USER.value,
                                loginCustomAttributes(NewRelicStatus.SUCCESS.value, NewRelicStatus.NOT_APPLICABLE.value, false)
                        )

                    } ?: run {
                        // A success with null data re-sends whatever the holder already contains,
                        // which is null on the first call.
                        sessionManager.authenticate(loginResponse)
                    }
                }
                Status.ERROR -> {
                    // The error carries an empty LoginResponse and the code as a string, for
                    // example 400 becomes "400".
                    loginResponse.value = AuthResource.error(result.message, LoginResponse(""),
                            result.code.toString())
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

    fun observeAuthState(): LiveData<AuthResource<LoginResponse>?>{
        return sessionManager.authUser
    }

    override fun onCleared() {
        super.onCleared()
        loginResponse.value = null
        // Unlike the setup-complete screen, clearing also passes the now-null holder to the
        // session manager, so the value it holds is reset.
        sessionManager.authenticate(loginResponse)
    }

    fun saveCredentials(email: String) {
        prefManager.saveCredentialsInSharedPreference(email)
    }


}
