/*
 * Pairs an optional integer value with translatable content; a field whose JSON key is absent
 * stays null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MemberExperience (
    @Json(name = "value") var value: Int? = null,
    @Json(name = "content") var content: TranslatableObject? = null
)
