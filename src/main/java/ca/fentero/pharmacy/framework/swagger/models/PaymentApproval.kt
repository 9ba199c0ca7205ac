/*
 * Holds a payment approval result: an auth code, a status and a message, each a nullable string
 * that defaults to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentApproval(
        @Json(name = "authCode")
        var authCode: String? = null,

        @Json(name = "approvalStatus")
        var approvalStatus: String? = null,

        @Json(name = "approvalMsg")
        var approvalMsg: String? = null
)
