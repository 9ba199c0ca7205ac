/*
 * Holds a parcelable, app-side drug reminder and converts it to and from the generated swagger
 * DrugReminder model. Each conversion builds the target with positional constructor arguments, so
 * field order here and in the swagger constructor must line up. Name, strength and reminder-time
 * values are handed to the TranslatableObject and DrugReminderTime converters. Frequency and
 * repeatsOn already use the swagger enum types and pass through unchanged. Only the display-name
 * enum has a local copy, translated by the two private helpers. The list converters return null
 * for a null list and otherwise map each element in order.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder.FrequencyEnum
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder.RepeatsOnEnum
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable var defaulting to null, so DrugReminder() builds an empty reminder
 * whose fields can be filled in later.
 */
@Parcelize
data class DrugReminder(
    var reminderId: String? = null,
    var drugName: TranslatableObject? = null,
    var strength: TranslatableObject? = null,
    var din: String? = null,
    var gpi: String? = null,
    var displayName: DisplayNameEnum? = null,
    var customNickName: String? = null,
    var consentFlag: Boolean? = null,
    var frequency: FrequencyEnum? = null,
    var repeatsOn: List<RepeatsOnEnum>? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var scheduledDate: String? = null,
    var scheduledTime: List<String>? = null,
    var drugReminderTimes: List<DrugReminderTime>? = null
): Parcelable {

    /**
     * Moshi reads and writes each constant by its Json name, and value holds the same lowercase
     * string.
     */
    @Parcelize
    enum class DisplayNameEnum(val value: String): Parcelable {
        @Json(name = "full") FULL("full"),
        @Json(name = "nickname") NICKNAME("nickname"),
        @Json(name = "hidden") HIDDEN("hidden");
    }

    companion object {
        /**
         * Matches constants by name, so FULL maps to the swagger FULL; a null input, or any
         * constant not listed, falls to else and returns null.
         */
        private fun convertToSwaggerDisplayNameEnum(
            displayNameEnum: DisplayNameEnum?
        ): ca.fentero.pharmacy.framework.swagger.models.DrugReminder.DisplayNameEnum? {
            return when(displayNameEnum) {
                DisplayNameEnum.FULL -> ca.fentero.pharmacy.framework.swagger.models.DrugReminder.DisplayNameEnum.FULL
                DisplayNameEnum.NICKNAME -> ca.fentero.pharmacy.framework.swagger.models.DrugReminder.DisplayNameEnum.NICKNAME
                DisplayNameEnum.HIDDEN -> ca.fentero.pharmacy.framework.swagger.models.DrugReminder.DisplayNameEnum.HIDDEN
                else -> {null}
            }
        }

        /**
         * Reverse of convertToSwaggerDisplayNameEnum; a swagger constant without a branch here
         * comes back as null rather than throwing.
         */
        private fun getDisplayNameEnum(
            displayNameEnum: ca.fentero.pharmacy.framework.swagger.models.DrugReminder.DisplayNameEnum?
        ): DisplayNameEnum? {
            return when(displayNameEnum) {
                ca.fentero.pharmacy.framework.swagger.models.DrugReminder.DisplayNameEnum.FULL -> DisplayNameEnum.FULL
                ca.fentero.pharmacy.framework.swagger.models.DrugReminder.DisplayNameEnum.NICKNAME -> DisplayNameEnum.NICKNAME
                ca.fentero.pharmacy.framework.swagger.models.DrugReminder.DisplayNameEnum.HIDDEN -> DisplayNameEnum.HIDDEN
                else -> {null}
            }
        }

        fun convertToSwaggerDrugReminderList(
            drugReminderList: List<DrugReminder>?
        ): List<ca.fentero.pharmacy.framework.swagger.models.DrugReminder>? {
            // A null list gives null, and an empty list gives an empty list.
            return drugReminderList?.map { convertToSwaggerDrugReminder(it) }
        }

        fun convertToSwaggerDrugReminder(
            drugReminder: DrugReminder
        ): ca.fentero.pharmacy.framework.swagger.models.DrugReminder {
            // Arguments are positional, so the order must match the swagger constructor; swapping
            // two String fields such as din and gpi would still compile but store the values in
            // the wrong fields.
            return ca.fentero.pharmacy.framework.swagger.models.DrugReminder(
                drugReminder.reminderId,
                TranslatableObject.convertToSwaggerTranslatableObject(drugReminder.drugName),
                TranslatableObject.convertToSwaggerTranslatableObject(drugReminder.strength),
                drugReminder.din,
                drugReminder.gpi,
                convertToSwaggerDisplayNameEnum(drugReminder.displayName),
                drugReminder.customNickName,
                drugReminder.consentFlag,
                drugReminder.frequency,
                drugReminder.repeatsOn,
                drugReminder.startDate,
                drugReminder.endDate,
                drugReminder.scheduledDate,
                drugReminder.scheduledTime,
                DrugReminderTime.convertToSwaggerDrugReminderTimeList(drugReminder.drugReminderTimes)
            )
        }

        fun getDrugReminderList(
            drugReminderList: List<ca.fentero.pharmacy.framework.swagger.models.DrugReminder>?
        ): List<DrugReminder>? {
            return drugReminderList?.map { getDrugReminder(it) }
        }

        fun getDrugReminder(
            drugReminder: ca.fentero.pharmacy.framework.swagger.models.DrugReminder
        ): DrugReminder {
            // Mirror of convertToSwaggerDrugReminder with the same argument order; for example, a
            // swagger displayName of NICKNAME becomes the local NICKNAME, and null stays null.
            return DrugReminder(
                drugReminder.reminderId,
                TranslatableObject.getTranslatableObject(drugReminder.drugName),
                TranslatableObject.getTranslatableObject(drugReminder.strength),
                drugReminder.din,
                drugReminder.gpi,
                getDisplayNameEnum(drugReminder.displayName),
                drugReminder.customNickName,
                drugReminder.consentFlag,
                drugReminder.frequency,
                drugReminder.repeatsOn,
                drugReminder.startDate,
                drugReminder.endDate,
                drugReminder.scheduledDate,
                drugReminder.scheduledTime,
                DrugReminderTime.getDrugReminderTimeList(drugReminder.drugReminderTimes)
            )
        }
    }
}
