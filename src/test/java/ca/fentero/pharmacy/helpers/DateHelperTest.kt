/*
 * Checks DateHelper's conversions under Robolectric. Times and month names follow the JVM default
 * locale, which the tests switch and then restore. Day counts follow leap years, and the ISO
 * date-string comparison treats equal dates as ordered.
 */
package ca.fentero.pharmacy.helpers

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The date rules the reminder, invoice and tax receipt screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateHelperTest {
    /**
     * The JVM default locale is process-wide, so it is captured when the test is constructed and
     * put back after each test to keep it from leaking into later tests.
     */
    private val saved = Locale.getDefault()

    @After fun restore() = Locale.setDefault(saved)

    @Test
    fun reminderTimesAreShownIn12HoursOrTheFrench24HourForm() {
        Locale.setDefault(Locale.CANADA)
        // English Canada gives a zero-padded 12-hour form with a PM marker.
        assertEquals("02:05 PM", "14:05".convert24TimeFormatTo12())
        Locale.setDefault(Locale.CANADA_FRENCH)
        // French Canada gives the 24-hour form with an unpadded minute, so "14:05" becomes "14 h
        // 5".
        assertEquals("14 h 5", "14:05".convert24TimeFormatTo12())
        // The month number is 1-based, and the name comes capitalized in the current default
        // locale.
        assertEquals("Février", getMonthName(2))
    }

    @Test
    fun invoiceAndTaxReceiptDates() {
        assertEquals(29, noOfDaysInAMonth(2, 2024))
        assertEquals(28, noOfDaysInAMonth(2, 2023))
        // Equal start and end dates count as true.
        assertTrue(isEndDateGreater("2024-03-01", "2024-03-01"))
        assertFalse(isEndDateGreater("2024-03-02", "2024-03-01"))
        // A start date in slash form gives false rather than a comparison.
        assertFalse(isEndDateGreater("2024-03-02", "03/01/2024"))
        // The tax conversion returns 0 for a date in slash form.
        assertEquals(0L, "03/01/2024".convertDateToMillisecondsInTax())
    }
}
