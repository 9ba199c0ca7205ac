package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param ccType Credit card type
 * @param ccExpiry Expiry of credit card
 * @param consentFlag Do we have consent to store the credit card info?
 * @param province Province
 * @param consentDate The date the patient gave consent to store credit card data
 * @param amountPaid Total amount paid on Credit Card
 */
@JsonClass(generateAdapter = false)
data class PaymentRequest (
        @Json(name = "ccCardholder")
        var ccCardholder: String,
        @Json(name = "ccNumber")
        var ccNumber: String,
        /* Credit card type */
        @Json(name = "ccType")
        var ccType: CcTypeEnum,
        /* Expiry of credit card */
        @Json(name = "ccExpiry")
        var ccExpiry: String,
        @Json(name = "ccCVV")
        var ccCVV: String,
        /* Do we have consent to store the credit card info? */
        @Json(name = "consentFlag")
        var consentFlag: Boolean,
        @Json(name = "address1")
        var address1: String,
        @Json(name = "city")
        var city: String,
        /* Province */
        @Json(name = "province")
        var province: ProvinceEnum,
        @Json(name = "postalCode")
        var postalCode: String,
        /* The date the patient gave consent to store credit card data */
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
        var cpAddressLang: CpAddressLangEnum? = null,
        /* Total amount paid on Credit Card */
        @Json(name = "amountPaid")
        var amountPaid: Double? = null,
        @Json(name = "paidInvoices")
        var paidInvoices: List<Invoice>? = null,
        @Json(name = "useCreditCardOnFile")
        var useCreditCardOnFile: Boolean? = null
) {

    /**
     * Credit card type
     *
     * Values: VISA,MASTERCARD,AMEX
     */

    @JsonClass(generateAdapter = false)
    enum class CcTypeEnum(val value: String) {
        @Json(name = "visa")
        VISA("visa"),
        @Json(name = "mastercard")
        MASTERCARD("mastercard"),
        @Json(name = "amex")
        AMEX("amex")
    }

    /**
     * Values: EN,FR
     */

    @JsonClass(generateAdapter = false)
    enum class CpAddressLangEnum(val value: String) {
        @Json(name = "EN")
        EN("EN"),
        @Json(name = "FR")
        FR("FR")
    }

    /**
     * Province
     *
     * Values: AB,BC,MB,NB,NL,NS,NT,NU,ON,PE,QC,SK,YT
     */

    @JsonClass(generateAdapter = false)
    enum class ProvinceEnum(val value: String) {
        /**
         * Each province code is the same as its constant name. A code that isn't listed, or is in
         * another case, fails decoding of the whole request instead of becoming null.
         */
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
        YT("YT")
    }

}
