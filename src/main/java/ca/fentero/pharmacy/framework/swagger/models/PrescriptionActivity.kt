/*
 * One history entry for a prescription: its creation date, its action type, the drug involved and
 * whether auto-refill is on. Those four are required, while nextRefillDate is optional and
 * defaults to null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both dates use the threeten backport LocalDate. Moshi has no built-in adapter for that type, so
 * the Moshi instance that parses this class needs one registered.
 */
@JsonClass(generateAdapter = false)
data class PrescriptionActivity (
                                       @Json(name = "dateCreated")
                                       var dateCreated: LocalDate,
                                       @Json(name = "autoRefill")
                                       var autoRefill: Boolean,
                                       @Json(name = "actionType")
                                       var actionType: ActionTypeEnum,
                                       @Json(name = "drug")
                                       var drug: Drug,
                                       @Json(name = "nextRefillDate")
                                       var nextRefillDate: LocalDate? = null) {
    /**
     * Moshi's enum adapter rejects any actionType string that matches none of these three
     * lowercase names.
     */
    @JsonClass(generateAdapter = false)
    enum class ActionTypeEnum(val value: String) {
        @Json(name = "transfer") TRANSFER("transfer"),
        @Json(name = "refill") REFILL("refill"),
        @Json(name = "renewal") RENEWAL("renewal");
    }
}
