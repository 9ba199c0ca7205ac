/*
 * Maps a security question's numeric id and translatable text from JSON; both fields are optional
 * and stay null when absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SecurityQuestion(

    @Json(name = "questionId")
    var questionId: Int? = null,

    @Json(name = "question")
    var question: TranslatableObject? = null
)
