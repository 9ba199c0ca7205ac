/*
 * A Moshi-mapped data class for the body of a drug coverage query. It holds patient and plan
 * identifiers, the province, the patient's relationship to the plan holder, the drug's DIN and a
 * quantity. Every property is non-null, and the two nested enums set the allowed wire strings.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi generates no adapter for this class, so conversion relies on
 * a reflective adapter in the Moshi instance in use.
 */
@JsonClass(generateAdapter = false)
data class DrugCoverageRequest (
    @Json(name="memberId")
    var memberId: String,
    @Json(name="patientDOB")
    var patientDOB: String,
    @Json(name="carrierId")
    var carrierId: String,
    @Json(name="groupId")
    var groupId: String,
    @Json(name="clientId")
    var clientId: String,
    @Json(name="province")
    var province: ProvinceEnum,
    @Json(name="relationshipCode")
    var relationshipCode: RelationshipCodeEnum,
    @Json(name="patientFirstName")
    var patientFirstName: String,
    @Json(name="patientLastName")
    var patientLastName: String,
    @Json(name="patientGender")
    var patientGender: String,
    @Json(name="din")
    var din: String,
    @Json(name="quantity")
    var quantity: Int
) {
    /**
     * Values: AB,BC,MB,NB,NL,NS,NT,NU,ON,PE,QC,SK,YT
     */
    @JsonClass(generateAdapter = false)
    enum class ProvinceEnum(val value: String) {
        @Json(name = "AB") AB("AB"),
        @Json(name = "BC") BC("BC"),
        @Json(name = "MB") MB("MB"),
        @Json(name = "NB") NB("NB"),
        @Json(name = "NL") NL("NL"),
        @Json(name = "NS") NS("NS"),
        @Json(name = "NT") NT("NT"),
        @Json(name = "NU") NU("NU"),
        @Json(name = "ON") ON("ON"),
        @Json(name = "PE") PE("PE"),
        @Json(name = "QC") QC("QC"),
        @Json(name = "SK") SK("SK"),
        @Json(name = "YT") YT("YT");
    }
    /**
     * Values: cardHolder,spouse,underaged_dependant,overaged_dependant,disabled_dependant
     */
    @JsonClass(generateAdapter = false)
    enum class RelationshipCodeEnum(val value: String) {
        @Json(name = "cardHolder") CARDHOLDER("cardHolder"),
        @Json(name = "spouse") SPOUSE("spouse"),
        @Json(name = "underaged_dependant") UNDERAGED_DEPENDANT("underaged_dependant"),
        @Json(name = "overaged_dependant") OVERAGED_DEPENDANT("overaged_dependant"),
        @Json(name = "disabled_dependant") DISABLED_DEPENDANT("disabled_dependant");
    }
}
