/*
 * Models a payment card with its billing address as a JSON body mapped by Moshi. Each property
 * maps to one JSON key through @Json. The three nested enums fix the allowed strings for card
 * type, address language and province. The properties are mutable vars, so an instance can be
 * filled in or changed before it is written out.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's codegen makes no adapter for this class, so it relies on
 * whatever adapter the Moshi instance supplies. consentDate also needs a LocalDate adapter,
 * because Moshi has none built in. Kotlin requires the parameters without defaults, while the
 * seven that default to null may be left out.
 */
@JsonClass(generateAdapter = false)
data class CreditCardWithAddress(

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
    @Json(name = "address1")
    var address1: String,
    @Json(name = "city")
    var city: String,
    @Json(name = "province")
    var province: ProvinceEnum,
    @Json(name = "postalCode")
    var postalCode: String,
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
    Type of card
     */
    @JsonClass(generateAdapter = false)
    enum class CcTypeEnum(val value: String) {

        @Json(name = "visa")
        VISA("visa"),

        @Json(name = "mastercard")
        MASTERCARD("mastercard"),

        @Json(name = "amex")
        AMEX("amex");


    }


    /**
    Language of the address
     */
    @JsonClass(generateAdapter = false)
    enum class CpAddressLangEnum(val value: String) {

        @Json(name = "ENG")
        EN("ENG"),

        @Json(name = "FRE")
        FR("FRE");


    }


    /**
    Province code of address
     */
    @JsonClass(generateAdapter = false)
    enum class ProvinceEnum(val value: String) {

        @Json(name = "AB")
        AB("AB"),

        @Json(name = "BC")
        BC("BC"),

        @Json(name = "MB")
        MB("MB"),

        @Json(name = "NB")
        NB("NB"),

        @Json(name = "NL")
        NL("NL"),

        @Json(name = "NS")
        NS("NS"),

        @Json(name = "NT")
        NT("NT"),

        @Json(name = "NU")
        NU("NU"),

        @Json(name = "ON")
        ON("ON"),

        @Json(name = "PE")
        PE("PE"),

        @Json(name = "QC")
        QC("QC"),

        @Json(name = "SK")
        SK("SK"),

        @Json(name = "YT")
        YT("YT");


    }


}
