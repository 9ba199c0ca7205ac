/*
 * Pairs an English and a French text; each is null when its JSON key is absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TranslatableObject (
    @Json(name = "en")
    var en: String? = null,
    @Json(name = "fr")
    var fr: String? = null
)
