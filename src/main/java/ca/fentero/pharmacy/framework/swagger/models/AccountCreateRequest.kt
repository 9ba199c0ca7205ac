/*
 * Moshi model for an account creation request, carrying the applicant's name, login credentials
 * and answered security questions, plus optional insurance, plan, birth, contact and address
 * details. Fields map one-to-one to JSON keys of the same name. The two nested enums limit gender
 * and relationship to fixed wire strings.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AccountCreateRequest (

        @field:Json(name = "firstName")
        var firstName: String,

        @field:Json(name = "lastName")
        var lastName: String,

        @field:Json(name = "certificateNumber")
        var certificateNumber: String? = null,

        @field:Json(name = "insuranceCompany")
        var insuranceCompany: InsuranceCompany? = null,

        @field:Json(name = "groupPolicyNumber")
        var groupPolicyNumber: String? = null,

        @field:Json(name = "carrierId")
        var carrierId: String? = null,

        @field:Json(name = "email")
        var email: String,

        @field:Json(name = "password")
        var password: String,

        @field:Json(name = "questions")
        var questions: List<AnsweredSecurityQuestion>,

        @field:Json(name = "birthDate")
        var birthDate: LocalDate? = null,

        @field:Json(name = "birthDateTime")
        var birthDateTime: OffsetDateTime? = null,

        @field:Json(name = "gender")
        var gender: GenderEnum? = null,

        @field:Json(name = "planId")
        var planId: String? = null,

        @field:Json(name = "relationship")
        var relationship: RelationshipEnum? = null,

        @field:Json(name = "groupPlanId")
        var groupPlanId: String? = null,

        @field:Json(name = "skipPlan")
        var skipPlan: Boolean? = null,

        @field:Json(name = "phone")
        var phone: Phone? = null,

        @field:Json(name = "homeAddress")
        var homeAddress: Address? = null

) {
    /**
     * Values: male,female,other
     */
    
    @JsonClass(generateAdapter = false)
    enum class GenderEnum(val value: String) {

            @Json(name = "male") MALE("male"),

            @Json(name = "female") FEMALE("female"),

            @Json(name = "other") OTHER("other");

    }

    /**
     * Values: insured,spouse,dependant
     */
    
    @JsonClass(generateAdapter = false)
    enum class RelationshipEnum(val value: String) {

            @Json(name = "insured") INSURED("insured"),

            @Json(name = "spouse") SPOUSE("spouse"),

            @Json(name = "dependant") DEPENDANT("dependant");

    }

}
