/*
 * Maps a card record to JSON with Moshi: cardholder, masked number, type and expiry are required,
 * while consent flag and date default to null; consentDate, a threetenbp LocalDate, needs its own
 * Moshi adapter.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = false)
data class SecureCreditCard (

    @Json(name = "ccCardholder")
    var ccCardholder: String,

    @Json(name = "ccMaskedNumber")
    var ccMaskedNumber: String,

    @Json(name = "ccType")
    var ccType: CcTypeEnum,

    @Json(name = "ccExpiry")
    var ccExpiry: String,

    @Json(name = "consentFlag")
    var consentFlag: Boolean? = null,

    @Json(name = "consentDate")
    var consentDate: LocalDate? = null

) {

    @JsonClass(generateAdapter = false)
    enum class CcTypeEnum (val value: String) {
        @Json(name = "visa")
        VISA("visa"),
        @Json(name = "mastercard")
        MASTERCARD("mastercard"),
        @Json(name = "amex")
        AMEX("amex");
    }

}
