/*
 * Defines the prescription record that Moshi reads from and writes to JSON, with each property
 * bound to its JSON key by @Json. Every property is nullable and defaults to null, so a key
 * missing from a payload leaves that property null rather than failing. Date fields use the
 * threeten backport LocalDate, which Moshi only handles if a LocalDate adapter is registered.
 * renewalProcessStartDate and confirmedDeliveryDate stay raw strings and are never parsed. Status
 * fields decode into the two nested enums.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * generateAdapter = false means Moshi's codegen produces no adapter for this class, so whichever
 * adapter the Moshi instance supplies at runtime does the mapping.
 */
@JsonClass(generateAdapter = false)
data class Prescription (

  @Json(name = "escSpecialHandling")
  var escSpecialHandling: kotlin.Boolean? = null,

  @Json(name = "escSpecialHandlingOverride")
  var escSpecialHandlingOverride: kotlin.Boolean? = null,

  @Json(name = "rxOriginalNumber")
  var rxOriginalNumber: kotlin.String? = null,

  @Json(name = "rxTransactionNumber")
  var rxTransactionNumber: kotlin.String? = null,

  @Json(name = "transferId")
  var transferId: kotlin.String? = null,

  @Json(name = "dateLastRefilled")
  var dateLastRefilled: LocalDate? = null,

  @Json(name = "dateNextRefill")
  var dateNextRefill: LocalDate? = null,

  @Json(name = "refillConfirmationDate")
  var refillConfirmationDate: LocalDate? = null,

  @Json(name = "status")
  var status: StatusEnum? = null,

  @Json(name = "drug")
  var drug: Drug? = null,

  @Json(name = "refillsRemaining")
  var refillsRemaining: kotlin.Int? = null,

  @Json(name = "daysOfMedicationLeft")
  var daysOfMedicationLeft: kotlin.Int? = null,

  @Json(name = "autoRefill")
  var autoRefill: kotlin.Boolean? = null,

  @Json(name = "substitutionConsent")
  var substitutionConsent: kotlin.Boolean? = null,

  @Json(name = "shippingDate")
  var shippingDate: LocalDate? = null,

  @Json(name = "trackingNumber")
  var trackingNumber: kotlin.String? = null,

  @Json(name = "doctorName")
  var doctorName: kotlin.String? = null,

  @Json(name = "doctorPhoneNumber")
  var doctorPhoneNumber: Phone? = null,

  @Json(name = "shippingAddressId")
  var shippingAddressId: kotlin.String? = null,

  @Json(name = "renewalProcessStartDate")
  var renewalProcessStartDate: kotlin.String? = null,

  @Json(name = "autoRenewal")
  var autoRenewal: kotlin.Boolean? = null,

  @Json(name = "attention")
  var attention: PrescriptionAttention? = null,

  @Json(name = "displaySet")
  var displaySet: PrescriptionDisplay? = null,

  @Json(name = "confirmedDeliveryDate")
  var confirmedDeliveryDate: kotlin.String? = null,

  @Json(name = "escSpecialHandlingStatus")
  var escSpecialHandlingStatus: EscSpecialHandlingStatusEnum? = null

) {

  // Decodes the escSpecialHandlingStatus string. Moshi's standard enum adapter matches the @Json
  // names and rejects any other string with a JsonDataException. value repeats the wire string for
  // code that needs it.
  @JsonClass(generateAdapter = false)
  enum class EscSpecialHandlingStatusEnum(val value: String) {
    /**
     * Wire names here are snake_case, for example "no_response" maps to NO_RESPONSE.
     */
    @Json(name = "confirmed") CONFIRMED("confirmed"),
    @Json(name = "unconfirmed") UNCONFIRMED("unconfirmed"),
    @Json(name = "no_response") NO_RESPONSE("no_response"),
    @Json(name = "cancelled") CANCELLED("cancelled"),
  }

  // @Parcelize makes the status enum Parcelable on its own, so it can be placed in a Bundle even
  // though Prescription itself is not Parcelable.
  @Parcelize
  @JsonClass(generateAdapter = false)
  enum class StatusEnum(val value: String) :Parcelable {
    @Json(name = "active") ACTIVE("active"),
    @Json(name = "refillInProgress") REFILLINPROGRESS("refillInProgress"),
    @Json(name = "refillShipped") REFILLSHIPPED("refillShipped"),
    @Json(name = "renewalRequested") RENEWALREQUESTED("renewalRequested"),
    @Json(name = "renewalRequired") RENEWALREQUIRED("renewalRequired"),
    @Json(name = "archived") ARCHIVED("archived"),
    @Json(name = "transferInProgress") TRANSFERINPROGRESS("transferInProgress"),
    @Json(name = "transferReceivedNoRefillLeft") TRANSFERRECEIVEDNOREFILLLEFT("transferReceivedNoRefillLeft"),
    @Json(name = "transferRequestNotReceivedPatientNotified") TRANSFERREQUESTNOTRECEIVEDPATIENTNOTIFIED("transferRequestNotReceivedPatientNotified"),
    @Json(name = "waitingForPatientCallBack") WAITINGFORPATIENTCALLBACK("waitingForPatientCallBack"),
    @Json(name = "waitingForPatientFillAtRetail") WAITINGFORPATIENTFILLATRETAIL("waitingForPatientFillAtRetail"),
    /**
     * Any status string not listed in this enum fails to decode instead of becoming null.
     */
    @Json(name = "rxReceived") RXRECEIVED("rxReceived")
  }

}
