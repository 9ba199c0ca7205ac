/*
 * Drives a forgot-password flow. It gets a reCAPTCHA token from the app-wide client and sends it
 * with the email to ask for a security question. It then submits the verification code, answer and
 * new password to reset the password, and it can resend an activation email. Each repository
 * result is published through its own LiveData, which the UI observes. Flow status and error
 * strings are also kept in PrefManager, where "-" means unset, so they outlive this ViewModel.
 */
package ca.fentero.pharmacy.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.Recaptcha
import ca.fentero.pharmacy.framework.swagger.models.ResendActivationResponse
import ca.fentero.pharmacy.framework.models.RetrieveSecurityQuestionResponse
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.utils.PrefManager

import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient

import javax.inject.Inject

import kotlinx.coroutines.launch

class ForgotPasswordResetViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    val prefManager: PrefManager
) : ViewModel() {

    companion object {
        const val RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
        const val RECAPTCHA_ACTION_KEY = "forgotPasswordAction"
    }

    /**
     * Only assigned in sendEmail, by copying the shared client from appData.
     */
    private var recaptchaClient: RecaptchaClient? = null

    private val _forgetPasswordSecurityQuestion = MutableLiveData<Resource<RetrieveSecurityQuestionResponse>>()
    val forgetPasswordSecurityQuestion: LiveData<Resource<RetrieveSecurityQuestionResponse>>
        get() = _forgetPasswordSecurityQuestion

    private val _actionUpdatePassword = MutableLiveData<Resource<LoginResponse>>()
    val actionUpdatePassword: LiveData<Resource<LoginResponse>>
        get() = _actionUpdatePassword

    private val _successfulEmailCodeResend = MutableLiveData<Resource<ResendActivationResponse>>()
    val successfulEmailCodeResend: LiveData<Resource<ResendActivationResponse>>
        get() = _successfulEmailCodeResend

    /**
     * Receives one fixed message whenever token execution fails; nothing else posts here.
     */
    private val _errorGettingreCAPTCHtoken = MutableLiveData<String>()
    val errorGettingreCAPTCHtoken: LiveData<String>
        get() = _errorGettingreCAPTCHtoken

    fun enableBioMetric(isEnable: Boolean) {
        prefManager.enableBiometricPreference = isEnable
    }

    fun getBioMetricSwitchState(): Boolean {
        return prefManager.enableBiometricPreference
    }

    /**
     * The Resource is posted as returned, so the observer must read its state to tell success from
     * error.
     */
    fun accountResendActivationPost(email: String) {
        viewModelScope.launch {
            val taskResult = loginRepository.accountResendActivationPost(email)
            _successfulEmailCodeResend.value = taskResult
        }
    }

    fun setUserCancelledProcess(status: Boolean) {
        prefManager.setUserCancelledProcess(status)
    }

    fun getUserCancelledProcess(): Boolean {
        return prefManager.userCancelledProcess
    }

    /**
     * A null preference reads as "-", the same value resetForgotPasswordInPreferences writes, so
     * observers see one unset marker.
     */
    fun getSendEmailError(): String {
        return prefManager.sendEmailError ?: "-"
    }

    fun setSendEmailError(error: String) {
        prefManager.setSendEmailError(error)
    }

    fun getSendEmailStatus(): String {
        return prefManager.sendEmailStatus ?: "-"
    }

    fun setSendEmailStatus(status: String) {
        prefManager.setSendEmailStatus(status)
    }

    fun getUpdatePasswordError(): String {
        return prefManager.updatePwdError ?: "-"
    }

    fun setUpdatePasswordError(error: String) {
        prefManager.setUpdatePwdError(error)
    }

    fun getUpdatePasswordStatus(): String {
        return prefManager.updatePwdStatus ?: "-"
    }

    fun setUpdatePasswordStatus(status: String) {
        prefManager.setUpdatePwdStatus(status)
    }

    /**
     * Returns every flow marker to "-" and clears the cancel flag, so a new attempt does not see
     * the status or error of an earlier one.
     */
    fun resetForgotPasswordInPreferences() {
        prefManager.setActivationInteraction("-")
        prefManager.setUserActivationStatus("-")
        prefManager.setUserActivationError("-")
        prefManager.setUpdatePwdStatus("-")
        prefManager.setUpdatePwdError("-")
        prefManager.setSendEmailStatus("-")
        prefManager.setSendEmailError("-")
        prefManager.setUserCancelledProcess(false)
    }

    fun sendEmail(email: String) {
        // When appData holds no client, the method returns without posting to any LiveData, so the
        // UI gets no response.
        if (ESCBaseApplication.appData.recaptchaClient != null) {
            recaptchaClient = ESCBaseApplication.appData.recaptchaClient

            viewModelScope.launch {
                // execute suspends and yields a Kotlin Result, so failures arrive as values rather
                // than thrown exceptions.
                val result =
                    recaptchaClient!!.execute(
                        RecaptchaAction.custom(RECAPTCHA_ACTION_KEY)
                    )
                if (result.isSuccess) {
                    val recaptchaToken = result.getOrThrow()
                    val recaptcha = Recaptcha(
                        recaptchaToken, RECAPTCHA_ACTION_KEY, RECAPTCHA_SITE_KEY
                    )
                    // The forgotPassword request runs in a second coroutine on viewModelScope, so
                    // it is cancelled along with the ViewModel.
                    viewModelScope.launch {
                        val taskResult = loginRepository.forgotPassword(email, recaptcha)
                        _forgetPasswordSecurityQuestion.value = taskResult
                    }
                }
                // isSuccess and isFailure are mutually exclusive, so exactly one of the two
                // branches runs for each token request.
                if (result.isFailure) {
                    _errorGettingreCAPTCHtoken.value = "Error Getting Recaptcha Token"
                }
            }
        }
    }

    /**
     * questionId is presumably the id returned in the security-question response from sendEmail,
     * and the outcome, success or error, is posted to actionUpdatePassword.
     */
    fun updatePassword(verificationCode: String, questionId: Int, answer: String, password: String) {
        viewModelScope.launch {
            val taskResult = loginRepository.resetPassword(verificationCode, questionId, answer, password)
            _actionUpdatePassword.value = taskResult
        }
    }
}
