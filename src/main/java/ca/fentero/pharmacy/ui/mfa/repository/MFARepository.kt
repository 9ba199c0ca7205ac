/*
 * Wraps the multi-factor sign-in API calls: pushing a named user to a member, sending and checking
 * one-time codes, saving MFA settings and finishing login. Each suspend method builds a request,
 * calls the API and turns the outcome into a Resource through responseHandler. Any thrown
 * Exception becomes an error Resource, so callers never see the exception. Most requests read the
 * API token from EncryptedPrefManager and the verified id and login email from
 * ESCBaseApplication.appData, so that shared state must be filled in before these methods run.
 */
package ca.fentero.pharmacy.ui.mfa.repository

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.MFASettings
import ca.fentero.pharmacy.framework.swagger.models.NamedUserRequest
import ca.fentero.pharmacy.framework.swagger.models.OtpRequest
import ca.fentero.pharmacy.framework.swagger.models.SetupMFARequest
import ca.fentero.pharmacy.framework.swagger.models.VerifiedMemberRequest
import ca.fentero.pharmacy.framework.swagger.models.VerifyOTPRequest
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.PrefManager

import javax.inject.Inject

class MFARepository @Inject constructor(
    val accountsApi: AccountsApi,
    val prefManager: PrefManager,
    val membersApi: MembersApi,
    val responseHandler: ResponseHandler
) : BaseRepository() {


    /**
     * Discards the API result, so the Resource only signals whether the association call completed
     * without throwing.
     */
    suspend fun associatePushToDevice(
        memberId: String,
        namedUserRequest: NamedUserRequest
    ) : Resource<Unit> {
        return try {
            membersApi.associateNamedUser(memberId,namedUserRequest)
            responseHandler.handleSuccess(Unit)
        } catch (e:Exception){
            responseHandler.handleException(e)
        }
    }
    suspend fun generateOtp(  communicationChannelType:String,
                              communicationChannel:String,
                              requestCount:Int )
    : Resource<Unit> {
        return try {
            // The match is exact and case-sensitive, so "phone" or "Phone" falls to the else
            // branch and is sent as the other channel kind.
            if (communicationChannelType.equals("PHONE")) {
                // For a phone channel the value goes in the last argument and the argument before
                // it is null.
                val oTPRequest:OtpRequest? = OtpRequest(
                    EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(
                        API_TOKEN
                    ),
                    ESCBaseApplication.appData.verifyResponseData.verifiedId.toString(),
                    ESCBaseApplication.appData.logginginEmail.toString(),
                    requestCount,
                    null, communicationChannel
                )
                accountsApi.generateOtp(oTPRequest!!)
            } else {
                // For any other channel type the two slots swap: the value goes in the
                // second-to-last argument and the last is null.
                val oTPRequest:OtpRequest? = OtpRequest(
                    EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(
                        API_TOKEN
                    ),
                    ESCBaseApplication.appData.verifyResponseData.verifiedId.toString(),
                    ESCBaseApplication.appData.logginginEmail.toString(),
                    requestCount,
                    communicationChannel, null
                )
                accountsApi.generateOtp(oTPRequest!!)
            }
            responseHandler.handleSuccess(Unit)
        } catch (e:Exception)
        {
            responseHandler.handleException(e)
        }
    }

    /**
     * Takes verifiedId and email as parameters instead of reading them from appData. It is the
     * only method here that returns the API's response body.
     */
    suspend fun memberAtLoginSuccess(email: String,
                               verifiedId:String)
            : Resource<LoginResponse> {
        return try {
            val apiData = VerifiedMemberRequest(
                EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(
                    API_TOKEN
                ),
                verifiedId,
                email
            )
            val data =  accountsApi.memberAtLoginSuccess(apiData)
            responseHandler.handleSuccess(data)
        } catch (e:Exception){
            responseHandler.handleException(e)
        }
    }

    /**
     * The MFASettings constructor takes the enable flag first and acceptance second, which is the
     * reverse of this method's parameter order.
     */
    suspend fun updateMFAPreference( email:String,
                                     mfaAcceptance:Boolean,
                                     mfaEnable:Boolean )
            : Resource<Unit> {
        return try {
            val request= SetupMFARequest(
                EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(
                    API_TOKEN
                ),
                ESCBaseApplication.appData.verifyResponseData.verifiedId.toString(),
                email,
                MFASettings(mfaEnable, mfaAcceptance)
            )
            accountsApi.updateMFAPreference(request)
            responseHandler.handleSuccess(Unit)
        }catch (e:Exception)
        {
            responseHandler.handleException(e)
        }
    }

    /**
     * The email and phone parameters are passed through as given. The login email inside the
     * request always comes from appData, not from the email parameter.
     */
    suspend fun verifyOTP(
                          email:String?,
                          phone:String?,
                          otp:String)
            : Resource<Unit> {
        return try {
            val apiData = VerifyOTPRequest(
                EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(
                    API_TOKEN
                ),
                ESCBaseApplication.appData.verifyResponseData.verifiedId.toString(),
                ESCBaseApplication.appData.logginginEmail.toString(),
                 otp,
                phone,
                 email,
                MFASettings(true,true)
            )

            // Only success or failure matters: the response is ignored and the Resource carries
            // Unit.
            accountsApi.verifyOtp(apiData)
            responseHandler.handleSuccess(Unit)
        }catch (e:Exception)
        {
            responseHandler.handleException(e)
        }
    }



}
