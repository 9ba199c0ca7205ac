/*
 * Carries three translatable display texts and a flag, each mapped to its JSON key by Moshi.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EscSpecialHandlingDisplay (
	@Json(name = "actionHead")
	var actionHead: TranslatableObject? = null,
	@Json(name = "titleContent")
	var titleContent : TranslatableObject? = null,
	@Json(name = "descContent")
	var descContent : TranslatableObject? = null,
	@Json(name = "requireSpecialHandling")
	var requireSpecialHandling : Boolean? = null
) {}
