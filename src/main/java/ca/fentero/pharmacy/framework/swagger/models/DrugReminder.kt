/*
 * Models one drug reminder as a Moshi-mapped data class whose properties are all nullable and
 * default to null, so keys absent from a payload stay null. The nested enums limit display mode,
 * frequency and repeat days to fixed strings. Moshi reads and writes each constant by its @Json
 * name, and the value property repeats that same text.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is false, no codegen adapter is built for this class, so Moshi must be
 * given a reflection-based Kotlin adapter to read or write it.
 */
@JsonClass(generateAdapter = false)
data class DrugReminder (

	@Json(name = "reminderId") var reminderId: String? = null,
	@Json(name = "drugName") var drugName: TranslatableObject? = null,
	@Json(name = "strength") var strength: TranslatableObject? = null,
	@Json(name = "din") var din: String? = null,
	@Json(name = "gpi") var gpi: String? = null,
	@Json(name = "displayName") var displayName: DisplayNameEnum? = null,
	@Json(name = "customNickName") var customNickName: String? = null,
	@Json(name = "consentFlag") var  consentFlag: Boolean? = null,
	@Json(name = "frequency") var frequency: FrequencyEnum? = null,
	@Json(name = "repeatsOn") var repeatsOn: List<RepeatsOnEnum>? = null,
	@Json(name = "startDate") var startDate: String? = null,
	@Json(name = "endDate") var endDate: String? = null,
	@Json(name = "scheduledDate") var scheduledDate: String? = null,
	@Json(name = "scheduledTime") var scheduledTime: List<String>? = null,
	@Json(name = "drugReminderTimes") var drugReminderTimes: List<DrugReminderTime>? = null

) {

	@JsonClass(generateAdapter = false)
    enum class DisplayNameEnum(val value: String){
		/**
		 * Show full Drug Name on Drug Reminder
		 */
		@Json(name = "full")
		FULL("full"),

		/**
		 * Show Nickname on Drug Reminder
		 */
		@Json(name = "nickname")
		NICKNAME("nickname"),

		/**
		 * Show empty string on Drug Reminder
		 */
		@Json(name = "hidden")
		HIDDEN("hidden");
	}

	/**
	 * Only these four strings parse; any other frequency text fails enum parsing rather than
	 * becoming null.
	 */
	@JsonClass(generateAdapter = false)
    enum class FrequencyEnum(val value: String){
		@Json(name = "weekly")
		WEEKLY("weekly"),

		@Json(name = "bi_weekly")
		BI_WEEKLY("bi_weekly"),

		@Json(name = "daily")
		DAILY("daily"),

		@Json(name = "monthly")
		MONTHLY("monthly");
	}

	/**
	 * NONE is a separate constant, so an empty repeatsOn list and one holding NONE stay distinct
	 * values.
	 */
	@JsonClass(generateAdapter = false)
	enum class RepeatsOnEnum(val value: String){
		@Json(name = "sunday")
		SUNDAY("sunday"),

		@Json(name = "monday")
		MONDAY("monday"),

		@Json(name = "tuesday")
		TUESDAY("tuesday"),

		@Json(name = "wednesday")
		WEDNESDAY("wednesday"),

		@Json(name = "thursday")
		THURSDAY("thursday"),

		@Json(name = "friday")
		FRIDAY("friday"),

		@Json(name = "saturday")
		SATURDAY("saturday"),

		@Json(name = "none")
		NONE("none");
	}
}
