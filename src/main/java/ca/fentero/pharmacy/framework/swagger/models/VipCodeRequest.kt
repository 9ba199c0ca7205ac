/*
 * Request body with a nullable VIP code and a recaptcha object, which has no default and must
 * always be supplied.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class VipCodeRequest(

    @Json(name = "vipCode")
    var vipCode: String? = null,

    @Json(name = "recaptcha")
    var recaptcha: Recaptcha

)
