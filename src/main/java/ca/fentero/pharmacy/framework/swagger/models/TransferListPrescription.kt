package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

/**
 * @param rxOriginalNumber Pharmacy issued original prescription number.
 * @param rxTransactionNumber Pharmacy issued prescription number.
 */
@JsonClass(generateAdapter = false)
data class TransferListPrescription (
    @Json(name = "rxOriginalNumber")
    var rxOriginalNumber: kotlin.String? = null,
    @Json(name = "rxTransactionNumber")
    var rxTransactionNumber: kotlin.String? = null,
    @Json(name = "drug")
    var drug: Drug? = null,
    @Json(name = "transferSavings")
    var transferSavings: BigDecimal? = null,
    @Json(name = "refillsRemaining")
    var refillsRemaining: kotlin.Int? = null,
    @Json(name = "pharmacy")
    var pharmacy: Pharmacy? = null,
    @Json(name = "doctorName")
    var doctorName: kotlin.String? = null
) {
}
