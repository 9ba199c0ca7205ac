/*
 * Holds a security-question answer and a new password, both non-null with no defaults, so each
 * must be supplied.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ResetPasswordConfirmSecurityQuestionRequest (
    @Json(name = "answerQuestion")
    var answerQuestion: AnswerSecurityQuestionRequest,
    @Json(name = "password")
    var password: String
)
