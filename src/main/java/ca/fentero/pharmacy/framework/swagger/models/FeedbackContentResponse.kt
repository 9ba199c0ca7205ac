/*
 * Wraps a list of MemberExperience entries under the JSON key memberExperience, and stays null
 * when that key is absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FeedbackContentResponse (
	@Json(name = "memberExperience")
	var memberExperience: List<MemberExperience>? = null
) {}
