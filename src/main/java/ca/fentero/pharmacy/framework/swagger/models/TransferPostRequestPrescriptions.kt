/*
 * Describes one prescription entry inside a transfer request. Each JSON key maps to a nullable
 * property that defaults to null, so missing keys leave the property null. The nested enum
 * restricts daysLeft to three range codes.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's code generator builds no adapter for this class, so it
 * must be read and written by a reflective or separately registered adapter.
 */
@JsonClass(generateAdapter = false)
data class TransferPostRequestPrescriptions (
    @Json(name = "rxOriginalNumber")
    var rxOriginalNumber: String? = null,
    @Json(name = "rxTransactionNumber")
    var rxTransactionNumber: String? = null,
    @Json(name = "pharmacy")
    var pharmacy: Pharmacy? = null,
    @Json(name = "drug")
    var drug: Drug? = null,
    @Json(name = "refillsRemaining")
    var refillsRemaining: Int? = null,
    @Json(name = "daysLeft")
    var daysLeft: DaysLeftEnum? = null,
    @Json(name = "autoRefill")
    var autoRefill: Boolean? = null,
    @Json(name = "photoId")
    var photoId: String? = null,
    @Json(name = "substitutionConsent")
    var substitutionConsent: Boolean? = null,
    @Json(name = "notesToPharmacist")
    var notesToPharmacist: String? = null,
    @Json(name = "doctorName")
    var doctorName: String? = null,
    @Json(name = "shippingAddressId")
    var shippingAddressId: String? = null
)
{
    /**
    * Values: _0_30,_31_60,_60_PLUS
    */
    @JsonClass(generateAdapter = false)
    enum class DaysLeftEnum(val value: String) {
        @Json(name = "days_0_30") _0_30("days_0_30"),
        @Json(name = "days_31_60") _31_60("days_31_60"),
        @Json(name = "days_60_plus") _60_PLUS("days_60_plus");
    }
}
