/*
 * Shows a themed date-picker dialog from a custom layout. It starts at today's date and is
 * optionally bounded by minimum and maximum epoch milliseconds. When OK is pressed, it reports the
 * picked year, zero-based month and day through onDateSelected. Bounds and callbacks arrive only
 * through the constructor, which is why onCreate dismisses a recreated instance. onStart then
 * sizes the window by screen-diagonal band, and setTitle writes into the title view found in
 * onCreateDialog.
 */
package ca.fentero.pharmacy.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ca.fentero.pharmacy.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Calendar
import kotlin.math.sqrt

@Instrumented
class DatePickerFragment(
    private val maxDate: Long = 0,
    private val minDate: Long = 0,
    private val onDateSelected: (Int, Int, Int) -> Unit = { _, _, _ -> },
    private val shouldShowCustomButton: Boolean = false,
    private val customButtonText: String? = "",
    private val customButtonClicked: (()->Unit)? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener, TraceFieldInterface {

    /**
     * New Relic's build plugin adds this when it instruments the class; no trace is kept here.
     */
    override fun _nr_setTrace(p0: Trace?) {}

    // Stays null until onCreateDialog inflates the layout, so a setTitle call made earlier is
    // silently dropped.
    var tvTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated with its activity, it has lost the data and callbacks its constructor took.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val view = LayoutInflater.from(context).inflate(R.layout.custom_date_picker, null)

        // Calendar months are zero-based (January is 0), which matches DatePicker.updateDate and
        // the month passed on to onDateSelected.
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]

        val datePicker = view.findViewById<DatePicker>(R.id.date_picker)

        tvTitle = view.findViewById(R.id.tvDatePickerTitle)

        datePicker.updateDate(year, month, day)

        // The default 0, or any negative value, leaves the picker unbounded on that side.
        if (maxDate > 0)
            datePicker.maxDate = maxDate

        if (minDate > 0)
            datePicker.minDate = minDate

        // The picker's inner fields cannot take focus.
        datePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS

        val alertDialogBuilder = AlertDialog.Builder(requireActivity(),R.style.EscAlertDialogPopUpDatePicker)

        // The neutral button is added only on request, and its callback may be null. AlertDialog
        // closes itself after any of the three buttons is pressed.
        if(shouldShowCustomButton){
            // OK sends the picker's current values through onDateSet with a null view, the same
            // path as the listener interface.
            alertDialogBuilder.setView(view).setPositiveButton(R.string.ok) { _, _ ->
                onDateSet(null, datePicker.year, datePicker.month, datePicker.dayOfMonth)
            }.setNegativeButton(R.string.cancel) { _, _ ->
                dismiss()
            }.setNeutralButton(customButtonText){ _, _ ->
                customButtonClicked?.invoke()
            }
        }else{
            alertDialogBuilder.setView(view).setPositiveButton(R.string.ok) { _, _ ->
                onDateSet(null, datePicker.year, datePicker.month, datePicker.dayOfMonth)
            }.setNegativeButton(R.string.cancel) { _, _ ->
                dismiss()
            }
        }

        return alertDialogBuilder.create()
    }

    // The view is ignored and the values are forwarded unchanged, so the month stays zero-based.
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onDateSelected(year, month, dayOfMonth)
    }

    override fun onStart() {
        super.onStart()

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        // In onStart a shown DialogFragment already has its dialog and window; either `!!` throws
        // if one is missing.
        val window = dialog!!.window
        val wlp = window!!.attributes

        // Pixels divided by dots per inch give inches. For example, 1080 and 2340 px at 400 dpi
        // give 2.7 and 5.85 inches, a diagonal of about 6.44.
        val x = (width/displayMetrics.xdpi).toDouble()
        val y = (height/displayMetrics.ydpi).toDouble()

        // Size the dialog by the screen diagonal in inches
        val screenInches = sqrt(x*x + y * y)
        if (screenInches >= 6.5) {
            // Only the width is set here, and the height keeps its default. Integer division runs
            // first: a width of 2000 gives 2000/12 = 166, then 830, not 833.
            wlp.width = width /12 * 5
        } else if (screenInches < 6 && screenInches > 5.5) {
            // Applies only to diagonals strictly between 5.5 and 6.
            wlp.height = height /12 * 5
            wlp.width = width /12 * 10
        }
        else {
            // Everything else, including 5.5 and below and 6 to 6.5, lands here. The 6.44-inch
            // example gives a height of 2340/12*6 = 1170 and a width of 1080/12*11 = 990.
            wlp.height = height /12 * 6
            wlp.width = width /12 * 11
        }

        dialog!!.window!!.setGravity(Gravity.CENTER)
        // Assigning the attributes back is what applies the changes made to wlp.
        dialog!!.window!!.attributes = wlp
    }

    override fun onStop() {
        super.onStop()
    }

    fun setTitle(title:String){
        tvTitle?.text = title
    }
}
