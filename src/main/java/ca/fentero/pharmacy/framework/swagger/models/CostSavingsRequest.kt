/*
 * Defines the JSON body of a cost-savings request, which Moshi maps one property to one JSON key
 * of the same name. The certificate, group policy, carrier and first-name strings and the
 * InsuranceCompany object have no defaults, so callers must supply them. Every other field
 * defaults to null and may be left out. Relationship and gender are limited to the lowercase names
 * declared in the nested enums.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, Moshi generates no adapter class, so this type needs a reflective
 * Kotlin adapter plus a registered LocalDate adapter.
 */
@JsonClass(generateAdapter = false)
data class CostSavingsRequest(
    @Json(name = "certificateNumber")
    var certificateNumber: String,
    @Json(name = "insuranceCompany")
    var insuranceCompany: InsuranceCompany,
    @Json(name = "groupPolicyNumber")
    var groupPolicyNumber: String,
    @Json(name = "carrierId")
    var carrierId: String,
    @Json(name = "firstName")
    var firstName: String,
    @Json(name = "planId")
    var planId: String? = null,
    @Json(name = "relationship")
    var relationship: RelationshipEnum? = null,
    @Json(name = "groupPlanId")
    var groupPlanId: String? = null,
    @Json(name = "lastName")
    var lastName: String? = null,
    @Json(name = "dateOfBirth")
    var dateOfBirth: LocalDate? = null,
    @Json(name = "dateOfBirthDTFormat")
    var dateOfBirthDTFormat: String? = null,
    @Json(name = "gender")
    var gender: GenderEnum? = null
) {
    /**
     * 
     * Values: male,female,other
     */
    @JsonClass(generateAdapter = false)
    enum class GenderEnum(val value: String){
        @Json(name = "male") MALE("male"),
        @Json(name = "female") FEMALE("female"),
        @Json(name = "other") OTHER("other")
    }
    /**
     * 
     * Values: insured,spouse,dependant
     */
    @JsonClass(generateAdapter = false)
    enum class RelationshipEnum(val value: String){
        @Json(name = "insured") INSURED("insured"),
        @Json(name = "spouse") SPOUSE("spouse"),
        @Json(name = "dependant") DEPENDANT("dependant")
    }

}
