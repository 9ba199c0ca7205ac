/*
 * Declares the account endpoints as a Retrofit interface of suspend functions, each bound to a
 * relative path, an HTTP method and two fixed headers. Every method sends Content-Type:
 * application/v1.1+json and an X-Operation-ID whose value equals the function's own name, even
 * where the path differs, as with updateMFAPreference posting to setupMFA. Paths fall into a
 * public/account/ group and an account/ group with no public prefix. Each @Body argument is
 * serialized as the request body and each @Query argument becomes a URL parameter; a null query
 * value, such as a missing lastId or languagePreference, is left out of the URL. A suspend call
 * returns the decoded body on a 2xx reply and throws otherwise, so a function with no return type
 * reports success only by completing.
 */
package ca.fentero.pharmacy.framework.swagger.apis

import ca.fentero.pharmacy.framework.models.GetAnsweredSecurityQuestionsRequest
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.AccountDeclineRequest
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteFindResponse
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteRetrieveRequest
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteRetrieveResponse
import ca.fentero.pharmacy.framework.swagger.models.AnswerSecurityQuestionRequest
import ca.fentero.pharmacy.framework.swagger.models.AnswerSecurityQuestionResponse
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.ChangePasswordRequest
import ca.fentero.pharmacy.framework.swagger.models.FinalizeDependantAccountRequest
import ca.fentero.pharmacy.framework.swagger.models.ForgotPasswordRequest
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.LoginRequest
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.OtpRequest
import ca.fentero.pharmacy.framework.swagger.models.ResendActivationRequest
import ca.fentero.pharmacy.framework.swagger.models.ResendActivationResponse
import ca.fentero.pharmacy.framework.swagger.models.ResetPasswordConfirmSecurityQuestionRequest
import ca.fentero.pharmacy.framework.swagger.models.ResetPasswordRequest
import ca.fentero.pharmacy.framework.swagger.models.RetrieveSecurityQuestionRequest
import ca.fentero.pharmacy.framework.swagger.models.RetrieveSecurityQuestionResponse
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.SetupMFARequest
import ca.fentero.pharmacy.framework.swagger.models.SignUpVerifyMemberProfileRequest
import ca.fentero.pharmacy.framework.swagger.models.SignUpVerifyWebaccountRequest
import ca.fentero.pharmacy.framework.swagger.models.TestDateTimeRequest
import ca.fentero.pharmacy.framework.swagger.models.UpdateSecurityQuestionsRequest
import ca.fentero.pharmacy.framework.swagger.models.VerifiedMemberRequest
import ca.fentero.pharmacy.framework.swagger.models.VerifyOTPRequest
import ca.fentero.pharmacy.framework.swagger.models.VerifyResponse
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Stops Kotlin from compiling generic types such as List<SecurityQuestion> into wildcard forms
 * like List<? extends SecurityQuestion> in the JVM signatures. That includes the Continuation
 * parameter each suspend function gets, so the element types Retrofit reads by reflection to pick
 * a converter are the declared ones.
 */
@JvmSuppressWildcards
interface AccountsApi {



    /**
     * Answered security questions.
     * @param params params needed to receive answered questions of the member
     */
    @POST("account/getAnsweredSecurityQuestions")
    @Headers("X-Operation-ID: accountAnsweredSecurityQuestionsPost", "Content-Type: application/v1.1+json")
    suspend fun accountAnsweredSecurityQuestionsPost( @Body params: GetAnsweredSecurityQuestionsRequest): List<AnsweredSecurityQuestion>

    /**
     * Change Password.
     * @param params params needed to change password
     */
    @POST("account/changePassword")
    @Headers("X-Operation-ID: accountChangePasswordPost", "Content-Type: application/v1.1+json")
    suspend fun accountChangePasswordPost( @Body params: ChangePasswordRequest)

    /**
     * Decline activation.
     * @param account Model for User communication
     */
    @POST("public/account/decline")
    @Headers("X-Operation-ID: accountDeclinePost", "Content-Type: application/v1.1+json")
    suspend fun accountDeclinePost( @Body account: AccountDeclineRequest)

    /**
     * Forgot Password.
     * @param forgotLogin Model for Email for forgetting password
     */
    @POST("public/account/forgotPassword")
    @Headers("X-Operation-ID: accountForgotPasswordPost", "Content-Type: application/v1.1+json")
    suspend fun accountForgotPasswordPost( @Body forgotLogin: ForgotPasswordRequest): RetrieveSecurityQuestionResponse

    /**
     * Heartbeat.
     */
    @POST("account/heartbeat")
    @Headers("X-Operation-ID: accountHeartbeatPost", "Content-Type: application/v1.1+json")
    suspend fun accountHeartbeatPost(): HeartbeatResponse

    /**
     * Login.
     * @param login Model for User communication
     */
    @POST("public/account/login")
    @Headers("X-Operation-ID: accountLoginPost", "Content-Type: application/v1.1+json")
    suspend fun accountLoginPost( @Body login: LoginRequest): LoginResponse

    /**
     * Register.
     * @param account Model for User communication
     */
    @POST("public/account/register")
    @Headers("X-Operation-ID: accountRegisterPost", "Content-Type: application/v1.1+json")
    suspend fun accountRegisterPost( @Body account: AccountCreateRequest)

    /**
     * Resend Activation.
     * @param email Model for Email
     */
    @POST("public/account/resendActivation")
    @Headers("X-Operation-ID: accountResendActivationPost", "Content-Type: application/v1.1+json")
    suspend fun accountResendActivationPost( @Body email: ResendActivationRequest): ResendActivationResponse

    /**
     * Reset Password after confirming the security question.
     * @param resetPasswordToken Model for User information
     */
    @POST("public/account/resetPasswordConfirmSecurityQuestion")
    @Headers("X-Operation-ID: accountResetPasswordConfirmSecurityQuestionPost", "Content-Type: application/v1.1+json")
    suspend fun accountResetPasswordConfirmSecurityQuestionPost( @Body resetPasswordToken: ResetPasswordConfirmSecurityQuestionRequest): LoginResponse

    /**
     * Reset Password.
     * @param resetPasswordToken Model for User information
     */
    @POST("public/account/resetPassword")
    @Headers("X-Operation-ID: accountResetPasswordPost", "Content-Type: application/v1.1+json")
    suspend fun accountResetPasswordPost( @Body resetPasswordToken: ResetPasswordRequest): LoginResponse

    /**
     * Update security questions.
     * @param params params needed to update security questions
     */
    @POST("account/updateSecurityQuestions")
    @Headers("X-Operation-ID: accountUpdateSecurityQuestionsPost", "Content-Type: application/v1.1+json")
    suspend fun accountUpdateSecurityQuestionsPost( @Body params: UpdateSecurityQuestionsRequest): List<SecurityQuestion>

    /**
     * Verify Account.
     * @param login Model for User communication
     */
    @POST("public/account/verify")
    @Headers("X-Operation-ID: accountVerifyPost", "Content-Type: application/v1.1+json")
    suspend fun accountVerifyPost( @Body login: LoginRequest): VerifyResponse

    /**
     * Finds a matching list of addresses.
     * @param searchTerm An initial search term that will give at least one result.
     */
    @GET("public/account/addressComplete/find")
    @Headers("X-Operation-ID: addressCompleteFindForAccountGet", "Content-Type: application/v1.1+json")
    suspend fun addressCompleteFindForAccountGet( @Query("searchTerm") searchTerm: String, @Query("lastId") lastId: String?, @Query("languagePreference") languagePreference: String?): List<AddressCompleteFindResponse>

    /**
     * Retrieves a selected address.
     * @param addressRetrieve A postal address received from the Find method.
     */
    @POST("public/account/addressComplete/retrieve")
    @Headers("X-Operation-ID: addressCompleteRetrieveForAccountPost", "Content-Type: application/v1.1+json")
    suspend fun addressCompleteRetrieveForAccountPost( @Body addressRetrieve: AddressCompleteRetrieveRequest): List<AddressCompleteRetrieveResponse>

    /**
     * Posts an AnswerSecurityQuestionRequest and decodes the reply as
     * AnswerSecurityQuestionResponse. Because the return type is non-null, a 2xx reply with an
     * empty body makes Retrofit throw instead of yielding null. The same holds for every other
     * function here that declares a return type.
     */
    @POST("public/account/answerSecurityQuestion")
    @Headers("X-Operation-ID: answerSecurityQuestionPost", "Content-Type: application/v1.1+json")
    suspend fun answerSecurityQuestionPost( @Body answerQuestion: AnswerSecurityQuestionRequest): AnswerSecurityQuestionResponse

    /**
     * finalize Account for dependants.
     * @param finalizeAccount Model for finalize Account
     */
    @POST("public/account/finalizeDependantAccount")
    @Headers("X-Operation-ID: finalizeDependantAccountPost", "Content-Type: application/v1.1+json")
    suspend fun finalizeDependantAccountPost( @Body finalizeAccount: FinalizeDependantAccountRequest): LoginResponse

    /**
     * Asks for a one-time code for the given OtpRequest and returns nothing. The matching check is
     * verifyOtp further down, and no value returned here feeds that call. Whether the request was
     * accepted shows only by the call completing or throwing.
     */
    @POST("public/account/generateOtp")
    @Headers("X-Operation-ID: generateOtp", "Content-Type: application/v1.1+json")
    suspend fun generateOtp( @Body otp: OtpRequest)

    @GET("public/account/insuranceCompanies")
    @Headers("X-Operation-ID: insuranceCompaniesGet", "Content-Type: application/v1.1+json")
    suspend fun insuranceCompaniesGet(): List<InsuranceCompanies>

    /**
     * Log Out user.
     */
    @GET("account/logout")
    @Headers("X-Operation-ID: logout", "Content-Type: application/v1.1+json")
    suspend fun logout()

    /**
     * Respond to MemberAtLogin.
     * @param login Model for User communication
     */
    @POST("public/account/memberAtLogin")
    @Headers("X-Operation-ID: memberAtLoginSuccess", "Content-Type: application/v1.1+json")
    suspend fun memberAtLoginSuccess( @Body login: VerifiedMemberRequest): LoginResponse

    /**
     * Get account from token.
     */
    @POST("account/retrieveFromToken")
    @Headers("X-Operation-ID: retrieveFromTokenPost", "Content-Type: application/v1.1+json")
    suspend fun retrieveFromTokenPost(): LoginResponse

    /**
     * Forgot Password.
     * @param forgotPasswordToken Model for Email for forgetting PasswordSecurityQuestion
     */
    @POST("public/account/retrieveSecurityQuestion")
    @Headers("X-Operation-ID: retrieveSecurityQuestionPost", "Content-Type: application/v1.1+json")
    suspend fun retrieveSecurityQuestionPost( @Body forgotPasswordToken: RetrieveSecurityQuestionRequest): RetrieveSecurityQuestionResponse

    /**
     * Fetches the list of SecurityQuestion objects with no input.
     * accountUpdateSecurityQuestionsPost returns the same element type, so a change to
     * SecurityQuestion alters how both responses are decoded.
     */
    @GET("public/account/securityQuestions")
    @Headers("X-Operation-ID: securityQuestionsGet", "Content-Type: application/v1.1+json")
    suspend fun securityQuestionsGet(): List<SecurityQuestion>

    /**
     * Verify member.
     * @param signupVerifyMemberProfile verifyMember request body
     */
    @POST("public/account/signup/verifyMemberProfile")
    @Headers("X-Operation-ID: signupVerifyMemberProfileForAccountPost", "Content-Type: application/v1.1+json")
    suspend fun signupVerifyMemberProfileForAccountPost( @Body signupVerifyMemberProfile: SignUpVerifyMemberProfileRequest)

    /**
     * Like signupVerifyMemberProfileForAccountPost just above, this posts under
     * public/account/signup/ and returns nothing. The verification outcome therefore reaches the
     * caller only as normal completion or a thrown exception.
     */
    @POST("public/account/signup/verifyWebAccount")
    @Headers("X-Operation-ID: signupVerifyWebAccountForAccountPost", "Content-Type: application/v1.1+json")
    suspend fun signupVerifyWebAccountForAccountPost( @Body signupVerifyWebAccount: SignUpVerifyWebaccountRequest)

    @POST("public/account/testDateTime")
    @Headers("X-Operation-ID: testDateTime", "Content-Type: application/v1.1+json")
    suspend fun testDateTime( @Body dateFormat: TestDateTimeRequest)

    /**
     * Respond to MFA Pop up.
     * @param login Model for User communication
     */
    @POST("public/account/setupMFA")
    @Headers("X-Operation-ID: updateMFAPreference", "Content-Type: application/v1.1+json")
    suspend fun updateMFAPreference( @Body login: SetupMFARequest)

    /**
     * Returns nothing, so a rejected code can surface only as an exception from a non-2xx reply.
     * accountActivatePost, the last function, is the one POST here that sends a query parameter:
     * it puts its token in the URL and sends no body.
     */
    @POST("public/account/verifyOtp")
    @Headers("X-Operation-ID: verifyOtp", "Content-Type: application/v1.1+json")
    suspend fun verifyOtp( @Body verifyOTP: VerifyOTPRequest)

    /**
     * Activate account.
     * @param token activation token
     */
    @POST("public/account/activate")
    @Headers("X-Operation-ID: accountActivatePost", "Content-Type: application/v1.1+json")
    suspend fun accountActivatePost( @Query("token") token: String)

}
