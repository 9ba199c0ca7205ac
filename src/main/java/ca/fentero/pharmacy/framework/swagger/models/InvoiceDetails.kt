/*
 * Describes one invoice line by rx, din and a product name held as a TranslatableObject, all
 * nullable.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvoiceDetails(
    @Json(name = "rx")
    var rx: String? = null,

    @Json(name = "din")
    var din: String? = null,

    @Json(name = "prodName")
    var prodName: TranslatableObject? = null

)
