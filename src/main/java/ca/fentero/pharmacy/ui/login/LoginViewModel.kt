/*
 * Drives the login screen. Each public action launches a coroutine in viewModelScope, calls
 * LoginRepository, branches on the returned Status, and publishes the outcome through LiveData or
 * SingleLiveEvent fields that the UI observes. Verification, activation resend and the API status
 * check each have their own output stream, while member login results are stored in the shared
 * loginResponse event, which is passed to SessionManager.authenticate. A successful login also
 * saves the email, links the push channel to the member and records an analytics event. Biometric
 * switches and the remembered email are read and written straight through PrefManager, and several
 * branches also write process-wide state on ESCBaseApplication.
 */
package ca.fentero.pharmacy.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.NamedUserRequest
import ca.fentero.pharmacy.framework.swagger.models.VerifyResponse
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.loginCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.network.ErrorCodes
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.splash.SplashViewModel.NavigationFlow
import ca.fentero.pharmacy.utils.LoginUserType
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.SingleLiveEvent

import com.urbanairship.UAirship

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    val accountsApi: AccountsApi,
    val prefManager: PrefManager,
    val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Starts as an empty string, so observers have a defined value before any error; it is set by
     * failures of the activation resend and of push association.
     */
    private val _errorMessage = MutableLiveData<String>("")
    val errorMessage: LiveData<String> get() = _errorMessage
    /**
     * Carries the message from a failed API status check whose code is not 503.
     */
    private val _errorMessageApiStatus = SingleLiveEvent<String>()
    val errorMessageApiStatus: SingleLiveEvent<String> get() = _errorMessageApiStatus
    /**
     * Carries verification failures, wrapped with an empty placeholder VerifyResponse and the
     * error code as text.
     */
    private val _errorMessageVerifyResponse = SingleLiveEvent<AuthResource<VerifyResponse>>()

    val errorMessageVerifyResponse: SingleLiveEvent<AuthResource<VerifyResponse>> get() = _errorMessageVerifyResponse

    /**
     * Set to ONBOARDING after a successful status check, or to MAINTENANCE when the check fails
     * with 503.
     */
    private val _navigationFlow: MutableLiveData<NavigationFlow> = MutableLiveData()
    val navigationFlow: LiveData<NavigationFlow> get() = _navigationFlow

    /**
     * getUserType compares the entered password against this to tell an existing user from one
     * changing their password; onCleared resets it to empty.
     */
    var password: CharArray = charArrayOf()
    /**
     * Shared holder for login outcomes; the same instance is handed to SessionManager.authenticate
     * on success, on failure and in onCleared.
     */
    private var loginResponse = SingleLiveEvent<AuthResource<LoginResponse>>()
    /**
     * Receives the literal "SUCCESS" once the activation resend call succeeds.
     */
    var onActivationLinkSent = MutableLiveData<String>()

    /**
     * Backs emailObserver; seeded from preferences there and overwritten by setEmail.
     */
    private val email = MutableLiveData<String>()
    /**
     * Holds the app-local model built from the API VerifyResponse, which is a different type from
     * the one used in errorMessageVerifyResponse.
     */
    private val _verifyResponse = SingleLiveEvent<ca.fentero.pharmacy.framework.models.VerifyResponse>()

    val verifyResponse: SingleLiveEvent<ca.fentero.pharmacy.framework.models.VerifyResponse> get() = _verifyResponse

    /**
     * Maps a code to user-facing text. The socket timeout code gets the timeout string, 400 and
     * 401 pass the server message through, and any other code, such as 500, gets the generic
     * message.
     */
    private fun getErrorMessage(code: Int, message: String = ""): String {
        return if (code == ErrorCodes.SocketTimeOut.code) ESCBaseApplication.appContext.getString(R.string.error_message_timeout)
        else {
            when (code) {
                400, 401 -> message
                else -> ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Does nothing when no member id is stored; otherwise it registers this device's push channel
     * for that member and surfaces only failures, through errorMessage.
     */
    private fun callAssociatePush() {
        ESCBaseApplication.appData.loggedInMemberId?.let {                           // associates push notifications with the logged-in member
            viewModelScope.launch {
                val resource =
                    loginRepository.associatePushToDevice(it, getNameUserRequest())
                if (resource.status == Status.ERROR) {
                    _errorMessage.value = resource.message
                }
            }
        }
    }

    private fun getNameUserRequest(): NamedUserRequest {
        return NamedUserRequest(NamedUserRequest.DeviceTypeEnum.ANDROID, UAirship.shared().channel.id)
    }

    /**
     * A null version leaves everything untouched. A version that differs from the stored one, even
     * an empty one, overwrites both preferences and the in-memory copy. When it matches and is
     * non-empty, it only refills the in-memory copy if that is empty; for example, stored "2.1",
     * incoming "2.1" and in-memory "" sets both to "2.1".
     */
    private fun updateApiStatus(version: String?) {
        version?.let { update ->
            if (update != prefManager.apiVersion) {
                prefManager.apiVersion = update
                ESCBaseApplication.apiVersion = update
            } else if (update.isNotEmpty()) {
                if (ESCBaseApplication.apiVersion.isEmpty()) {
                    prefManager.apiVersion = update
                    ESCBaseApplication.apiVersion = update
                }
            }
        }
    }

    fun accountVerifyPost(email: String, password: CharArray, token: String) {
        viewModelScope.launch {
            // Converts the password CharArray to a String for the repository call.
            val resource = loginRepository.accountVerifyPost(email, String(password), token)
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success with null data publishes nothing and records no event.
                    resource.data?.let {
                        _verifyResponse.value =
                            ca.fentero.pharmacy.framework.models.VerifyResponse.getLocalVerifyResponse(
                                it
                            )
                        // The local model above is built before authToken is nulled on the shared
                        // app-wide copy.
                        ESCBaseApplication.appData.apply {
                            verifyResponseData = it
                            verifyResponseData.authToken = null
                        }
                        // MFA is reported as true in all three analytics slots only when both
                        // flags are true; a null in either counts as false.
                        val shouldEnableMFATask =
                            it.mfaAcceptance == true && it.mfaEnabled == true
                        recordNewRelicEvent(
                            NewRelicEvents.LOGIN_USER.value, loginCustomAttributes(
                                NewRelicStatus.SUCCESS.value, "-",
                                shouldEnableMFATask, shouldEnableMFATask, shouldEnableMFATask
                            )
                        )
                    }
                }

                Status.ERROR -> {//Handle error
                    // The numeric code becomes text, so 401 is passed on as "401".
                    _errorMessageVerifyResponse.value = AuthResource.error(
                        resource.message,
                        VerifyResponse(""),
                        resource.code.toString()
                    )
                    recordNewRelicEvent(
                        NewRelicEvents.LOGIN_USER.value, loginCustomAttributes(
                            NewRelicStatus.FAILURE.value, resource.message
                        )
                    )
                }

                else -> {} // do nothing
            }
        }
    }

    /**
     * Resends the activation email. Success and failure go to separate streams, and other statuses
     * are ignored.
     */
    fun callActivationApi(email: String) {
        viewModelScope.launch {
            val resource = loginRepository.accountResendActivationPost(email)
            when (resource.status) {
                Status.SUCCESS -> {
                    onActivationLinkSent.value = "SUCCESS"
                }

                Status.ERROR -> {//Handle error
                    _errorMessage.value = resource.message
                }

                else -> {}
            }
        }
    }

    fun disableBiometrics(isDisable: Boolean) {
        prefManager.disableBiometricPreference = isDisable
    }

    fun emailObserver(): LiveData<String> {
        // Reloads the saved email on every call, replacing any value set through setEmail.
        email.value = prefManager.emailPreference
        return email
    }

    fun enableBioMetric(isEnable: Boolean) {
        prefManager.enableBiometricPreference = isEnable
    }

    fun getAPIStatus() {
        viewModelScope.launch {
            val resource = loginRepository.getApiStatus()
            //Handle data
            when (resource.status) {
                Status.SUCCESS -> {
                    updateApiStatus(resource.data?.versions?.android?.recommendedVersion)
                    ESCBaseApplication.appData.isAndroidChatUp = resource.data?.isChatBotAndroidLiveOn
                    print(resource.code)
                    _navigationFlow.value = NavigationFlow.ONBOARDING
                }

                Status.ERROR -> {//Handle error
                    // A 503 switches navigation to maintenance instead of showing a message.
                    if (resource.code == 503) {
                        _navigationFlow.value = NavigationFlow.MAINTENANCE
                    } else {
                        _errorMessageApiStatus.value = resource.message
                    }
                }

                else -> {} // do nothing
            }
        }
    }

    fun getBioMetricSwitchState(): Boolean = prefManager.enableBiometricPreference
    fun getEmail(): String? = prefManager.emailPreference
    /**
     * Checks the cases in order. An empty email or password is INVALID. An email different from
     * the saved one, compared case-sensitively, is NEW. The same email with a password different
     * from the held one is UPDATING, and anything else is EXISTING. For example, saved email a@b,
     * held password empty, and input a@b with "x" gives UPDATING.
     */
    fun getUserType(email: String, password: CharArray): LoginUserType {
        return when {
            email.isEmpty() || password.isEmpty() -> LoginUserType.INVALID
            password.isNotEmpty() && email != getEmail() -> LoginUserType.NEW
            password.isNotEmpty() && !password.contentEquals(this@LoginViewModel.password) && email == getEmail() -> LoginUserType.UPDATING
            else -> LoginUserType.EXISTING
        }
    }

    fun isDisableBiometrics(): Boolean = prefManager.disableBiometricPreference
    fun isEnableBioMetric(): Boolean = prefManager.enableBiometricPreference
    /**
     * Finishes login after verification; unless shouldSaveBiometricData is false, the email is
     * saved for later biometric sign-in.
     */
    fun memberAtLoginSuccess(
        email: String,
        verifiedId: String,
        shouldSaveBiometricData: Boolean = true
    ) {
        viewModelScope.launch {
            val resource = loginRepository.memberAtLoginSuccess(email, verifiedId)
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // The event is set before authenticate is called, so SessionManager is
                        // handed the new outcome.
                        loginResponse.value = AuthResource.authenticated(resource.data)
                        if (shouldSaveBiometricData)
                            saveCredentials(email)
                        sessionManager.authenticate(loginResponse)
                        callAssociatePush()
                        recordNewRelicEvent(
                            NewRelicEvents.LOGIN_USER.value, loginCustomAttributes(
                                NewRelicStatus.SUCCESS.value
                            )
                        )
                    } else {
                        // Success without data passes the event on unchanged, so it still holds
                        // whatever an earlier call left in it.
                        sessionManager.authenticate(loginResponse)
                    }
                }

                Status.ERROR -> {//Handle error
                    // Stores an error with an empty placeholder body and the code as text before
                    // handing the event to SessionManager.
                    loginResponse.value = AuthResource.error(
                        resource.message,
                        LoginResponse(""),
                        resource.code.toString()
                    )
                    recordNewRelicEvent(
                        NewRelicEvents.LOGIN_USER.value, loginCustomAttributes(
                            NewRelicStatus.FAILURE.value, resource.message
                        )
                    )
                    sessionManager.authenticate(loginResponse)
                }

                else -> {} // do nothing
            }
        }
    }

    /**
     * Returns SessionManager's authUser directly rather than loginResponse.
     */
    fun observeAuthState() = sessionManager.authUser

    /**
     * Clears the verify result, the login event and the held password, then passes the emptied
     * event to SessionManager.
     */
    override fun onCleared() {
        super.onCleared()
        _verifyResponse.value = null

        verifyResponse.value = null
        loginResponse.value = null
        password = charArrayOf()
        sessionManager.authenticate(loginResponse)
    }

    /**
     * Only the email is persisted here; the password is not passed in.
     */
    fun saveCredentials(email: String) {
        prefManager.saveCredentialsInSharedPreference(email)
    }

    fun setEmail(updateEmail: String) {
        email.value = updateEmail
    }
}
