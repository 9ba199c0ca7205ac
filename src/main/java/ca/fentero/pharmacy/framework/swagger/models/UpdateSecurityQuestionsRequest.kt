/*
 * Carries answered security questions as the JSON "questions" list, which defaults to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UpdateSecurityQuestionsRequest(

  @Json(name = "questions")
  var questions: List<AnsweredSecurityQuestion>? = null
)
