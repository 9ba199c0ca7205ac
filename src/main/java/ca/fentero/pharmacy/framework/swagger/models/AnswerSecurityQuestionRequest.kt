/*
 * Request body with a question id, its answer and a forgotPasswordToken. All three are non-null
 * with no defaults, so each must be supplied.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AnswerSecurityQuestionRequest (

    @Json(name = "questionId") var questionId: Int,

    @Json(name = "answer") var answer: String,

    @Json(name = "forgotPasswordToken") var forgotPasswordToken: String
)
