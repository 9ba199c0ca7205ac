/*
 * Opens a month-year picker seeded with the fragment's previously selected date and enables the
 * search button first. When a month is picked, it stores start and end date strings for the
 * search, keeps the pick as a Calendar so the next opening starts there, and writes the month name
 * and year into the select field.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import android.widget.DatePicker
import ca.fentero.pharmacy.helpers.getMonthName
import ca.fentero.pharmacy.utils.Language
import ca.fentero.pharmacy.utils.PrefManager
import java.util.Calendar

class MonthPickerClickAction(val fragment: InvoiceFragment): (Unit) -> Unit {
    override fun invoke(it: Unit) {
        fragment.binding.layoutPaidInvoice.btnSearch.isEnabled = true
        val monthYearPickerDialog =
            MonthYearPickerDialog(fragment.previousSelectedDate)
        monthYearPickerDialog.setListener(fun(view: DatePicker?, year: Int, month: Int, day: Int) {
            fragment.apply {
                // Dates are built without zero padding, so month 3 and day 31 give "<year>-3-01"
                // and "<year>-3-31".
                invoiceStartDate = "${year}-${month}-01"
                invoiceEndDate = "${year}-${month}-$day"
                val recentSelectedDate = Calendar.getInstance()
                recentSelectedDate.set(Calendar.YEAR, year)
                // Year and month are replaced and the day set to the first; the other fields keep the current time.
                recentSelectedDate.set(Calendar.DAY_OF_MONTH, 1)
                // Calendar months count from 0, hence month - 1.
                recentSelectedDate.set(Calendar.MONTH, month - 1)
                fragment.previousSelectedDate = recentSelectedDate

                // The French format leaves out the comma between the month name and the year.
                if (PrefManager(requireActivity()).languageFromSharedPreference == Language.FRENCH.value) {
                    binding.layoutPaidInvoice.etInvoiceSelectMonth.setText("${getMonthName(month)} $year")
                } else {
                    binding.layoutPaidInvoice.etInvoiceSelectMonth.setText("${getMonthName(month)}, $year")
                }
            }
        })
        monthYearPickerDialog.show(fragment.requireActivity().supportFragmentManager, "MonthYearPickerDialog")
    }
}
