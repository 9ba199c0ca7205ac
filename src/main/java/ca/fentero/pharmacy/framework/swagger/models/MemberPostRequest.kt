/*
 * Carries the data sent when posting a member. Every property is nullable and defaults to null, so
 * a caller can build any subset of fields. The relationship is written to JSON through the nested
 * enum.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MemberPostRequest (
    @Json(name = "profile") var profile: Profile? = null,
    @Json(name = "homeAddress") var homeAddress: Address? = null,
    @Json(name = "contact") var contact: Contact? = null,
    @Json(name = "skipPlan") var skipPlan: Boolean? = null,
    @Json(name = "plan") var plan: List<Plan>? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "relationship") var relationship: MemberPostRequest.RelationshipEnum? = null,
    @Json(name = "payorId") var payorId: String? = null
) 
{

    /**
    * Values: SPOUSE,DEPENDANT
    */
    @JsonClass(generateAdapter = false)
    enum class RelationshipEnum(val value: String) {
        @Json(name = "spouse") SPOUSE("spouse"), 
        @Json(name = "dependant") DEPENDANT("dependant") 
    }
}
