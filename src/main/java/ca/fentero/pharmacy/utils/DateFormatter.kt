/*
 * Converts ThreeTenBP dates to and from text: year-month-day output for LocalDate or
 * LocalDateTime, parsing of that form, and a month-abbreviation form.
 */
package ca.fentero.pharmacy.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

fun formatDate(localDate: LocalDate): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return formatter.format(localDate)
}

fun formatDate(localDate: LocalDateTime): String{
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    // Any time-of-day part is dropped from the output.
    return formatter.format(localDate)
}

fun convertToLocalDate(dateTime: String): LocalDate{
    // Throws DateTimeParseException unless the text is exactly in year-month-day form.
    return LocalDate.parse(dateTime, DateTimeFormatter.ISO_LOCAL_DATE)
}
fun formatDateToMMM(localDate: LocalDateTime): String {
    // MMM follows the default locale, so the month abbreviation changes with the device language.
    val formatter = DateTimeFormatter.ofPattern("MMM-dd-yyyy")
    return formatter.format(localDate)
}
