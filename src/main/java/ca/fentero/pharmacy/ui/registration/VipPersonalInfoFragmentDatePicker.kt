/*
 * Writes the chosen date into the shared calendar and shows it in the birth date field as
 * year-month-day text. The month is zero-based, so (1990, 11, 3) becomes "1990-12-03".
 */
package ca.fentero.pharmacy.ui.registration

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class VipPersonalInfoFragmentDatePicker(private val cal: Calendar, private val fragment: VipPersonalInfoFragment) :
    (Int, Int, Int) -> Unit {
    override operator fun invoke(year: Int, month: Int, day: Int) {

        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        fragment.binding.etBDateVipPersonalInfo.setText(dateFormat.format(cal.time))
    }
}
