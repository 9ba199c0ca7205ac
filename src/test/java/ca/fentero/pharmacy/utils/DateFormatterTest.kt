/*
 * Pins the date helpers: LocalDate and LocalDateTime both format to ISO yyyy-MM-dd, only ISO text
 * parses back, and the short-month format takes its month names from the default locale.
 */
package ca.fentero.pharmacy.utils

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateFormatterTest {

    @Test
    fun datesAreWrittenAndReadAsIsoDays() {
        assertEquals("2024-03-05", formatDate(LocalDate.of(2024, 3, 5)))
        // The time of day is dropped, so even 23:59 stays on the 5th.
        assertEquals("2024-03-05", formatDate(LocalDateTime.of(2024, 3, 5, 23, 59)))
        assertEquals(LocalDate.of(2024, 12, 31), convertToLocalDate("2024-12-31"))
    }

    @Test(expected = DateTimeParseException::class)
    fun aNonIsoDateIsRejected() {
        // Day-first slash text is refused, and the failure surfaces as threeten's
        // DateTimeParseException.
        convertToLocalDate("31/12/2024")
    }

    @Test
    fun theShortMonthFollowsTheDefaultLocale() {
        val saved = Locale.getDefault()
        // The default locale is JVM-wide, so the finally block puts it back before later tests
        // run.
        try {
            Locale.setDefault(Locale.ENGLISH)
            assertEquals("Mar-05-2024", formatDateToMMM(LocalDateTime.of(2024, 3, 5, 0, 0)))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
