/*
 * Holds a saved payment card together with its billing address, in the shape Moshi reads from and
 * writes to JSON under each @Json field name. The cardholder, masked number, card type, expiry,
 * street, city, province and postal code have no defaults, so every instance must be given them.
 * Consent, address identifiers, label, primary flag, second address line and language default to
 * null. The three nested enums set the allowed wire values for card type, province and address
 * language.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, Moshi's code generator emits no adapter for this class, so
 * reading and writing depend on the adapters the Moshi instance is configured with.
 */
@JsonClass(generateAdapter = false)
data class SecureCreditCardWithAddress(

    @Json(name = "ccCardholder")
    var ccCardholder: String,

    @Json(name = "ccMaskedNumber")
    var ccMaskedNumber: String,

    @Json(name = "ccType")
    var ccType: CcTypeEnum,

    @Json(name = "ccExpiry")
    var ccExpiry: String,

    @Json(name = "address1")
    var address1: String,

    @Json(name = "city")
    var city: String,

    @Json(name = "province")
    var province: ProvinceEnum,

    @Json(name = "postalCode")
    var postalCode: String,

    @Json(name = "consentFlag")
    var consentFlag: Boolean? = null,

    @Json(name = "consentDate")
    var consentDate: LocalDate? = null,

    @Json(name = "addressId")
    var addressId: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "primary")
    var primary: Boolean? = null,

    @Json(name = "address2")
    var address2: String? = null,

    @Json(name = "cpAddressId")
    var cpAddressId: String? = null,

    @Json(name = "cpAddressLang")
    var cpAddressLang: CpAddressLangEnum? = null
) {

    /**
     *
     *
     * Values: VISA,MASTERCARD,AMEX
     */

    @JsonClass(generateAdapter = false)
    enum class CcTypeEnum(val value: String) {
        /**
         * Wire values are lowercase, so JSON "visa" becomes VISA, while "VISA" matches none of
         * these names.
         */
        @Json(name = "visa") VISA("visa"),
        @Json(name = "mastercard") MASTERCARD("mastercard"),
        @Json(name = "amex") AMEX("amex");
    }

    /**
     *
     *
     * Values: AB,BC,MB,NB,NL,NS,NT,NU,ON,PE,QC,SK,YT
     */

    @JsonClass(generateAdapter = false)
    enum class ProvinceEnum(val value: String) {
        /**
         * Each constant's JSON name and value are the same code, so value gives the wire string
         * without going through Moshi.
         */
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
     *
     *
     * Values: EN,FR
     */

    @JsonClass(generateAdapter = false)
    enum class CpAddressLangEnum(val value: String) {
        @Json(name = "EN") EN("EN"),
        @Json(name = "FR") FR("FR");
    }

}
