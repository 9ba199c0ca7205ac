/*
 * Wraps account, member, VIP and API-status endpoints, each in one suspend call that returns a
 * Resource. The API result goes through responseHandler.handleSuccess, and calls that do not keep
 * the endpoint's result report Unit instead. Calls that need reCAPTCHA build the Recaptcha object
 * here from the caller's token and an action name that differs per flow. memberAtLoginSuccess is
 * the one call that reads stored state: the API token kept in encrypted preferences. No call here
 * depends on another, so the order of a sign-in, sign-up or reset flow is left to the callers.
 */
package ca.fentero.pharmacy.ui.login

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.models.RetrieveSecurityQuestionResponse
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi
import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.AccountDeclineRequest
import ca.fentero.pharmacy.framework.swagger.models.AnswerSecurityQuestionRequest
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.framework.swagger.models.CostSavingPrescriptionResponse
import ca.fentero.pharmacy.framework.swagger.models.CostSavingsRequest
import ca.fentero.pharmacy.framework.swagger.models.FinalizeDependantAccountRequest
import ca.fentero.pharmacy.framework.swagger.models.ForgotPasswordRequest
import ca.fentero.pharmacy.framework.swagger.models.LoginRequest
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.NamedUserRequest
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.framework.swagger.models.Recaptcha
import ca.fentero.pharmacy.framework.swagger.models.ResendActivationRequest
import ca.fentero.pharmacy.framework.swagger.models.ResendActivationResponse
import ca.fentero.pharmacy.framework.swagger.models.ResetPasswordConfirmSecurityQuestionRequest
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.SignUpVerifyMemberProfileRequest
import ca.fentero.pharmacy.framework.swagger.models.SignUpVerifyWebaccountRequest
import ca.fentero.pharmacy.framework.swagger.models.VerifiedMemberRequest
import ca.fentero.pharmacy.framework.swagger.models.VerifyResponse
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.framework.swagger.models.VipCodeRequest
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.framework.swagger.models.UpdateSecurityQuestionsRequest
import ca.fentero.pharmacy.utils.PrefManager

import javax.inject.Inject

/**
 * Sign-in, password and activation calls of the public account API. Every call turns a thrown
 * Exception into a Resource from responseHandler, so callers check the result instead of catching.
 */
class LoginRepository @Inject constructor(
    val vipApi: VIPApi,
    val accountsApi: AccountsApi,
    val membersApi: MembersApi,
    val sessionManager: SessionManager,
    val prefManager: PrefManager,
    val responseHandler: ResponseHandler,
    val mgmtApi: MgmtApi
) : BaseRepository() {

    /**
     * Sign-in check: the email and password travel with a reCAPTCHA token tagged with the verify
     * action.
     */
    suspend fun accountVerifyPost(email: String, password: String, token: String): Resource<VerifyResponse> {
        return try {
            // The action name ties the token to this flow; the sign-up and VIP-code calls use
            // their own names.
            val recaptcha = Recaptcha(token = token, actionName = "verifyAction", siteKey = "YOUR_RECAPTCHA_SITE_KEY")
            responseHandler.handleSuccess(accountsApi.accountVerifyPost(LoginRequest(email, password, recaptcha)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Sends the verifiedId and email together with the stored API token, and returns the server's
     * LoginResponse.
     */
    suspend fun memberAtLoginSuccess(email: String, verifiedId: String): Resource<LoginResponse> {
        return try {
            // Each call builds a new EncryptedPrefManager on the application context and reads the
            // token under the API_TOKEN key. The argument order is token, verifiedId, email.
            val apiData = VerifiedMemberRequest(
                EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(API_TOKEN),
                verifiedId,
                email
            )
            responseHandler.handleSuccess(accountsApi.memberAtLoginSuccess(apiData))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Links the member to a named user for push; the endpoint's return is discarded.
     */
    suspend fun associatePushToDevice(memberId: String, namedUserRequest: NamedUserRequest): Resource<Unit> {
        return try {
            membersApi.associateNamedUser(memberId, namedUserRequest)
            // Success here means only that the call above did not throw.
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * A plain status read from the management API, with no request body.
     */
    suspend fun getApiStatus(): Resource<ApiStatusResponse> {
        return try {
            responseHandler.handleSuccess(mgmtApi.apiStatusGet())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The server's security question list is returned as it comes back.
     */
    suspend fun updateSecurityQuestions(request: UpdateSecurityQuestionsRequest): Resource<List<SecurityQuestion>> {
        return try {
            responseHandler.handleSuccess(accountsApi.accountUpdateSecurityQuestionsPost(request))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Asks for the activation message to be sent again to the given email.
     */
    suspend fun accountResendActivationPost(email: String): Resource<ResendActivationResponse> {
        return try {
            responseHandler.handleSuccess(accountsApi.accountResendActivationPost(ResendActivationRequest(email)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Starts a password reset. Unlike the other reCAPTCHA calls, here the caller builds the
     * Recaptcha, action name included.
     */
    suspend fun forgotPassword(emailString: String, recaptcha: Recaptcha): Resource<RetrieveSecurityQuestionResponse> {
        return try {
            val response = accountsApi.accountForgotPasswordPost(ForgotPasswordRequest(emailString, recaptcha))
            // The raw response is converted to the app's RetrieveSecurityQuestionResponse inside
            // the try, so a failure during conversion also becomes an error Resource.
            responseHandler.handleSuccess(RetrieveSecurityQuestionResponse.getRetrieveSecurityQuestionResponse(response))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The e-mailed code, the answered security question and the new password go in one request.
     */
    suspend fun resetPassword(
        forgotPwdVerifyCodeString: String,
        questionIdString: Int,
        answerString: String,
        newPasswordString: String
    ): Resource<LoginResponse> {
        return try {
            // The e-mailed code is the third argument of the answer request, after the question id
            // and the answer; the new password is sent next to that request.
            val request = ResetPasswordConfirmSecurityQuestionRequest(
                AnswerSecurityQuestionRequest(questionIdString, answerString, forgotPwdVerifyCodeString),
                newPasswordString
            )
            responseHandler.handleSuccess(accountsApi.accountResetPasswordConfirmSecurityQuestionPost(request))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun accountActivate(token: String): Resource<Unit> {
        return try {
            // The token goes straight to the activate endpoint; only the absence of an exception
            // counts as success.
            accountsApi.accountActivatePost(token)
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Looks up plan information for a VIP code, sending the code with a reCAPTCHA token tagged
     * with the VIP code action.
     */
    suspend fun planInfoByVipCodeGet(vipToken: String, token: String): Resource<VipCodeGetResponse> {
        return try {
            val recaptcha = Recaptcha(token = token, actionName = "VipCodeAction", siteKey = "YOUR_RECAPTCHA_SITE_KEY")
            responseHandler.handleSuccess(vipApi.planInfoByVipCodeGet(VipCodeRequest(vipToken, recaptcha)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Fetches the security question list; this call takes no arguments.
     */
    suspend fun securityQuestionsGet(): Resource<List<SecurityQuestion>> {
        return try {
            responseHandler.handleSuccess(accountsApi.securityQuestionsGet())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Sign-up check of the email, with a reCAPTCHA token tagged with the sign-up action; the
     * response is discarded.
     */
    suspend fun verifyWebAccount(email: String, token: String): Resource<Unit> {
        return try {
            val recaptcha = Recaptcha(token = token, actionName = "signupAction", siteKey = "YOUR_RECAPTCHA_SITE_KEY")
            accountsApi.signupVerifyWebAccountForAccountPost(SignUpVerifyWebaccountRequest(email, recaptcha))
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Sends the member profile with the email for sign-up verification and reports only Unit or
     * the handled exception.
     */
    suspend fun verifyMemberProfile(email: String, profile: Profile): Resource<Unit> {
        return try {
            accountsApi.signupVerifyMemberProfileForAccountPost(SignUpVerifyMemberProfileRequest(email, profile))
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Posts the caller's registration request unchanged; the response is not kept.
     */
    suspend fun accountRegisterPost(request: AccountCreateRequest): Resource<Unit> {
        return try {
            accountsApi.accountRegisterPost(request)
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Returns the LoginResponse that the server sends back for the finalize request.
     */
    suspend fun finalizeDependantAccount(request: FinalizeDependantAccountRequest): Resource<LoginResponse> {
        return try {
            responseHandler.handleSuccess(accountsApi.finalizeDependantAccountPost(request))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Posts the decline request and reports only success or the handled exception.
     */
    suspend fun accountDeclinePost(request: AccountDeclineRequest): Resource<Unit> {
        return try {
            accountsApi.accountDeclinePost(request)
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Asks the VIP API for the cost savings for the given request; the prescription savings come
     * back unchanged.
     */
    suspend fun costSavings(request: CostSavingsRequest): Resource<CostSavingPrescriptionResponse> {
        return try {
            responseHandler.handleSuccess(vipApi.costSavingsGet(request))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
