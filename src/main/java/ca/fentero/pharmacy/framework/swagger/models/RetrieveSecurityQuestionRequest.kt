/*
 * Holds a forgot-password token for Moshi to map to and from the JSON key forgotPasswordToken; the
 * value must be non-null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RetrieveSecurityQuestionRequest (

    @Json(name = "forgotPasswordToken")
    var forgotPasswordToken: String

) {

    override fun toString(): String {
        return "RetrieveSecurityQuestionRequest(forgotPasswordToken=$forgotPasswordToken)"
    }

}
