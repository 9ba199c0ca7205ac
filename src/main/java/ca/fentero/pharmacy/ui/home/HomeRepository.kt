/*
 * Turns the app's home-area screens' data needs into remote calls: each suspend method forwards
 * its arguments to one of five generated API clients and hands the client's result or thrown
 * exception to the shared ResponseHandler. Address methods convert the app's own Address model to
 * the generated address type before sending and convert each returned address back, so callers
 * only see Address. Two methods touch process-wide state in ESCBaseApplication.appData: getMember
 * writes the fetched member into loggedInMember, and updateMFAPreference reads verifyResponseData.
 * updateMFAPreference therefore depends on a verification step having stored that data first.
 * Address lookups send a three-letter language code taken from the device locale.
 */
package ca.fentero.pharmacy.ui.home

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.GetAnsweredSecurityQuestionsRequest
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi
import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi
import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteFindResponse
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteRetrieveRequest
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteRetrieveResponse
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.ApiConfigResponse
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.framework.swagger.models.ChangePasswordRequest
import ca.fentero.pharmacy.framework.swagger.models.ChatBotAPITokenResponse
import ca.fentero.pharmacy.framework.swagger.models.Contact
import ca.fentero.pharmacy.framework.swagger.models.CreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.InvoiceBalance
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.MFASettings
import ca.fentero.pharmacy.framework.swagger.models.Medical
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.MemberPostRequest
import ca.fentero.pharmacy.framework.swagger.models.MemberPostResponse
import ca.fentero.pharmacy.framework.swagger.models.NotificationSettings
import ca.fentero.pharmacy.framework.swagger.models.Order
import ca.fentero.pharmacy.framework.swagger.models.PaymentRequest
import ca.fentero.pharmacy.framework.swagger.models.PaymentResponse
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.framework.swagger.models.Recaptcha
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.SetupMFARequest
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.framework.swagger.models.VipCodeRequest
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager

import java.util.Locale

import javax.inject.Inject

/**
 * Each public method wraps exactly one remote call. A successful result goes through
 * responseHandler.handleSuccess, and any Exception thrown while building the request or calling
 * the API goes through handleException, so callers receive a Resource rather than an exception.
 */
class HomeRepository
/**
 * The API clients are grouped by service area, and one ResponseHandler instance is shared by every
 * method, so any change to how it maps results or errors affects all calls here at once.
 */
@Inject
constructor(
    private val membersApi: MembersApi,
    private val vipApi: VIPApi,
    private val accountApi: AccountsApi,
    private val mgmtApi: MgmtApi,
    private val prescriptionsApi: PrescriptionsApi,
    private val responseHandler: ResponseHandler
) : BaseRepository() {

    // Ends the session on the server through the accounts API; no local state is cleared here.
    suspend fun logOut(): Resource<Unit> {
        return try {
            val logoutResponse = accountApi.logout()
            responseHandler.handleSuccess(logoutResponse)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Fetches the member record and, on success, also caches it for the rest of the app.
    suspend fun getMember(memberId: String): Resource<Member> {
        return try {
            val memberObject = membersApi.membersGet(memberId)
            // The cache is assigned only after membersGet returns, so a failed call leaves the
            // previously cached member untouched.
            ESCBaseApplication.appData.loggedInMember = memberObject
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Orders come from the prescriptions API rather than the members API, keyed by the same member
    // id.
    suspend fun getOrders(memberId: String): Resource<List<Order>> {
        return try {
            val memberObject = prescriptionsApi.ordersGet(memberId)
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Reads the management status endpoint; the same endpoint also backs getBanner.
    suspend fun getApiStatus(): Resource<ApiStatusResponse> {
        return try {
            val apiStatusResponse = mgmtApi.apiStatusGet()
            responseHandler.handleSuccess(apiStatusResponse)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    suspend fun getConfigApi(): Resource<ApiConfigResponse> {
        return try {
            val apiConfigResponse = mgmtApi.appConfigGet()
            responseHandler.handleSuccess(apiConfigResponse)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Despite the get name, this issues a POST on the accounts API; repeated calls only ask the
    // server to report session liveness.
    suspend fun getHeartbeatApi(): Resource<HeartbeatResponse> {
        return try {
            val heartbeatResponse = accountApi.accountHeartbeatPost()
            responseHandler.handleSuccess(heartbeatResponse)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Shares its endpoint and result type with getApiStatus, so both callers receive the same
    // ApiStatusResponse shape.
    suspend fun getBanner(): Resource<ApiStatusResponse> {
        return try {
            val bannerResponse = mgmtApi.apiStatusGet()
            responseHandler.handleSuccess(bannerResponse)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Unlike getMember, this profile fetch does not update appData.loggedInMember.
    suspend fun getMemberProfile(memberId: String): Resource<Member> {
        return try {
            val memberObject = membersApi.memberProfileGet(memberId)
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    suspend fun getInvoiceList(memberId: String): Resource<InvoiceBalance> {
        return try {
            val memberObject = membersApi.memberBalancesGet(memberId)
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    suspend fun retrieveToken(): Resource<LoginResponse> {
        return try {
            val loginResponse = accountApi.retrieveFromTokenPost()
            responseHandler.handleSuccess(loginResponse)
        } catch (exception: Exception) {
            // The stack trace is printed before conversion, so a failed token retrieval is visible
            // in the log as well as in the returned Resource.
            exception.printStackTrace()
            responseHandler.handleException(exception)
        }
    }

    suspend fun getPaymentSettings(memberId: String): Resource<PaymentSettings> {
        return try {
            val paymentSettings = membersApi.memberPaymentSettingsGet(memberId)
            responseHandler.handleSuccess(paymentSettings)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    suspend fun getMemberNotificationSettings(memberId: String): Resource<NotificationSettings> {
        return try {
            val memberObject = membersApi.memberNotificationSettingsGet(memberId)
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    suspend fun getMedicalInfo(memberId: String): Resource<Medical> {
        return try {
            val memberObject = membersApi.memberMedicalGet(memberId)
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    suspend fun getHomeAddress(memberId: String): Resource<Address> {
        return try {
            val address = membersApi.memberHomeAddressGet(memberId)
            // getAddress runs inside the try, so a conversion failure on a malformed server
            // address is returned as an error Resource, like a network failure.
            responseHandler.handleSuccess(Address.getAddress(address))
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun updateHomeAddress(
        memberId: String,
        address: Address
    ): Resource<Address> {
        return try {
            // The app Address is converted before the PUT; if conversion throws, no request is
            // sent and the caller receives the error Resource.
            val memberObject = membersApi.memberHomeAddressPut(memberId, Address.toSwaggerAddressObject(address))
            responseHandler.handleSuccess(Address.getAddress(memberObject))
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // A single POST sets the address as both home and shipping address, and the server's stored
    // copy is converted back for the caller.
    suspend fun addHomeAndShippingAddress(
        memberId: String,
        address: Address
    ): Resource<Address> {
        return try {
            val swaggerAddress = Address.toSwaggerAddressObject(address)
            val drugPlanObject = membersApi.memberHomeAndShippingAddressPost(memberId, swaggerAddress)
            responseHandler.handleSuccess(Address.getAddress(drugPlanObject))
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun getShippingAddress(memberId: String): Resource<List<Address>> {
        return try {
            val memberObject = membersApi.memberShippingAddressesGet(memberId)
            // Each returned address is converted in order; an empty list from the server yields an
            // empty list, not an error.
            responseHandler.handleSuccess(memberObject.map {
                Address.getAddress(it)
            })
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun addShippingAddress(
        memberId: String,
        address: Address
    ): Resource<Address> {
        return try {
            val swaggerAddress = Address.toSwaggerAddressObject(address)
            val drugPlanObject = membersApi.memberShippingAddressPost(memberId, swaggerAddress)
            responseHandler.handleSuccess(Address.getAddress(drugPlanObject))
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // addressId selects which of the member's shipping addresses the PUT replaces; memberId alone
    // is not enough.
    suspend fun updateShippingAddress(
        memberId: String,
        addressId: String,
        address: Address
    ): Resource<Address> {
        return try {
            val swaggerAddress = Address.toSwaggerAddressObject(address)
            val memberObject =
                membersApi.memberShippingAddressPut(memberId, addressId, swaggerAddress)
            responseHandler.handleSuccess(Address.getAddress(memberObject))
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Returns the secure card form with address, as the server reports it, not the raw card data
    // the caller sent.
    suspend fun getCreditCard(memberId: String): Resource<SecureCreditCardWithAddress> {
        return try {
            val response = membersApi.memberCreditCardGet(memberId)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Adding uses a PUT, so it replaces any card already on file for this member, and the server's
    // secure form is returned.
    suspend fun addCreditCard(
        memberId: String,
        creditCardWithAddress: CreditCardWithAddress
    ): Resource<SecureCreditCardWithAddress> {
        return try {
            val response = membersApi.memberCreditCardPut(memberId, creditCardWithAddress)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {
            // The trace is printed first so card-submission failures also appear in the log.
            exception.printStackTrace()
            responseHandler.handleException(exception)
        }
    }

    // The Unit from the delete call is wrapped directly; success carries no data.
    suspend fun deleteCreditCard(memberId: String): Resource<Unit> {
        return try {
            val response = membersApi.memberCreditCardDelete(memberId)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // A member may hold several drug plans, so the result is a list.
    suspend fun getMemberDrugPlan(memberId: String): Resource<List<Plan>> {
        return try {
            val memberObject = membersApi.memberPlanGet(memberId)
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun addMemberDrugPlan(
        memberId: String,
        plan: Plan
    ): Resource<Plan> {
        return try {
            val drugPlanObject = membersApi.memberPlanPost(memberId, plan)
            responseHandler.handleSuccess(drugPlanObject)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun updateMemberDrugPlan(
        memberId: String,
        plan: Plan
    ): Resource<Plan> {
        return try {
            val drugPlanObject = membersApi.memberPlanPut(memberId, plan)
            responseHandler.handleSuccess(drugPlanObject)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // planId picks which of the member's plans is removed.
    suspend fun deleteMemberDrugPlan(
        memberId: String,
        planId: String
    ): Resource<Unit> {
        return try {
            val memberPlanResponse = membersApi.memberPlanDelete(memberId, planId)
            responseHandler.handleSuccess(memberPlanResponse)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Returns the contact record the server stores for the member.
    suspend fun getMemberContact(memberId: String): Resource<Contact> {
        return try {
            val email = membersApi.memberContactGet(memberId)
            responseHandler.handleSuccess(email)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun updateMemberContact(
        memberId: String,
        contactObject: Contact
    ): Resource<Contact> {
        return try {
            val email = membersApi.memberContactPut(memberId, contactObject)
            responseHandler.handleSuccess(email)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun updatePaymentSettings(
        memberId: String,
        paymentSettings: PaymentSettings
    ): Resource<Unit> {
        // The PUT yields no body, so success carries Unit rather than the updated settings.
        return try {
            val email = membersApi.memberPaymentSettingsPut(memberId, paymentSettings)
            responseHandler.handleSuccess(email)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // startDate and endDate are forwarded as the given strings, with no parsing or formatting
    // here, so callers must supply the format the API expects.
    suspend fun memberInvoiceHistoryGet(
        memberId: String,
        startDate: String,
        endDate: String
    ): Resource<InvoiceBalance> {
        return try {
            val memberObject = membersApi.memberInvoiceHistoryGet(memberId, startDate, endDate)
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Maps the device's default locale to a three-letter code, for example a French Canadian
    // locale gives language fr and so FRE, while en or es both give ENG.
    private fun getAppLanguage(): String {
        val language = Locale.getDefault().language
        return if (language == "fr")
            "FRE"
        else
            "ENG"
    }

    suspend fun getInsuranceCompanies(): Resource<List<InsuranceCompanies>> {
        return try {
            val insuranceCompanies = accountApi.insuranceCompaniesGet()
            responseHandler.handleSuccess(insuranceCompanies)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Looks up address suggestions for partial text; the tag's value is never read, only whether
    // it is null decides which API is used.
    suspend fun getAddressCompleteFind(
        addressString: String?,
        tag: String? = null
    ): Resource<List<AddressCompleteFindResponse>> {
        return try {
            // A null search string skips the network entirely and reports success with a null
            // payload.
            val addressCompleteFind = if (addressString == null)
                null
            else {

                // A non-null tag routes the lookup through the accounts API, otherwise through the
                // members API; both send the same text and locale code with a null second
                // argument.
                if (tag != null) {
                    val currentLang = this.getAppLanguage()
                    accountApi.addressCompleteFindForAccountGet(addressString, null, currentLang)
                } else {
                    val currentLang = this.getAppLanguage()
                    membersApi.addressCompleteFindForMemberGet(addressString, null, currentLang)
                }
            }
            responseHandler.handleSuccess(addressCompleteFind)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Resolves a chosen suggestion id into full address details.
    suspend fun getAddressCompleteRetrieve(
        addressId: String?,
        recaptcha: Recaptcha
    ): Resource<List<AddressCompleteRetrieveResponse>> {
        return try {
            // As in getAddressCompleteFind, a null id makes no call and yields a success carrying
            // null.
            val addressCompleteFind = if (addressId == null)
                null
            else {

                // A present reCAPTCHA token sends the request to the accounts endpoint, and a null
                // token to the members endpoint; the request body is built the same way in both
                // cases.
                if (recaptcha.token != null) {
                    val request = AddressCompleteRetrieveRequest(addressId, recaptcha)
                    accountApi.addressCompleteRetrieveForAccountPost(request)
                } else {
                    val request = AddressCompleteRetrieveRequest(addressId, recaptcha)
                    membersApi.addressCompleteRetrieveForMemberPost(request)
                }
            }
            responseHandler.handleSuccess(addressCompleteFind)
        } catch (exception: Exception) {

            responseHandler.handleException(exception)
        }
    }

    // Posts a credit-card payment against the member's balance and returns the server's payment
    // result.
    suspend fun postInvoiceList(
        memberId: String,
        paymentRequest: PaymentRequest
    ): Resource<PaymentResponse> {
        return try {
            val memberObject = membersApi.memberPaymentByCCPost(memberId, paymentRequest)
            responseHandler.handleSuccess(memberObject)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun updateMemberProfile(
        memberId: String,
        profile: Profile
    ): Resource<Profile> {
        return try {
            val email = membersApi.memberProfilePut(memberId, profile)
            responseHandler.handleSuccess(email)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun putMemberNotificationSettings(
        memberId: String,
        notificationSettings: NotificationSettings
    ): Resource<NotificationSettings> {
        return try {
            val email = membersApi.memberNotificationSettingsPut(memberId, notificationSettings)
            responseHandler.handleSuccess(email)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Fetches the security questions answered for the account named in the request, through the
    // accounts API.
    suspend fun accountAnsweredSecurityQuestionsPost(
        getAnsweredSecurityQuestionsRequest: GetAnsweredSecurityQuestionsRequest
    ): Resource<List<AnsweredSecurityQuestion>> {
        return try {
            val list = accountApi.accountAnsweredSecurityQuestionsPost(getAnsweredSecurityQuestionsRequest)
            responseHandler.handleSuccess(list)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Fetches the member's security questions from the members API, keyed by member id.
    suspend fun getSecurityQuestions(
        memberId: String
    ): Resource<List<SecurityQuestion>> {
        return try {
            val list = membersApi.memberSecurityQuestionsGet(memberId)
            responseHandler.handleSuccess(list)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun accountChangePasswordPost(
        changePasswordRequest: ChangePasswordRequest
    ): Resource<Unit> {
        return try {
            // Whatever the API returns is discarded; reaching the next line without an exception
            // is treated as success.
            accountApi.accountChangePasswordPost(changePasswordRequest)
            responseHandler.handleSuccess(Unit)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    suspend fun getVIPCodeResponse(
        vipToken: String,
        token : String
    ): Resource<VipCodeGetResponse> {
        return try {
            // The caller's token is wrapped with a fixed action name and site key into the
            // reCAPTCHA object the VIP lookup requires.
            val recaptcha = Recaptcha(
                token = token,
                actionName = "VipCodeAction",
                siteKey = "YOUR_RECAPTCHA_SITE_KEY",
            )
            val request = VipCodeRequest(vipToken, recaptcha)
            val response = vipApi.planInfoByVipCodeGet(request)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Asks the server to start a chat bot session for the member and returns the token response.
    suspend fun getChatBotToken(
        memberId: String
    ): Resource<ChatBotAPITokenResponse> {
        return try {
            val response = membersApi.memberInitiateChatBotSessionPost(memberId)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }

    // Creates a new member record as a dependent; the trace is printed before the error is
    // converted.
    suspend fun addDependent(
        memberPostRequest: MemberPostRequest
    ): Resource<MemberPostResponse> {
        return try {
            val response = membersApi.membersPost(memberPostRequest)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {
            exception.printStackTrace()
            responseHandler.handleException(exception)
        }
    }
    // Sends the member's MFA choices: mfaEnable and mfaAcceptance go into MFASettings in that
    // order.
    suspend fun updateMFAPreference(
        email: String,
        mfaAcceptance: Boolean,
        mfaEnable: Boolean
    ): Resource<Unit> {
        return try {
            // A new encrypted preferences manager is built on every call from the application
            // context to read the stored API token.
            val appPrefs = EncryptedPrefManager(ESCBaseApplication.appContext)
            // verifiedId is read from shared app data, so the verification response must already
            // be stored there; an exception while reading it or the token becomes an error
            // Resource instead of a crash.
            val setupMFARequest = SetupMFARequest(
                authToken = appPrefs.fetchAPIToken(API_TOKEN),
                verifiedId = ESCBaseApplication.appData.verifyResponseData.verifiedId.toString(),
                verifiedEmail = email,
                mfaSettings = MFASettings(mfaEnable, mfaAcceptance)
            )
            val response = accountApi.updateMFAPreference(setupMFARequest)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    // Runs the server's DNS check for the member and returns the resulting Member.
    suspend fun getMemberDNS(
        memberId: String
    ): Resource<Member> {
        return try {
            val userResponse = membersApi.memberDNSCheck(memberId)
            responseHandler.handleSuccess(userResponse)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    // Sends the list of reminder requests together with the member id and returns the matching
    // upcoming drug reminders.
    suspend fun getUpcomingReminders(
        memberID: String,
        getReminderRequest: List<DrugReminderGetRequest>
    ): Resource<List<DrugReminder>> {
        return try {
            val userResponse = membersApi.memberUpcomingRemindersGet(memberID, getReminderRequest)
            responseHandler.handleSuccess(userResponse)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
    // Replaces the member's medical information and returns the server's stored copy.
    suspend fun updateMedicalInfo(
        memberId: String,
        medical: Medical
    ): Resource<Medical> {
        return try {
            val response = membersApi.memberMedicalPut(memberId, medical)
            responseHandler.handleSuccess(response)
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
}
