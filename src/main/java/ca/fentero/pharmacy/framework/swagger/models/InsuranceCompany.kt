/*
 * Maps one insurance company from JSON, with a single optional carrierId string, an optional
 * groupId and an optional isESCAdjudicated flag.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name and id lack defaults; the other three properties stay null when absent.
 */
@JsonClass(generateAdapter = false)
data class InsuranceCompany(
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: String,
    @Json(name = "carrierId")
    var carrierId: String? = null,
    @Json(name = "groupId")
    var groupId: String? = null,
    @Json(name = "isESCAdjudicated")
    var isESCAdjudicated: Boolean? = null
)
