/*
 * Runs the forgot-password flow. sendEmail gets a reCAPTCHA token from the application-wide client
 * and, if that succeeds, asks the repository for the account's security question. updatePassword
 * then sends the emailed code, question id, answer and new password. Each repository result goes
 * to its own LiveData for the screen to observe, and a missing token goes to a separate string
 * LiveData. Flow status flags are kept in PrefManager behind thin getters and setters, which
 * return "-" when a stored string is null.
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

class ForgotPasswordViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    val prefManager: PrefManager
) : ViewModel() {

    /**
     * Only ever given a non-null value, taken from ESCBaseApplication.appData inside sendEmail's
     * null check, which is what the forced unwrap there depends on.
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
     * Receives the same fixed message in both failure cases: the shared client is absent, or
     * execute returns a failed Result.
     */
    private val _errorGettingreCAPTCHtoken = MutableLiveData<String>()
    val errorGettingreCAPTCHtoken: LiveData<String>
        get() = _errorGettingreCAPTCHtoken





    /**
     * No loading state is posted before the call, so observers see only the final Resource.
     */
    fun accountResendActivationPost(email: String) {
        viewModelScope.launch {
            val response = loginRepository.accountResendActivationPost(
                email
            )

            _successfulEmailCodeResend.value = response
        }

    }

    fun enableBioMetric(isEnable: Boolean) { prefManager.enableBiometricPreference = isEnable }
    fun getBioMetricSwitchState(): Boolean = prefManager.enableBiometricPreference

    /**
     * Returns "-" for a null preference, the same value resetForgotPasswordInPreferences writes,
     * so unset and reset read alike.
     */
    fun getSendEmailError(): String = prefManager.sendEmailError ?: "-"
    fun setSendEmailError(error: String) = prefManager.setSendEmailError(error)

    fun getSendEmailStatus(): String = prefManager.sendEmailStatus ?: "-"
    fun setSendEmailStatus(status: String) = prefManager.setSendEmailStatus(status)

    fun getUpdatePasswordError(): String = prefManager.updatePwdError ?: "-"
    fun setUpdatePasswordError(error: String) = prefManager.setUpdatePwdError(error)

    fun getUpdatePasswordStatus(): String = prefManager.updatePwdStatus ?: "-"
    fun setUpdatePasswordStatus(status: String) =  prefManager.setUpdatePwdStatus(status)

    fun getUserCancelledProcess(): Boolean = prefManager.userCancelledProcess
    fun setUserCancelledProcess(status: Boolean) = prefManager.setUserCancelledProcess(status)


    /**
     * Also resets the activation keys, which this class never reads, so afterwards every string
     * getter here returns "-" and getUserCancelledProcess returns false.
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



    fun sendEmail(email: String ) {
        // When the app-wide reCAPTCHA client is null, nothing is sent and observers get the
        // reCAPTCHA error instead.
        if(ESCBaseApplication.appData.recaptchaClient != null) {

            recaptchaClient = ESCBaseApplication.appData.recaptchaClient

            viewModelScope.launch {
                // execute suspends and reports failure through its Result rather than by throwing,
                // which is why both isSuccess and isFailure are checked below.
                val token =
                    recaptchaClient!!.execute(RecaptchaAction.custom("forgotPasswordAction"))

                if (token.isSuccess) {
                    //make the forgot password api call.
                     val recaptcha =  Recaptcha( token = token.getOrThrow(), actionName = "forgotPasswordAction", siteKey = "RECAPTCHA_SITE_KEY_PLACEHOLDER")

                    // Starts a separate child coroutine for the network call, so the outer
                    // coroutine finishes its checks without waiting for the repository.
                    viewModelScope.launch {
                        val response = loginRepository.forgotPassword(
                            emailString = email, recaptcha = recaptcha)
                        _forgetPasswordSecurityQuestion.value = response
                    }
                }

                // isSuccess and isFailure are exclusive, so each token sets exactly one of the two
                // LiveData.
                if(token.isFailure) {
                    //Recaptcha token could not be obtained
                    _errorGettingreCAPTCHtoken.value = "Error Getting Recaptcha Token"
                }
            }
        } else {
            _errorGettingreCAPTCHtoken.value = "Error Getting Recaptcha Token"
        }
    }




    /**
     * The arguments are passed unchanged to the repository, and the result is posted to
     * actionUpdatePassword when the call returns.
     */
    fun updatePassword(verificationCode: String, questionId: Int, answer: String, password: String) {
        viewModelScope.launch {
            val response = loginRepository.resetPassword(
                forgotPwdVerifyCodeString = verificationCode,
                questionIdString = questionId,
                answerString = answer,
                newPasswordString = password
            )

            _actionUpdatePassword.value = response
        }
    }



}
