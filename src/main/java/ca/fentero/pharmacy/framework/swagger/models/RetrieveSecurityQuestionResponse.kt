/*
 * Holds a JSON reply with an optional securityQuestion, which stays null when the key is absent
 * because the property defaults to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RetrieveSecurityQuestionResponse (

    @Json(name = "securityQuestion")
    var securityQuestion: SecurityQuestion? = null

) {

    override fun toString(): String {
        return "RetrieveSecurityQuestionResponse(securityQuestion=$securityQuestion)"
    }

}
