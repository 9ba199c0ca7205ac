/*
 * Runs the multi-factor sign-in screen. verifyOTP sends the entered code, with either an email or
 * a digits-only phone number, to MFARepository and reports the result through mfaOTPVerified or
 * errorMessage. memberAtLoginSuccess then completes the login by wrapping the result in
 * AuthResource and handing the shared loginResponse event to SessionManager, whose authUser is
 * exposed by observeAuthState. On success with data it can save the email, links the push channel
 * to the member and logs a New Relic event. onCleared pushes a null through the same event to
 * SessionManager.
 */
package ca.fentero.pharmacy.ui.mfa.viewmodels

import androidx.lifecycle.LiveData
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
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.SingleLiveEvent
import ca.fentero.pharmacy.utils.isValidEmail
import com.urbanairship.UAirship
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

class MFAGetCodeViewModel @Inject constructor(
    private val accountsApi: AccountsApi,
    private val prefManager: PrefManager,
    private val mfaRepository: MFARepository,
    private val sessionManager: SessionManager
) : ViewModel() {
     /**
      * Fires true once after an OTP check succeeds, and only when the response carries data.
      */
     private val _mfaOTPVerified = SingleLiveEvent<Boolean>()
    val mfaOTPVerified: SingleLiveEvent<Boolean>
        get() = _mfaOTPVerified

     /**
      * One-shot user-facing text, filled with repository error messages from OTP verification and
      * push association.
      */
     private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: SingleLiveEvent<String>
        get() = _errorMessage

    /**
     * The same object is passed to SessionManager.authenticate, so each login outcome and the null
     * set in onCleared travel through this one event.
     */
    private var loginResponse = SingleLiveEvent<AuthResource<LoginResponse>?>()

    /**
     * Maps a code to display text. 400 and 401 keep the given message, a socket timeout gets the
     * timeout string, and every other code gets the generic failure string, so 503 and 418 both
     * return something_went_wrong.
     */
    private fun getErrorMessage(code: Int, message: String = ""): String {
        var retryVisits: String = message
        when (code) {
            ErrorCodes.SocketTimeOut.code -> retryVisits = ESCBaseApplication.appContext.getString(R.string.error_message_timeout)
            400, 401 -> retryVisits = message
            500 -> retryVisits = ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            501, 502, 503 -> retryVisits = ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            404 -> retryVisits = ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            else -> retryVisits = ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
        }
        return retryVisits
    }

    /**
     * Built fresh on each access, so it carries whatever channel id the push SDK holds at that
     * moment.
     */
    private val nameUserRequest: NamedUserRequest
        get() {
            val channelId = UAirship.shared().channel.id
            return NamedUserRequest(NamedUserRequest.DeviceTypeEnum.ANDROID, channelId)
        }

    /**
     * Does nothing when no member id is stored. Success is silent, and only a failure reaches
     * errorMessage.
     */
    fun callAssociatePush() {
        val mMemberId = ESCBaseApplication.appData.loggedInMemberId
        if (mMemberId != null) {
            viewModelScope.launch {
                val associatePush = mfaRepository.associatePushToDevice(mMemberId, nameUserRequest)
                when (associatePush.status) {
                    Status.SUCCESS -> {
                    }
                    Status.ERROR -> {
                        _errorMessage.value = associatePush.message
                    }
                    else -> {}
                }
            }
        }
    }

    fun memberAtLoginSuccess(email: String, verifiedId: String, shouldSaveBiometricData: Boolean = true) {
        viewModelScope.launch {
            val loginSuccess = mfaRepository.memberAtLoginSuccess(email, verifiedId)
            when (loginSuccess.status) {
                Status.SUCCESS -> {
                    if (loginSuccess.data != null) {
                        loginResponse.value = AuthResource.authenticated(loginSuccess.data)
                        // Callers pass false to skip storing the email in preferences.
                        if (shouldSaveBiometricData){
                            saveCredentials(email)
                        }
                        sessionManager.authenticate(loginResponse)
                        callAssociatePush()
                        recordNewRelicEvent(NewRelicEvents.LOGIN_USER.value, loginCustomAttributes(NewRelicStatus.SUCCESS.value))
                    } else{
                        // When success carries no data, SessionManager still gets loginResponse,
                        // but with whatever value it held before, possibly null.
                        sessionManager.authenticate(loginResponse)
                    }
                    // Both IVs are removed on every SUCCESS, whether or not data came back.
                    EncryptedPrefManager(ESCBaseApplication.appContext).removeIV("PWIGqIY0Abdo")
                    EncryptedPrefManager(ESCBaseApplication.appContext).removeIV("2d9VPVkvUrsR")
                }
                Status.ERROR -> {
                    // The error path sends an empty LoginResponse and the numeric code as a
                    // string, so observers always receive a resource object.
                    loginResponse.value = AuthResource.error(loginSuccess.message, LoginResponse(""), loginSuccess.code.toString())
                    recordNewRelicEvent(NewRelicEvents.LOGIN_USER.value, loginCustomAttributes(NewRelicStatus.FAILURE.value, loginSuccess.message))
                    sessionManager.authenticate(loginResponse)
                }
                else -> {

                    }
            }
        }
    }

    fun getMfaRepository() = mfaRepository

    fun getAccountsApi() = accountsApi

    fun getPrefManager() = prefManager

    fun observeAuthState(): LiveData<AuthResource<LoginResponse>?> {
        return sessionManager.authUser
    }

    /**
     * Hands SessionManager a null resource when this view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        loginResponse.value = null
        sessionManager.authenticate(loginResponse)
    }

    fun saveCredentials(email: String) {
        prefManager.saveCredentialsInSharedPreference(email)
    }

    fun verifyOTP(contactInfo: String, OTP: String) {
        viewModelScope.launch {
            var email: String? = null
            var phoneNumber: String? = null
            val pattern: Pattern = Pattern.compile("[^0-9]")
            // Anything that fails the email check is treated as a phone number.
            if (contactInfo.isValidEmail()) {
                email = contactInfo
            } else {
                phoneNumber = contactInfo
            }

          // Keep only the digits of the phone number
          phoneNumber = pattern.matcher(phoneNumber.toString()).replaceAll("")

            // When contactInfo was an email, phoneNumber was null and its text "null" has no
            // digits, so an empty string is sent here. A phone like "(416) 555-0199" is sent as
            // "4165550199".
            val verifyOTP = mfaRepository.verifyOTP(email, phoneNumber, OTP)
            when (verifyOTP.status) {
                Status.SUCCESS -> {
                    if (verifyOTP.data != null) {
                        _mfaOTPVerified.setValue(true)
                    }
                }
                Status.ERROR -> {
                    _errorMessage.value = verifyOTP.message
                }
                else -> {}
            }
        }
    }
}
