/*
 * Top-level helpers format, parse, convert and validate dates and times, using java.text,
 * java.util.Calendar and ThreeTen backport types. Most output branches on a language code: "fr"
 * selects Canada French patterns such as "H 'h' m", and anything else selects English. Time
 * conversions parse with a caller-given pattern and re-format with a localized pattern, returning
 * the input unchanged when parsing fails. Date helpers work on "yyyy-MM-dd" strings and epoch
 * milliseconds. Nothing is shared between calls; each builds its own formatter or Calendar.
 */
package ca.fentero.pharmacy.helpers

import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ext.titleCaseFirstCharIfItIsLowercase

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import org.threeten.bp.format.DateTimeFormatter

/**
 * Picks the pattern from the default locale: French prints 14:05 as "14 h 5", while other
 * languages print "02:05 PM".
 */
fun getLocalised12HrTimeFormat(): SimpleDateFormat {
    return if (getCurrentLocaleLanguage() == "fr") SimpleDateFormat("H 'h' m", Locale.CANADA_FRENCH) else SimpleDateFormat(
        "hh:mm a",
        Locale.ENGLISH
    )

}

/**
 * Same choice, but driven by a caller-supplied language code; only exactly "fr" selects French.
 */
fun getLocalised12HrTimeFormat(currentLocale: String): SimpleDateFormat {
    return if (currentLocale.equals("fr")) SimpleDateFormat("H 'h' m", Locale.CANADA_FRENCH) else SimpleDateFormat(
        "hh:mm a",
        Locale.ENGLISH
    )

}

/**
 * The English pattern keeps seconds, so 14:05 formats as "14:05:00". French reuses the "H 'h' m"
 * pattern of the 12-hour helper.
 */
fun getLocalised24HrTimeFormat(currentLocale: String): SimpleDateFormat {
    return if (currentLocale.equals("fr")) SimpleDateFormat("H 'h' m", Locale.CANADA_FRENCH) else SimpleDateFormat(
        "HH:mm:ss",
        Locale.ENGLISH
    )

}

fun String.convert12TimeFormatTo24(incomingFormat: String): String {
    return convert12TimeFormatTo24(incomingFormat, getCurrentLocaleLanguage())

}

/**
 * Parses with the caller's pattern in the default locale, then re-formats. For example, "02:05 PM"
 * with "hh:mm a" in English becomes "14:05:00". On a ParseException the original string is
 * returned unchanged.
 */
fun String.convert12TimeFormatTo24(incomingFormat: String, currentLanguage: String): String {
    return try {
        val sDate = SimpleDateFormat(incomingFormat, Locale.getDefault()).parse(this)
        getLocalised24HrTimeFormat(currentLanguage).format(sDate!!)

    } catch (e: ParseException) {
        e.printStackTrace()
        this
    }.toString()

}

fun String.convert24TimeFormatTo12(incomingFormat: String = "H:mm"): String {
    return convert24TimeFormatTo12(incomingFormat, getCurrentLocaleLanguage())
}

/**
 * For example, "14:05" with "H:mm" gives "02:05 PM" in English and "14 h 5" in French. Unparsable
 * input is returned as is.
 */
fun String.convert24TimeFormatTo12(incomingFormat: String, currentLocale: String): String {
    return try {
        val sDate = SimpleDateFormat(incomingFormat, Locale.getDefault()).parse(this)
        getLocalised12HrTimeFormat(currentLocale).format(sDate!!)

    } catch (e: ParseException) {
        e.printStackTrace()
        this
    }.toString()


}

/**
 * Subtracts whole years from the current instant and keeps the time of day; getPreviousYear(18)
 * gives epoch millis for this moment 18 years earlier.
 */
fun getPreviousYear(noOfYears: Int): Long {
    val date = Date()
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.YEAR, -noOfYears)
    return calendar.time.time
}

fun getCurrentDate(): String {
    val calendar = Calendar.getInstance()
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
}
fun getTomorrowsDate(): String {
    val calendar = Calendar.getInstance()
    // Adding to DAY_OF_MONTH rolls over into the next month or year, so Dec 31 yields the
    // following Jan 1.
    calendar.add(Calendar.DAY_OF_MONTH, 1)
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
}
fun getCurrentDateWithoutYear(): String {
    val calendar = Calendar.getInstance()
    return SimpleDateFormat("MMMM dd", Locale.getDefault()).format(calendar.time)
}

/**
 * Expects "yyyy-MM-dd". For example, "2024-03-05" becomes "March 05, 2024" in English or "05 mars
 * 2024" in French.
 */
fun String.getDateLongFormat(): String {
    val calendar = Calendar.getInstance()
    val dateToFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this) ?: Date()
    calendar.time = dateToFormat
    val dateFormat: SimpleDateFormat = if (Locale.getDefault().language == "fr") {
        SimpleDateFormat("dd MMMM yyyy", Locale.CANADA_FRENCH)

    } else {
        SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
    }
    return dateFormat.format(calendar.time)
}

fun getCurrentMonth(): Int {
    // Calendar months are zero-based, so adding 1 makes January 1.
    return Calendar.getInstance().get(Calendar.MONTH) + 1
}

fun getCurrentYear(): Int {
    return Calendar.getInstance().get(Calendar.YEAR)
}

fun noOfDaysInAMonth(month: Int, year: Int): Int {
    val calendar: Calendar = Calendar.getInstance()
    // Converts the 1-based month to Calendar's zero-based index and pins the day to 1;
    // noOfDaysInAMonth(2, 2024) returns 29.
    calendar.set(year, month - 1, 1)
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}



fun convertZonedTimeToString(stringZonedDateTime: String?): String {
    // The input is epoch milliseconds as text, so "0" in a UTC zone gives "1970-01-01". Null
    // yields "", and non-numeric text makes toLong throw.
    if (stringZonedDateTime != null) {
        val instance = Instant.ofEpochMilli(stringZonedDateTime.toLong())
        val date = ZonedDateTime.ofInstant(instance, ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return formatter.format(date)
    }
    return ""
}


/**
 * Returns the default locale's language code, such as "fr" or "en", for the overloads that take no
 * explicit language.
 */
private fun getCurrentLocaleLanguage() = Locale.getDefault().language

fun String.convertDateToMilliseconds(): Long? {
    return try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Parsing lands at local midnight, and the added day moves the result to the start of the
        // next day: "2024-03-05" gives millis for 2024-03-06 00:00. Returns null when parsing
        // fails.
        calendar.time = simpleDateFormat.parse(this) ?: Date()
        calendar.add(Calendar.DATE, 1)
        calendar.timeInMillis
    } catch (e: ParseException) {
        null
    }
}

fun String.convertDateToMillisecondsInTax(): Long {
    return try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // The result is local midnight of the given date itself, or 0 when parsing fails.
        calendar.time = simpleDateFormat.parse(this) ?: Date()
        calendar.add(Calendar.DATE, 0)
        calendar.timeInMillis

    } catch (e: ParseException) {
        e.printStackTrace()
        return 0
    }
}

fun String.convertTimeToMilliSeconds(incomingFormat: String): Long {
    return try {
        val simpleDateFormat = SimpleDateFormat(incomingFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        // A time-only pattern leaves the date at 1970-01-01 in the default zone, so "08:30" with
        // "HH:mm" gives 8.5 hours past that local midnight. Returns 0 on failure.
        calendar.time = simpleDateFormat.parse(this) ?: Date()
        calendar.timeInMillis

    } catch (e: ParseException) {
        e.printStackTrace()
        0
    }
}

/**
 *   Regex expression(/^(([0-9]|0[0-9]|1[0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9])$/)
 */
fun String.isValid24HourFormat(): Boolean {
    // The optional leading digit accepts both "7:05:00" and "07:05:00". Hours stop at 23, so
    // "24:00:00" fails.
    return Pattern.matches("([01]?[0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9]", this)
}

/**
 * Regex expression \\d{4}-[01]\\d-[0-3]\\d
 */

fun String.isValidDateFormat(): Boolean {
    // The regex checks shape only and lets "2023-02-30" or month 19 through; the non-lenient parse
    // below rejects such impossible values.
    if (!Pattern.matches("\\d{4}-[01]\\d-[0-3]\\d", this)) {
        return false
    }
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    dateFormat.isLenient = false
    return try {
        dateFormat.parse(this)
        true
    } catch (e: ParseException) {
        false
    }
}

fun isEndDateGreater(startDate: String, endDate: String): Boolean {
    val sdf =SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
    return try {
        val endDateToCompare = sdf.parse(startDate)
        val endDateFromPopUp = sdf.parse(endDate)
        // True when startDate is before or equal to endDate, so equal dates pass. Any parse
        // failure gives false.
        endDateToCompare?.before( endDateFromPopUp) == true || endDateFromPopUp == endDateToCompare
    }catch (e: ParseException) {
        e.printStackTrace()
        false
    }

}

fun getMonthName(month: Int): String {
    val calendar: Calendar = Calendar.getInstance()
    // Setting day 1 before the month keeps a current day such as the 31st from rolling February
    // over into March.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.MONTH, month-1)
    // A null display name falls back to "".
    return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())?.titleCaseFirstCharIfItIsLowercase() ?: ""
}

/**
 * @param [context] is used to show the datePicker dialogueBox, [dateSelected] receives the formatted selected date
 */
fun showDateDialogPicker(context: Context, noOfDays: Int, dateSelected: (date: String) -> Unit) {
    // Today's year, month and day are read before the calendar is moved below, so the dialog opens
    // on today.
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    // The picker reports a zero-based month, hence monthSelected + 1 when filling the
    // date_of_birth_format string resource.
    var dialog = DatePickerDialog(
        context,
        R.style.SpinnerDatePickerStyle,
        { _: DatePicker, yearSelected: Int, monthSelected: Int, daySelected: Int ->
            dateSelected(
                context.getString(R.string.date_of_birth_format).format(
                    yearSelected,
                    monthSelected + 1,
                    daySelected
                )
            )
        }, year, month, day
    )


    // Reusing the calendar after its fields were read only shifts the upper limit; noOfDays 0
    // keeps today as the latest choice.
    calendar.add(Calendar.DATE, noOfDays)
    dialog.datePicker.maxDate =
        calendar.timeInMillis // Latest selectable date is noOfDays days from today
    dialog.show()
}

fun getCurrentTime(): LocalTime {
    return LocalTime.now()
}

    /**
     * The English pattern has seconds and no AM/PM marker; get12HourDisplayFormat adds the marker
     * with "a".
     */
    fun get12HourFormat() : String{
        return if(Locale.getDefault().language == "fr")
        "H 'h' m"
        else
            "hh:mm:ss"
    }

    fun get12HourDisplayFormat() : String{
        return if(Locale.getDefault().language == "fr")
            "H 'h' m"
        else
            "hh:mm a"
    }

    /**
     * ISO_LOCAL_TIME accepts "08:30" or "08:30:15"; other shapes throw DateTimeParseException.
     */
    fun String.convertToLocalTime() : LocalTime {

        val formatter = DateTimeFormatter.ISO_LOCAL_TIME // Use the default formatter

        return LocalTime.parse(this, formatter) // Parse the time string to LocalTime

    }

    /**
     * French again gets "H 'h' m"; other locales get the 24-hour pattern with seconds.
     */
    fun get24HourFormat() : String{
        return if(Locale.getDefault().language == "fr")
            "H 'h' m"
        else
            "HH:mm:ss"
    }
