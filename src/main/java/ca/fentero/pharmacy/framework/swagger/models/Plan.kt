/*
 * Models one insurance plan. The company, group policy number, carrier id and certificate number
 * have no defaults and must be given. The group plan id, plan id and relationship stay null unless
 * they are set.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Plan (
    @Json(name = "insuranceCompany")
    var insuranceCompany: InsuranceCompany,
    @Json(name = "groupPolicyNumber")
    var groupPolicyNumber: kotlin.String,
    @Json(name = "carrierId")
    var carrierId: kotlin.String,
    @Json(name = "certificateNumber")
    var certificateNumber: kotlin.String,
    @Json(name = "groupPlanId")
    var groupPlanId: kotlin.String? = null,
    @Json(name = "planId")
    var planId: kotlin.String? = null,
    @Json(name = "relationship")
    var relationship: RelationshipEnum? = null
) {

    /**
    * 
    * Values: INSURED,SPOUSE,DEPENDANT
    */
    @JsonClass(generateAdapter = false)
    enum class RelationshipEnum(val value: kotlin.String){
        @Json(name = "insured") INSURED("insured"),
        @Json(name = "spouse") SPOUSE("spouse"),
        /**
         * The wire value is spelled dependant, so JSON must use that exact lowercase form to match
         * this constant.
         */
        @Json(name = "dependant") DEPENDANT("dependant");
    }
}
