/*
 * Holds a user's name, birth date, birth date-time and gender as a Parcelable app model, and maps
 * it to and from the generated swagger Profile by copying the five fields one for one.
 */
package ca.fentero.pharmacy.framework.models

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
    @Json(name = "firstName")
    var firstName: String,

    @Json(name = "lastName")
    var lastName: String,

    @Json(name = "birthDate")
    var birthDate: LocalDate? = null,

    @Json(name = "birthDateTime")
    var birthDateTime: OffsetDateTime? = null,

    @Json(name = "gender")
    var gender: ca.fentero.pharmacy.framework.swagger.models.Profile.GenderEnum? = null
) : Parcelable {
    companion object {

        /**
         * Arguments go by position, so both constructors must keep this field order; firstName and
         * lastName share a type, so swapping them would still compile.
         */
        fun convertToSwaggerProfile(profile: Profile): ca.fentero.pharmacy.framework.swagger.models.Profile {
            return ca.fentero.pharmacy.framework.swagger.models.Profile(
                profile.firstName,
                profile.lastName,
                profile.birthDate,
                profile.birthDateTime,
                profile.gender
            )
        }

        /**
         * Mirror of convertToSwaggerProfile, so the same positional order rule applies.
         */
        fun getProfile(profile: ca.fentero.pharmacy.framework.swagger.models.Profile): Profile {
            return Profile(
                profile.firstName,
                profile.lastName,
                profile.birthDate,
                profile.birthDateTime,
                profile.gender
            )
        }
    }
}
