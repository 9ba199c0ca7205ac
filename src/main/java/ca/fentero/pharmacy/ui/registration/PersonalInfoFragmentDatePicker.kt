/*
 * Fills the birth date field once a date is picked: the year, month and day are written into the
 * shared calendar, formatted as year-month-day and set as the fragment's text.
 */
package ca.fentero.pharmacy.ui.registration

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class PersonalInfoFragmentDatePicker(
    private val cal: Calendar,
    private val fragment: PersonalInfoFragment
) :
    (Int, Int, Int) -> Unit {
    override operator fun invoke(year: Int, month: Int, day: Int) {

        cal.set(Calendar.YEAR, year)
        // The month is zero-based as in Calendar, so (2020, 0, 5) is shown as "2020-01-05".
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)

        // Locale.US keeps the digits in ASCII, whatever the device locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        fragment.binding.etPersonalInfoBirthDate.setText(
            dateFormat.format(
                cal.time
            )
        )
    }
}
