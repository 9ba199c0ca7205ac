/*
 * Holds one member record exchanged as JSON through Moshi, with each property bound by @Json to
 * the key of the same name. Every property is a nullable var that defaults to null, so a Member
 * can be built from any subset of fields, and readers must null-check each one. The dependentsList
 * property nests further Member objects, so one record can carry a tree of dependents.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, no code-generated adapter is produced for this class, so
 * Moshi needs some other adapter, such as a reflective one, to convert it.
 */
@JsonClass(generateAdapter = false)
data class Member(
    @Json(name = "memberId") var memberId: String? = null,
    @Json(name = "profile") var profile: Profile? = null,
    @Json(name = "profileCompletion") var profileCompletion: ProfileCompletion? = null,
    @Json(name = "medical") var medical: Medical? = null,
    @Json(name = "contact") var contact: Contact? = null,
    @Json(name = "paymentSettings") var paymentSettings: PaymentSettings? = null,
    @Json(name = "homeAddress") var homeAddress: Address? = null,
    @Json(name = "invoiceBalance") var invoiceBalance: InvoiceBalance? = null,
    @Json(name = "invoiceHistory") var invoiceHistory: InvoiceBalance? = null,
    @Json(name = "plan") var plan: List<Plan>? = null,
    @Json(name = "creditCard") var creditCard: SecureCreditCardWithAddress? = null,
    @Json(name = "billingAddress") var billingAddress: Address? = null,
    @Json(name = "shippingAddress") var shippingAddress: List<Address>? = null,
    @Json(name = "notificationSettings") var notificationSettings: NotificationSettings? = null,
    @Json(name = "payorId") var payorId: String? = null,
    @Json(name = "isInvoicingAndDeliveryOnHold") var isInvoicingAndDeliveryOnHold: Boolean? = null,
    @Json(name = "dependentsList") var dependentsList: List<Member>? = null,
    @Json(name = "webAccountEmail") var webAccountEmail: String? = null,
    @Json(name = "hasWebAccount") var hasWebAccount: Boolean? = null,
    @Json(name = "mfaEnabled") var mfaEnabled: Boolean? = null,
    @Json(name = "mfaAcceptance") var mfaAcceptance: Boolean? = null
)
