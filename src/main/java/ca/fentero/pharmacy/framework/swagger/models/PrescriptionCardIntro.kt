/*
 * Carries the text and styling for the intro part of a prescription card as parsed from JSON.
 * Translatable texts sit alongside Boolean flags that show or hide the refill date, button and
 * refills-left parts, plus color strings for the card, title and description. Every property is
 * nullable and defaults to null, so a missing key simply leaves it unset.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi code generation makes no adapter, so conversion is
 * reflective; naming both the parameter and the backing field gives either path the same JSON key.
 */
@JsonClass(generateAdapter = false)
data class PrescriptionCardIntro(
    @Json(name = "titleContent") @field:Json(name = "titleContent") var titleContent: TranslatableObject? = null,
    @Json(name = "descContent") @field:Json(name = "descContent") var descContent: TranslatableObject? = null,
    @Json(name = "titleColor") @field:Json(name = "titleColor") var titleColor: String? = null,
    @Json(name = "descColor") @field:Json(name = "descColor") var descColor: String? = null,
    @Json(name = "showDateNextRefill") @field:Json(name = "showDateNextRefill") var showDateNextRefill: Boolean? = null, //Show/hide date next refill field
    @Json(name = "dateNextRefillContent") @field:Json(name = "dateNextRefillContent") var dateNextRefillContent: TranslatableObject? = null,
    @Json(name = "showButton") @field:Json(name = "showButton") var showButton: Boolean? = null,
    @Json(name = "buttonContent") @field:Json(name = "buttonContent") var buttonContent: TranslatableObject? = null,
    @Json(name = "showRefillsLeft") @field:Json(name = "showRefillsLeft") var showRefillsLeft: Boolean? = null,
    @Json(name = "refillsLeftContent") @field:Json(name = "refillsLeftContent") var refillsLeftContent: TranslatableObject? = null, // X Refills Left
    @Json(name = "cardColor") @field:Json(name = "cardColor") var cardColor: String? = null
)
