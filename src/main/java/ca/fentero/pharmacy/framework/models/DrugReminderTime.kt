/*
 * Converts drug reminder times between this parcelable app model and the swagger model of the same
 * name, copying all five fields unchanged in both directions. The single-item converters do the
 * copying. The list converters apply them to each element in order. Parcelize lets instances be
 * passed in Android bundles and intents.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime.ActionOnDrugEnum
import kotlinx.parcelize.Parcelize
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime as SwaggerDrugReminderTime

/**
 * Parcelize writes only the constructor properties to the parcel, so any new field must be added
 * there to survive parceling.
 */
@Parcelize
data class DrugReminderTime (
    var actionOnDrug: ActionOnDrugEnum,
    var reminderTimeId: String? = null,
    var groupGuid: String? = null,
    var scheduledTime: String? = null,
    var scheduledDate: String? = null
): Parcelable {
    companion object {
        fun convertToSwaggerDrugReminderTime(drugReminderTime: DrugReminderTime): SwaggerDrugReminderTime {
            return SwaggerDrugReminderTime(
                actionOnDrug = drugReminderTime.actionOnDrug,
                reminderTimeId = drugReminderTime.reminderTimeId,
                groupGuid = drugReminderTime.groupGuid,
                scheduledTime = drugReminderTime.scheduledTime,
                scheduledDate = drugReminderTime.scheduledDate
            )
        }

        fun convertToSwaggerDrugReminderTimeList(
            drugReminderTimeList: List<DrugReminderTime>?
        ): List<SwaggerDrugReminderTime>? {
            // A null list returns null rather than an empty list, and an empty list returns an
            // empty list.
            return drugReminderTimeList?.map { it ->
                convertToSwaggerDrugReminderTime(it)
            }
        }

        /**
         * Inverse of convertToSwaggerDrugReminderTime; a round trip gives an instance equal to the
         * original, since data class equality compares all five properties.
         */
        fun getDrugReminderTime(drugReminderTime: SwaggerDrugReminderTime): DrugReminderTime {
            return DrugReminderTime(
                actionOnDrug = drugReminderTime.actionOnDrug,
                reminderTimeId = drugReminderTime.reminderTimeId,
                groupGuid = drugReminderTime.groupGuid,
                scheduledTime = drugReminderTime.scheduledTime,
                scheduledDate = drugReminderTime.scheduledDate
            )
        }

        fun getDrugReminderTimeList(
            drugReminderTimeList: List<SwaggerDrugReminderTime>?
        ): List<DrugReminderTime>? {
            return drugReminderTimeList?.map { it ->
                getDrugReminderTime(it)
            }
        }
    }
}
