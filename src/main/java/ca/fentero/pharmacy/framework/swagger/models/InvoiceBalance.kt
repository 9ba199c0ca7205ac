/*
 * Groups a customer's account fields with a list of Invoice records and a total balance kept as a
 * string.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable, so missing JSON keys decode as null.
 */
@JsonClass(generateAdapter = false)
data class InvoiceBalance(
    @Json(name = "accountNum")
    var accountNum: String? = null,

    @Json(name = "custName")
    var custName: String? = null,

    @Json(name = "payeeID")
    var payeeID: String? = null,

    @Json(name = "invoices")
    var invoices: List<Invoice>? = null,

    @Json(name = "totalBalance")
    var totalBalance: String? = null

)
