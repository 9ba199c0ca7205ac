/*
 * Lets the user pick a month and year, from 1970 up to the current month, and gives a listener the
 * year, the 1-based month and noOfDaysInAMonth for them. onCreateDialog seeds both pickers from
 * previousSelectedDate, or from today when there is none. When the current year is shown, it caps
 * the month picker at this month, and a year-change listener keeps that cap in step. setListener
 * has to be called before OK is tapped. onStart then sets the dialog width from the window.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowInsets
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.MonthPickerDialogBinding
import ca.fentero.pharmacy.helpers.noOfDaysInAMonth
import java.util.Calendar

class MonthYearPickerDialog(private val previousSelectedDate: Calendar? = null) : DialogFragment() {
    lateinit var binding: MonthPickerDialogBinding

    /**
     * Taken when the dialog object is built, so its year and month set the upper limits and the
     * default selection.
     */
    private val cal: Calendar = Calendar.getInstance()
    /**
     * Null until setListener is called, and the OK handler's !! throws if it is still null.
     */
    private var listener: DatePickerDialog.OnDateSetListener? = null

    companion object {
        // In the current year, months after the current one cannot be picked.
        private fun updateMonthMaxValue(
            currentYear: Int,
            monthPicker: NumberPicker,
            currentMonth: Int,
            picker: NumberPicker,
            oldVal: Int,
            newVal: Int
        ) {
            if (newVal == currentYear) {
                // Calendar.MONTH counts from 0 while the picker counts from 1, so with
                // currentMonth 4 the last allowed value is 5.
                monthPicker.maxValue = currentMonth + 1
            } else {
                monthPicker.maxValue = 12
            }
        }
    }

    fun setListener(listener: DatePickerDialog.OnDateSetListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated with its activity, it has lost the data and callbacks its constructor took.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.month_picker_dialog, null, false)

        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH]

        val selectedYear: Int? = previousSelectedDate?.get(Calendar.YEAR)
        // Shifted to count from 1 to match the month picker; when no earlier date was passed it is
        // null and both pickers start at today.
        val selectedMonth: Int? = previousSelectedDate?.get(Calendar.MONTH)?.plus(1)

        val monthPicker = binding.pickerMonth
        binding.pickerYear.run {
            minValue = 1970
            maxValue = currentYear
            value = selectedYear?: currentYear
        }
        monthPicker.run {
            minValue = 1
            val maxValue = selectedYear?: currentYear
            // The local named maxValue holds the year being shown: any year before the current one
            // opens all 12 months, while the current year stops at this month.
            this.maxValue = if (maxValue < currentYear) 12 else (currentMonth + 1)
            displayedValues = resources.getStringArray(R.array.month_names)
            value = selectedMonth?: (currentMonth + 1)
        }
        // Only year changes reapply the month limit, so the month picker needs no listener of its
        // own.
        binding.pickerYear.setOnValueChangedListener(
            MonthYearPickerListener(monthPicker, currentYear, currentMonth)
        )

        return builder.setView(binding.root)
            .setPositiveButton(R.string.ok) { _, _ ->
                listener!!.onDateSet(null, binding.pickerYear.value, monthPicker.value, noOfDaysInAMonth(monthPicker.value, binding.pickerYear.value))
            }
            .setNegativeButton(R.string.cancel) { _, _ -> dialog?.cancel() }
            .create()
    }

    override fun onStart() {
        super.onStart()
        // currentWindowMetrics needs API 30 or later.
        val currentMetric = requireActivity().windowManager.currentWindowMetrics
        val insets = currentMetric.windowInsets
            .getInsets(WindowInsets.Type.systemBars())

        val width = currentMetric.bounds.width() - insets.left - insets.right

        // The dialog takes nine twelfths of the usable window width.
        val layoutParams = dialog!!.window!!.attributes
        // Division runs first: a usable width of 1080 gives 90 per twelfth, and 9 of those make
        // 810 pixels.
        layoutParams.width = (9 * (width / 12))
        dialog!!.window!!.attributes = layoutParams
    }

    override fun onStop() {
        super.onStop()
    }

    private class MonthYearPickerListener(
        val monthPicker: NumberPicker,
        val currentYear: Int,
        val currentMonth: Int
    ) : NumberPicker.OnValueChangeListener {
        override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
            updateMonthMaxValue(
                currentYear,
                monthPicker,
                currentMonth,
                picker,
                oldVal,
                newVal
            )
        }
    }
}
