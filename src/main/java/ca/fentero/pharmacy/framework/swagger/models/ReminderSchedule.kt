/*
 * Pairs one scheduled time string with a list of drug reminders; both stay null when the JSON
 * omits them.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ReminderSchedule (
    @Json(name = "scheduledTime")
    var scheduledTime: String? = null,
    @Json(name = "drugReminders")
    var drugReminders: List<DrugReminder>? = null
)
