/*
 * Pairs an optional translatable message with an optional completion percentage, each defaulting
 * to null when the JSON omits it.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ProfileCompletion (
    @Json(name = "message") var message: TranslatableObject? = null,
    @Json(name = "completionPercentage") var completionPercentage: kotlin.Float? = null
)
