package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
* A scheduled time of a drug reminder
* @property actionOnDrug The action taken by the user to the drug reminder
* @property reminderTimeId The id of the drug's individual reminder time
* @property groupGuid The group id of the alarm group
* @property scheduledTime Scheduled time of the drug reminder
* @property scheduledDate Scheduled date of the drug reminder
*/
@JsonClass(generateAdapter = false)
data class DrugReminderTime(
    @Json(name = "actionOnDrug")
    var actionOnDrug: ActionOnDrugEnum,
    @Json(name = "reminderTimeId")
    var reminderTimeId: String? = null,
    @Json(name = "groupGuid")
    var groupGuid: String? = null,
    @Json(name = "scheduledTime")
    var scheduledTime: String? = null,
    @Json(name = "scheduledDate")
    var scheduledDate: String? = null
) {

    /**
    * The action taken by the user to the drug reminder
    * Values: taken,skipped,no_response
    */
    @JsonClass(generateAdapter = false)
    enum class ActionOnDrugEnum(val value: String) {
        @Json(name = "taken")
        TAKEN("taken"),
        @Json(name = "skipped")
        SKIPPED("skipped"),
        /**
         * The wire form keeps the underscore; any string outside these three makes the standard
         * Moshi enum adapter throw when parsing.
         */
        @Json(name = "no_response")
        NO_RESPONSE("no_response");
    }
}
