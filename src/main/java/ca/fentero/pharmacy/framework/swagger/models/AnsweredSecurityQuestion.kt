/*
 * Pairs a question id with its answer text, mapped by Moshi to the JSON keys questionId and
 * answer.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AnsweredSecurityQuestion (

    @field:Json(name = "questionId")
    var questionId: Int? = null,
    @field:Json(name = "answer")
    var answer: String? = null
)
