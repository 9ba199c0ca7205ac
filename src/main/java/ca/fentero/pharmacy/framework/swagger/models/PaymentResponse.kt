/*
 * Holds the result of a payment as Moshi maps it from JSON: the customer's account and identity,
 * the invoices covered, the total balance as text, and the approval code, status and message.
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentResponse (

    @Json(name = "accountNum") var accountNum: String? = null,

    @Json(name = "custName") var custName: String? = null,

    @Json(name = "payeeID") var payeeID: String? = null,

    @Json(name = "invoices") var invoices: List<Invoice>? = null,

    @Json(name = "totalBalance") var totalBalance: String? = null,

    @Json(name = "authCode") var authCode: String? = null,

    @Json(name = "approvalStatus") var approvalStatus: String? = null,

    @Json(name = "approvalMsg") var approvalMsg: String? = null

)
