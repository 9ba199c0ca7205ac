/*
 * Request body with a required id and an optional recaptcha that stays null unless it is set.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AddressCompleteRetrieveRequest (

    @Json(name = "id") var id: String,

    @Json(name = "recaptcha") var recaptcha: Recaptcha? = null
)
