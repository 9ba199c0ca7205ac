/*
 * Runs two account-security requests for the logged-in member, verifying answered security
 * questions and changing the password, on viewModelScope and exposes their results as observable
 * values. Each request is skipped unless application data holds a member id. An ERROR result
 * publishes the response message to errorMessage. A SUCCESS result sets successfulAuthenticate or
 * successfulChange to true. The remaining methods read and write the biometric switch and email
 * through PrefManager, and keep a password only in memory.
 */
package ca.fentero.pharmacy.ui.accounts.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureMemberPasswordResetNREvent
import ca.fentero.pharmacy.framework.models.GetAnsweredSecurityQuestionsRequest
import ca.fentero.pharmacy.framework.swagger.models.ChangePasswordRequest
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.ui.login.SessionManager
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class AccountSecurityViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    val sessionManager: SessionManager,
    val prefManager: PrefManager
) : ViewModel() {

    /**
     * Holds the last error message from either request and is never cleared here, so a later
     * success leaves an earlier message in place.
     */
    private val _errorMessage = MutableLiveData<String?>("")
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * Kept only in this ViewModel and never written to PrefManager, so it is lost when the
     * ViewModel is cleared.
     */
    var savedPassword: String = ""
    private val _successfulChange = SingleLiveEvent<Boolean>(false)
    val successfulChange: SingleLiveEvent<Boolean> = _successfulChange

    /**
     * Only ever set to true and never reset here, so after one successful verification it stays
     * true for this ViewModel's life.
     */
    private val _successfulAuthenticate = MutableLiveData<Boolean>(false)
    val successfulAuthenticate: LiveData<Boolean> = _successfulAuthenticate

    fun accountAnsweredSecurityQuestionsPost(getAnsweredSecurityQuestionsRequest: GetAnsweredSecurityQuestionsRequest) {
        // With no member id the call does nothing at all: no request, no error message and no flag
        // change.
        if (ESCBaseApplication.appData.loggedInMemberId != null)
            viewModelScope.launch {
                val accountAnsweredSecurityQuestionsPostResponse =
                    homeRepository.accountAnsweredSecurityQuestionsPost(
                        getAnsweredSecurityQuestionsRequest = getAnsweredSecurityQuestionsRequest
                    )
                // Statuses other than ERROR and SUCCESS fall into the empty else branch and leave
                // all state untouched.
                when (accountAnsweredSecurityQuestionsPostResponse.status) {
                    Status.ERROR -> _errorMessage.value = accountAnsweredSecurityQuestionsPostResponse.message
                    Status.SUCCESS -> _successfulAuthenticate.value = true
                    else -> {}
                }
            }
    }

    fun accountChangePasswordPost(changePasswordRequest: ChangePasswordRequest) {
        if (ESCBaseApplication.appData.loggedInMemberId != null)
            viewModelScope.launch {
                val accountChangePasswordPostResponse =
                    homeRepository.accountChangePasswordPost(
                        changePasswordRequest = changePasswordRequest
                    )
                // On failure the message is both published and passed to the reporting call with
                // FAILURE. On success only the SUCCESS status is reported.
                when (accountChangePasswordPostResponse.status) {
                    Status.ERROR -> {
                        _errorMessage.value = accountChangePasswordPostResponse.message
                        captureMemberPasswordResetNREvent(
                            NewRelicStatus.FAILURE.value,
                            accountChangePasswordPostResponse.message
                        )
                    }

                    Status.SUCCESS -> {
                        _successfulChange.value = true
                        captureMemberPasswordResetNREvent(NewRelicStatus.SUCCESS.value)
                    }

                    else -> {}
                }

            }
    }

    /**
     * Writes straight to PrefManager, so the switch state outlives this ViewModel, unlike
     * savedPassword.
     */
    fun enableBioMetric(isEnable: Boolean) {
        prefManager.enableBiometricPreference = isEnable
    }

    fun getBioMetricSwitchState(): Boolean {
        return prefManager.enableBiometricPreference
    }

    fun getEmail(): String? {
        return prefManager.emailPreference
    }

    fun getPassword(): String {
        return savedPassword
    }

    fun setPassword(password: String) {
        savedPassword = password
    }

}
