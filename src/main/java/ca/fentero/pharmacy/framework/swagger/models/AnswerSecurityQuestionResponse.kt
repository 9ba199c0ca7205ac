/*
 * Carries one nullable token string that Moshi reads from the JSON key resetPasswordToken.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AnswerSecurityQuestionResponse (

    @field:Json(name = "resetPasswordToken")
    var resetPasswordToken: String? = null
)
