/*
 * Maps an insurance company from JSON, where carrierId is a list of strings, unlike the single
 * carrierId string in InsuranceCompany.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name and id are non-null and have no default, so building an instance requires both.
 */
@JsonClass(generateAdapter = false)
data class InsuranceCompanies(
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: String,
    @Json(name = "carrierId")
    var carrierId: List<String>? = null,
    @Json(name = "groupId")
    var groupId: String? = null
)
