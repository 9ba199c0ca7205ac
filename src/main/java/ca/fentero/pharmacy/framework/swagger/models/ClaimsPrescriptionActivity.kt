/*
 * Describes one prescription activity entry: its creation date, transfer status, action kind,
 * transfer savings as an exact decimal, and drug. Every property defaults to null, so keys missing
 * from the JSON stay null. The nested enums map wire strings to constants through their @Json
 * names, and each constant also keeps that string in value.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = false)
data class ClaimsPrescriptionActivity (

  @Json(name = "dateCreated")

  var dateCreated: LocalDate? = null,


  @Json(name = "transferStatus")
  var transferStatus: TransferStatusEnum? = null,


  @Json(name = "actionType")
  var actionType: ActionTypeEnum? = null,


  @Json(name = "transferSavings")
  var transferSavings: BigDecimal? = null,


  @Json(name = "drug")
  var drug: Drug? = null
)
{
  /**
   * Moshi's standard enum handling rejects a status string not listed here rather than turning it
   * into null.
   */
  @JsonClass(generateAdapter = false)
  enum class TransferStatusEnum(val value: kotlin.String) {
    @Json(name = "available")
    AVAILABLE("available"),
    @Json(name = "inProgress")
    INPROGRESS("inProgress"),
    @Json(name = "notPossible")
    NOTPOSSIBLE("notPossible"),
    @Json(name = "transferred")
    TRANSFERRED("transferred");}
  @JsonClass(generateAdapter = false)
  enum class ActionTypeEnum(val value: kotlin.String) {
    @Json(name = "transfer")
    TRANSFER("transfer"),
    @Json(name = "refill")
    REFILL("refill"),
    @Json(name = "renewal")
    RENEWAL("renewal");}
}
