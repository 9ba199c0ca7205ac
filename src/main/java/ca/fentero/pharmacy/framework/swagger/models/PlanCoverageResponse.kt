/*
 * Coverage lookup result holding an optional plan and the member's relationship to the cardholder.
 * Both properties default to null, so a missing key leaves them null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PlanCoverageResponse (
    @Json(name = "plan")
    var plan: Plan? = null,
    @Json(name = "relationshipCode")
    var relationshipCode: RelationshipCodeEnum? = null) {
    @JsonClass(generateAdapter = false)
    enum class RelationshipCodeEnum(val value: String) {
        @Json(name = "cardHolder") CARDHOLDER("cardHolder"),
        @Json(name = "spouse") SPOUSE("spouse"),
        @Json(name = "underaged_dependant") UNDERAGED_DEPENDANT("underaged_dependant"),
        @Json(name = "overaged_dependant") OVERAGED_DEPENDANT("overaged_dependant"),
        @Json(name = "disabled_dependant") DISABLED_DEPENDANT("disabled_dependant");
    }
}
