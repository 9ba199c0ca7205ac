/*
 * Summarises one prescription for JSON: original number, first and last fill dates, drug,
 * prescriber name and dosage text. Every field is nullable and defaults to null, so absent keys
 * stay null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi codegen creates no adapter, so decoding relies on the
 * adapters registered on the Moshi instance in use.
 */
@JsonClass(generateAdapter = false)
data class PrescriptionSummary (
    @Json(name = "rxOriginalNumber") var rxOriginalNumber: String? = null,
    @Json(name = "dateLastFilled") var dateLastFilled: LocalDate? = null,
    @Json(name = "dateFirstFilled") var dateFirstFilled: LocalDate? = null,
    @Json(name = "drug") var drug: Drug? = null,
    @Json(name = "doctorName") var doctorName: kotlin.String? = null,
    @Json(name = "dosageMessage") var dosageMessage: kotlin.String? = null
)
