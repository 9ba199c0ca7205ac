/*
 * Describes the JSON body of an account decline request for Moshi, with property names kept
 * identical to the wire keys through @Json. The first and last name are required, and the
 * insurance, birth, contact and plan details are optional. The two nested enums limit gender and
 * relationship to fixed wire strings.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only firstName and lastName lack defaults, so a caller can build the request from the two names
 * alone and leave every other field null.
 */
@JsonClass(generateAdapter = false)
data class AccountDeclineRequest(
    @Json(name = "firstName")
    var firstName: String,
    @Json(name = "lastName")
    var lastName: String,
    @Json(name = "certificateNumber")
    var certificateNumber: String? = null,
    @Json(name = "insuranceCompany")
    var insuranceCompany: InsuranceCompany? = null,
    @Json(name = "groupPolicyNumber")
    var groupPolicyNumber: String? = null,
    @Json(name = "carrierId")
    var carrierId: String? = null,
    @Json(name = "birthDate")
    var birthDate: LocalDate? = null,
    @Json(name = "birthDateTime")
    var birthDateTime: OffsetDateTime? = null,
    @Json(name = "gender")
    var gender: GenderEnum? = null,
    @Json(name = "planId")
    var planId: String? = null,
    @Json(name = "relationship")
    var relationship: RelationshipEnum? = null,
    @Json(name = "groupPlanId")
    var groupPlanId: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "skipPlan")
    var skipPlan: Boolean? = null
) {

    @JsonClass(generateAdapter = false)
    enum class GenderEnum(val value: String) {

        @Json(name = "male")
        MALE("male"),

        @Json(name = "female")
        FEMALE("female"),

        @Json(name = "other")
        OTHER("other");
    }

    /**
     * Relationship values follow the same rule, mapping insured, spouse and dependant to
     * constants.
     */
    @JsonClass(generateAdapter = false)
    enum class RelationshipEnum(val value: String) {

        @Json(name = "insured")
        INSURED("insured"),

        @Json(name = "spouse")
        SPOUSE("spouse"),

        @Json(name = "dependant")
        DEPENDANT("dependant");
    }
}
