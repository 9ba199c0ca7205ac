package ca.fentero.pharmacy.framework.swagger.apis

import ca.fentero.pharmacy.framework.swagger.models.Address
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteFindResponse
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteRetrieveRequest
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteRetrieveResponse
import ca.fentero.pharmacy.framework.swagger.models.ChatBotAPITokenResponse
import ca.fentero.pharmacy.framework.swagger.models.Contact
import ca.fentero.pharmacy.framework.swagger.models.CreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderHistoryRequest
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime
import ca.fentero.pharmacy.framework.swagger.models.FeedbackRequest
import ca.fentero.pharmacy.framework.swagger.models.InvoiceBalance
import ca.fentero.pharmacy.framework.swagger.models.Medical
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.MemberPostRequest
import ca.fentero.pharmacy.framework.swagger.models.MemberPostResponse
import ca.fentero.pharmacy.framework.swagger.models.NamedUserRequest
import ca.fentero.pharmacy.framework.swagger.models.NotificationSettings
import ca.fentero.pharmacy.framework.swagger.models.PaymentRequest
import ca.fentero.pharmacy.framework.swagger.models.PaymentResponse
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.framework.swagger.models.ReminderSchedule
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.TaxReceiptRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keeps generic parameter and return types, such as List<DrugReminder> and Map<String, Any>,
 * exactly as declared in the Java signatures that Retrofit reads by reflection. Without it, Kotlin
 * may emit wildcard types for some of them, and the converter would then be looked up for a
 * different type than the one written here.
 */
@JvmSuppressWildcards
interface MembersApi {
    /**
     * Get a member addresses by postal code, full or partial, or address.
     *
     * searchTerm String (Postal code, full or partial or address.)
     * lastId String  (optional)
     * languagePreference String The language preference of the current user (optional)
     * return List<AddressCompleteFindResponse>
     */
    @Headers("X-Operation-ID: addressCompleteFindForMemberGet", "Content-Type: application/v1.1+json")
    @GET("members/addressComplete/find")
    suspend fun addressCompleteFindForMemberGet(@Query("searchTerm") searchTerm: String, @Query("lastId") lastId: String?, @Query("languagePreference") languagePreference: String?): List<AddressCompleteFindResponse>

    /**
     * Retrieve a full address from an ID.
     * Retrieve a full address from an ID.
     * addressRetrieve AddressCompleteRetrieveRequest
     * return List<AddressCompleteRetrieveResponse>
     */
    @Headers("X-Operation-ID: addressCompleteRetrieveForMemberPost", "Content-Type: application/v1.1+json")
    @POST("members/addressComplete/retrieve")
    suspend fun addressCompleteRetrieveForMemberPost(@Body addressRetrieve: AddressCompleteRetrieveRequest): List<AddressCompleteRetrieveResponse>

    /**
     * Associate a member with an UnifyId
     *
     * memberId String 
     * namedUserRequest NamedUserRequest
     * No return value
     */
    @Headers("X-Operation-ID: associateNamedUser", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/associatePush")
    suspend fun associateNamedUser(@Path("memberId") memberId: String, @Body namedUserRequest: NamedUserRequest)

    /**
     * Remove association with the UnifyId
     *
     * memberId String 
     * namedUserRequest NamedUserRequest
     * return Map&lt;String, Object&gt;
     */
    @Headers("X-Operation-ID: disassociateNamedUser", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/disassociatePush")
    suspend fun disassociateNamedUser(@Path("memberId") memberId: String, @Body namedUserRequest: NamedUserRequest): Map<String, Any>

    /**
     * Update scheduled days and time of medication reminders
     *
     * memberId String 
     * drugReminderTime DrugReminderTime
     * return DrugReminderTime
     */
    @Headers("X-Operation-ID: memberActionMedicationReminder", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/actionMedicationReminders")
    suspend fun memberActionMedicationReminder(@Path("memberId") memberId: String, @Body drugReminderTime: DrugReminderTime): DrugReminderTime

    /**
     * get member balance
     *
     * memberId String 
     * return InvoiceBalance
     */
    @Headers("X-Operation-ID: memberBalancesGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/invoiceBalance")
    suspend fun memberBalancesGet(@Path("memberId") memberId: String): InvoiceBalance

    /**
     * Update or Create member&#39;s primary address for billing and statement purpose
     *
     * memberId String 
     * billingAddress Address
     * return Address
     */
    @Headers("X-Operation-ID: memberBillingAddressPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/billingAddress")
    suspend fun memberBillingAddressPut(@Path("memberId") memberId: String, @Body billingAddress: Address): Address

    /**
     * Get member&#39;s contact information.
     *
     * memberId String 
     * return Contact
     */
    @Headers("X-Operation-ID: memberContactGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/contact")
    suspend fun memberContactGet(@Path("memberId") memberId: String): Contact

    /**
     * Update or Create member&#39;s contact information.
     *
     * memberId String 
     * contact Contact
     * return Contact
     */
    @Headers("X-Operation-ID: memberContactPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/contact")
    suspend fun memberContactPut(@Path("memberId") memberId: String, @Body contact: Contact): Contact

    /**
     * Remove credit card on file
     *
     * memberId String 
     * No return value
     */
    @Headers("X-Operation-ID: memberCreditCardDelete", "Content-Type: application/v1.1+json")
    @DELETE("members/{memberId}/creditCards")
    suspend fun memberCreditCardDelete(@Path("memberId") memberId: String)

    /**
     * Get member credit card on file
     *
     * memberId String 
     * return SecureCreditCardWithAddress
     */
    @Headers("X-Operation-ID: memberCreditCardGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/creditCards")
    suspend fun memberCreditCardGet(@Path("memberId") memberId: String): SecureCreditCardWithAddress

    /**
     * Update or Create member&#39;s credit card
     *
     * memberId String 
     * creditCard CreditCardWithAddress
     * return SecureCreditCardWithAddress
     */
    @Headers("X-Operation-ID: memberCreditCardPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/creditCards")
    suspend fun memberCreditCardPut(@Path("memberId") memberId: String, @Body creditCard: CreditCardWithAddress): SecureCreditCardWithAddress

    /**
     * Check whether the member&#39;s account is on hold.
     *
     * memberId String 
     * return Member
     */
    @Headers("X-Operation-ID: memberDNSCheck", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/accountOnHold")
    suspend fun memberDNSCheck(@Path("memberId") memberId: String): Member

    /**
     * Submit Ratings and Feedback
     * Submit rating and feedback app experience.
     * memberId String 
     * feedbackRequest FeedbackRequest
     * No return value
     */
    @Headers("X-Operation-ID: memberFeedbackPost", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/feedback")
    suspend fun memberFeedbackPost(@Path("memberId") memberId: String, @Body feedbackRequest: FeedbackRequest)

    /**
     * Get member&#39;s home address.
     *
     * memberId String 
     * return Address
     */
    @Headers("X-Operation-ID: memberHomeAddressGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/homeAddress")
    suspend fun memberHomeAddressGet(@Path("memberId") memberId: String): Address

    /**
     * Update or Create member&#39;s primary home address for billing and statement purpose
     *
     * memberId String 
     * homeAddress Address
     * return Address
     */
    @Headers("X-Operation-ID: memberHomeAddressPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/homeAddress")
    suspend fun memberHomeAddressPut(@Path("memberId") memberId: String, @Body homeAddress: Address): Address

    /**
     * Update or Create member&#39;s primary home address for billing and shipping purpose
     *
     * memberId String 
     * homeAddress Address
     * return Address
     */
    @Headers("X-Operation-ID: memberHomeAndShippingAddressPost", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/homeAndShippingAddress")
    suspend fun memberHomeAndShippingAddressPost(@Path("memberId") memberId: String, @Body homeAddress: Address): Address

    /**
     * Initiate chatBot session
     *
     * memberId String 
     * return ChatBotAPITokenResponse
     */
    @Headers("X-Operation-ID: memberInitiateChatBotSessionPost", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/initiateChatBotSession")
    suspend fun memberInitiateChatBotSessionPost(@Path("memberId") memberId: String): ChatBotAPITokenResponse

    /**
     * get member invoices
     *
     * memberId String 
     * startDate String  (optional)
     * endDate String  (optional)
     * return InvoiceBalance
     */
    @Headers("X-Operation-ID: memberInvoiceHistoryGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/invoiceHistory")
    suspend fun memberInvoiceHistoryGet(@Path("memberId") memberId: String, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?): InvoiceBalance

    /**
     * Get member&#39;s medical disclosure
     *
     * memberId String 
     * return Medical
     */
    @Headers("X-Operation-ID: memberMedicalGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/medical")
    suspend fun memberMedicalGet(@Path("memberId") memberId: String): Medical

    /**
     * Update or Create member&#39;s medical disclosure
     *
     * memberId String 
     * medical Medical
     * return Medical
     */
    @Headers("X-Operation-ID: memberMedicalPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/medical")
    suspend fun memberMedicalPut(@Path("memberId") memberId: String, @Body medical: Medical): Medical

    /**
     * get member&#39;s notification settings.
     *
     * memberId String 
     * return NotificationSettings
     */
    @Headers("X-Operation-ID: memberNotificationSettingsGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/notificationSettings")
    suspend fun memberNotificationSettingsGet(@Path("memberId") memberId: String): NotificationSettings

    /**
     * Update or Create member&#39;s notification settings.
     *
     * memberId String 
     * notificationSettings NotificationSettings
     * return NotificationSettings
     */
    @Headers("X-Operation-ID: memberNotificationSettingsPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/notificationSettings")
    suspend fun memberNotificationSettingsPut(@Path("memberId") memberId: String, @Body notificationSettings: NotificationSettings): NotificationSettings

    /**
     * Update or Create member&#39;s credit card and process payment
     *
     * memberId String 
     * paymentRequest PaymentRequest
     * return PaymentResponse
     */
    @Headers("X-Operation-ID: memberPaymentByCCPost", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/paymentByCreditCard")
    suspend fun memberPaymentByCCPost(@Path("memberId") memberId: String, @Body paymentRequest: PaymentRequest): PaymentResponse

    /**
     * Get member payments
     *
     * memberId String 
     * return PaymentSettings
     */
    @Headers("X-Operation-ID: memberPaymentResponsibilityGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/paymentResponsibility")
    suspend fun memberPaymentResponsibilityGet(@Path("memberId") memberId: String): PaymentSettings

    /**
     * Get member payment settings
     *
     * memberId String 
     * return PaymentSettings
     */
    @Headers("X-Operation-ID: memberPaymentSettingsGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/paymentSettings")
    suspend fun memberPaymentSettingsGet(@Path("memberId") memberId: String): PaymentSettings

    /**
     * Update or Create member payment settings
     *
     * memberId String 
     * paymentSettings PaymentSettings
     * No return value
     */
    @Headers("X-Operation-ID: memberPaymentSettingsPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/paymentSettings")
    suspend fun memberPaymentSettingsPut(@Path("memberId") memberId: String, @Body paymentSettings: PaymentSettings)

    /**
     * Delete plan
     *
     * memberId String 
     * planId String 
     * No return value
     */
    @Headers("X-Operation-ID: memberPlanDelete", "Content-Type: application/v1.1+json")
    @DELETE("members/{memberId}/plans/{planId}")
    suspend fun memberPlanDelete(@Path("memberId") memberId: String, @Path("planId") planId: String)

    /**
     * Get member&#39;s plan details.
     *
     * memberId String 
     * return List<Plan>
     */
    @Headers("X-Operation-ID: memberPlanGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/plans")
    suspend fun memberPlanGet(@Path("memberId") memberId: String): List<Plan>

    /**
     * Add a plan for the member
     * Add a plan for the member
     * memberId String 
     * plan Plan
     * return Plan
     */
    @Headers("X-Operation-ID: memberPlanPost", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/plans")
    suspend fun memberPlanPost(@Path("memberId") memberId: String, @Body plan: Plan): Plan

    /**
     * Update member&#39;s Plan Information
     *
     * memberId String 
     * plan Plan
     * return Plan
     */
    @Headers("X-Operation-ID: memberPlanPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/plans")
    suspend fun memberPlanPut(@Path("memberId") memberId: String, @Body plan: Plan): Plan

    /**
     * Get member&#39;s personal details.
     *
     * memberId String 
     * return Member
     */
    @Headers("X-Operation-ID: memberProfileGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/profile")
    suspend fun memberProfileGet(@Path("memberId") memberId: String): Member

    /**
     * Update or Create member&#39;s profile information.
     *
     * memberId String 
     * profile Profile
     * return Profile
     */
    @Headers("X-Operation-ID: memberProfilePut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/profile")
    suspend fun memberProfilePut(@Path("memberId") memberId: String, @Body profile: Profile): Profile

    /**
     * get reminder history(taken/skipped) for the time period
     *
     * memberId String 
     * reminderHistory DrugReminderHistoryRequest
     * return List<ReminderSchedule>
     */
    @Headers("X-Operation-ID: memberReminderHistoryGet", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/reminderHistory")
    suspend fun memberReminderHistoryGet(@Path("memberId") memberId: String, @Body reminderHistory: DrugReminderHistoryRequest): List<ReminderSchedule>

    /**
     * Cancel medication reminders
     *
     * memberId String 
     * drugGpi String 
     * No return value
     */
    @Headers("X-Operation-ID: memberRemindersDelete", "Content-Type: application/v1.1+json")
    @DELETE("members/{memberId}/reminders/{drugGpi}")
    suspend fun memberRemindersDelete(@Path("memberId") memberId: String, @Path("drugGpi") drugGpi: String)

    /**
     * Schedule medication reminders
     *
     * memberId String 
     * reminder List<DrugReminder>
     * return List<DrugReminder>
     */
    @Headers("X-Operation-ID: memberRemindersPost", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/reminders")
    suspend fun memberRemindersPost(@Path("memberId") memberId: String, @Body reminder: List<DrugReminder>): List<DrugReminder>

    /**
     * Update instructions of medication reminders
     *
     * memberId String 
     * reminder DrugReminder
     * return DrugReminder
     */
    @Headers("X-Operation-ID: memberRemindersPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/reminders")
    suspend fun memberRemindersPut(@Path("memberId") memberId: String, @Body reminder: DrugReminder): DrugReminder

    /**
     * Get member&#39;s security questions
     *
     * memberId String 
     * return List<SecurityQuestion>
     */
    @Headers("X-Operation-ID: memberSecurityQuestionsGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/securityQuestions")
    suspend fun memberSecurityQuestionsGet(@Path("memberId") memberId: String): List<SecurityQuestion>

    /**
     * Get a member&#39;s shipping address.
     *
     * memberId String 
     * shippingAddressId String 
     * return Address
     */
    @Headers("X-Operation-ID: memberShippingAddressGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/shippingAddresses/{shippingAddressId}")
    suspend fun memberShippingAddressGet(@Path("memberId") memberId: String, @Path("shippingAddressId") shippingAddressId: String): Address

    /**
     * Create a member&#39;s shipping address
     *
     * memberId String 
     * shippingAddress Address
     * return Address
     */
    @Headers("X-Operation-ID: memberShippingAddressPost", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/shippingAddresses")
    suspend fun memberShippingAddressPost(@Path("memberId") memberId: String, @Body shippingAddress: Address): Address

    /**
     * Update a member&#39;s shipping address
     *
     * memberId String 
     * shippingAddressId String 
     * shippingAddress Address
     * return Address
     */
    @Headers("X-Operation-ID: memberShippingAddressPut", "Content-Type: application/v1.1+json")
    @PUT("members/{memberId}/shippingAddresses/{shippingAddressId}")
    suspend fun memberShippingAddressPut(@Path("memberId") memberId: String, @Path("shippingAddressId") shippingAddressId: String, @Body shippingAddress: Address): Address

    /**
     * Get member&#39;s shipping addresses.
     *
     * memberId String 
     * return List<Address>
     */
    @Headers("X-Operation-ID: memberShippingAddressesGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}/shippingAddresses")
    suspend fun memberShippingAddressesGet(@Path("memberId") memberId: String): List<Address>

    /**
     * Generate Tax Receipt by mail or email.
     *
     * memberId String 
     * taxReceiptRequest TaxReceiptRequest
     * No return value
     */
    @Headers("X-Operation-ID: memberTaxReceiptPost", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/taxReceipt")
    suspend fun memberTaxReceiptPost(@Path("memberId") memberId: String, @Body taxReceiptRequest: TaxReceiptRequest)

    /**
     * Upcoming drug reminders
     *
     * memberId String 
     * reminder List<DrugReminderGetRequest>
     * return List<DrugReminder>
     */
    @Headers("X-Operation-ID: memberUpcomingRemindersGet", "Content-Type: application/v1.1+json")
    @POST("members/{memberId}/upcomingReminders")
    suspend fun memberUpcomingRemindersGet(@Path("memberId") memberId: String, @Body reminder: List<DrugReminderGetRequest>): List<DrugReminder>

    /**
     * Get all of the members associated with the API.
     *
     * return List<Member>
     */
    @Headers("X-Operation-ID: membersAllGet", "Content-Type: application/v1.1+json")
    @GET("members/all")
    suspend fun membersAllGet(): List<Member>

    /**
     * Retrieve information about a single member.
     *
     * memberId String 
     * return Member
     */
    @Headers("X-Operation-ID: membersGet", "Content-Type: application/v1.1+json")
    @GET("members/{memberId}")
    suspend fun membersGet(@Path("memberId") memberId: String): Member

    /**
     * Create a new member with just the basic information.
     *
     * profile MemberPostRequest
     * return MemberPostResponse
     */
    @Headers("X-Operation-ID: membersPost", "Content-Type: application/v1.1+json")
    @POST("members")
    suspend fun membersPost(@Body profile: MemberPostRequest): MemberPostResponse
}
