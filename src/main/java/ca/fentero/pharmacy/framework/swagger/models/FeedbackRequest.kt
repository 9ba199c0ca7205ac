/*
 * Request body that pairs an experience rating from a fixed set of three values with optional
 * free-text comments, serialized by Moshi.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FeedbackRequest (
	@Json(name = "memberExperience")
	var memberExperience: MemberExperienceEnum? = null,
	@Json(name = "comments")
	var comments: String? = null
) {

	@JsonClass(generateAdapter = false)
	enum class MemberExperienceEnum (val value: String) {
	
		/**
		 * The Json name sets the string on the wire, and value repeats it, so renaming one means
		 * changing both together.
		 */
		@Json(name = "great")
		GREAT("great"),
	
		@Json(name = "couldve_been_better")
		COULDVE_BEEN_BETTER("couldve_been_better"),
	
		@Json(name = "it_wasnt_working")
		IT_WASNT_WORKING("it_wasnt_working")
	
	}
}
