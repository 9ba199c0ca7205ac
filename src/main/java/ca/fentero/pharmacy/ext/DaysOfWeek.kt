package ca.fentero.pharmacy.ext

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The seven days in the order the default locale's week runs, for the reminder calendar. A week
 * that starts on Sunday gives SUNDAY, MONDAY, … SATURDAY.
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    if (firstDayOfWeek == DayOfWeek.MONDAY) return daysOfWeek
    val fromFirst = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
    val beforeFirst = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
    return fromFirst + beforeFirst
}
