/*
 * Holds a translatable name, an ordinal and an id, all nullable and defaulting to null, so any of
 * them may be omitted.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DaysLeftObject (

    @Json(name = "name")
    var name: TranslatableObject? = null,
    @Json(name = "ordinal")
    var ordinal: Int? = null,
    @Json(name = "objectId")
    var objectId: Int? = null

)
