/*
 * Models a postal address that Moshi reads and writes as JSON, with nested enums for the province
 * code and the address language. address1, city, province and postalCode are non-null with no
 * defaults. cpAddressLang is nullable but also has no default, so every constructor call must pass
 * it, even as null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's code generator writes no adapter for this class, so it
 * relies on whatever adapter factories the Moshi instance has.
 */
@JsonClass(generateAdapter = false)
data class Address (

    @Json(name = "address1") var address1: String,

    @Json(name = "city") var city: String,

    @Json(name = "province") var province: Address.ProvinceEnum,

    @Json(name = "postalCode") var postalCode: String,

    @Json(name = "addressId") var addressId: String? = null,

    @Json(name = "name") var name: String? = null,

    @Json(name = "primary") var primary: Boolean? = null,

    @Json(name = "address2") var address2: String? = null,

    @Json(name = "cpAddressId") var cpAddressId: String? = null,

    @Json(name = "cpAddressLang") var cpAddressLang: Address.CpAddressLangEnum?
) {
    /**
     * Values: EN,FR
     */

    @JsonClass(generateAdapter = false)
    enum class CpAddressLangEnum(val value: kotlin.String) {
        /**
         * The JSON name differs from the constant name, so EN is written and read as "ENG" and FR
         * as "FRE".
         */
        @Json(name = "ENG") EN("ENG"),
        @Json(name = "FRE") FR("FRE")
    }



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
        @Json(name = "YT") YT("YT")
    }
}
