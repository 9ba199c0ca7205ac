/*
 * Holds card details and payment consent as JSON: holder, number, expiry and CVV are required
 * strings, ccType and consentFlag are required, and only consentDate may be null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CreditCard(
    @Json(name = "ccCardholder")
    var ccCardholder: String,
    @Json(name = "ccNumber")
    var ccNumber: String,
    @Json(name = "ccType")
    var ccType: CcTypeEnum,
    @Json(name = "ccExpiry")
    var ccExpiry: String,
    @Json(name = "ccCVV")
    var ccCVV: String,
    @Json(name = "consentFlag")
    var consentFlag: Boolean,
    @Json(name = "consentDate")
    var consentDate: LocalDate? = null
) {
    /**
     * 
     * Values: visa,mastercard,amex
     */
    @JsonClass(generateAdapter = false)
    enum class CcTypeEnum(val value: String){
        @Json(name = "visa") VISA("visa"),
        @Json(name = "mastercard") MASTERCARD("mastercard"),
        @Json(name = "amex") AMEX("amex")
    }

}
