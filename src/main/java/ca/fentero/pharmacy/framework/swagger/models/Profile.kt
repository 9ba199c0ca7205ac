/*
 * Models a user profile for JSON. First and last name are required constructor values, while birth
 * date, birth date-time and gender are optional and default to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Profile (
    @Json(name = "firstName") var firstName: kotlin.String,
    @Json(name = "lastName") var lastName: kotlin.String,
    @Json(name = "birthDate") var birthDate: LocalDate? = null,
    @Json(name = "birthDateTime") var birthDateTime: OffsetDateTime? = null,
    @Json(name = "gender") var gender: GenderEnum? = null
) {
    /**
     * Values: MALE,FEMALE,OTHER
     */
    @JsonClass(generateAdapter = false)
    enum class GenderEnum(val value: kotlin.String) {
        @Json(name = "male") MALE("male"),
        @Json(name = "female") FEMALE("female"),
        @Json(name = "other") OTHER("other");
    }
}
