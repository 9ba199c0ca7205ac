/*
 * Shows a dialog anchored to the bottom of the screen that names a reminder's drug and strength
 * and offers a radio group of actions. Checking any of the three radio buttons stores that
 * button's label in action, passes it to onYes and dismisses the dialog, so the caller receives
 * display text rather than a code. onStart sizes the window from the display metrics and stops
 * touches outside from closing the dialog. Two private helpers translate between localized
 * frequency labels and DrugReminder.FrequencyEnum.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDialogSelectActionBinding
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.ui.home.BaseDialogFragment
import ca.fentero.pharmacy.utils.getMessage
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Both constructor arguments have defaults. Without a reminder, the name and strength arguments to
 * the format are null, and without a callback a chosen action goes nowhere.
 */
class OpenActionDialogFragment(private val drugReminder: DrugReminder? = null, private val onYes: (action: String) -> Unit = {}) :
    BaseDialogFragment() {
    lateinit var binding: FragmentDialogSelectActionBinding
    // Holds the label of the last chosen action; it stays empty until a radio button is checked.
    var action = ""

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogSelectActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        val width: Int
        val height: Int
        // The metrics supply the pixel size and the dpi of each axis, which the size calculation
        // below needs.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels
        val lp: WindowManager.LayoutParams = dialog!!.window!!.attributes
        val towidth: Double
        // Size in inches is pixels divided by dpi, and the diagonal is the Pythagorean length of
        // the two sides. For example, 1080 by 2340 pixels at 420 dpi gives about 2.57 by 5.57
        // inches and a diagonal near 6.14.
        var diagonalInches = (height / displayMetrics.ydpi).toDouble()
        towidth = (width / displayMetrics.xdpi).toDouble()
        diagonalInches = sqrt(diagonalInches.pow(2.0) + towidth.pow(2.0))

        // Every branch assigns the full screen width, so the diagonal does not change the result.
        if (diagonalInches >= 6.5) {
            lp.width =
                width;
        } else if (diagonalInches < 6 && diagonalInches > 5.5) {
            lp.width =
                width;
        } else {
            lp.width =
                width;
        }
        // The edited attributes take effect only once they are written back to the window, which
        // happens after the gravity is set.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.attributes = lp
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMedNameStrength.text = getString(R.string.medicine_strength_format).format(drugReminder?.drugName?.getMessage(), drugReminder?.strength?.getMessage())
        // Each branch reads the checked button's text, so the action passed on is the localized
        // label. Any other id leaves action unchanged and keeps the dialog open.
        binding.rgActions.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbSKIP -> {
                    action = binding.rbSKIP.text.toString()
                    onYes(action)
                    dismiss()
                }
                R.id.rbTaken -> {
                    action = binding.rbTaken.text.toString()
                    onYes(action)
                    dismiss()
                }
                R.id.rbCancel -> {
                    action = binding.rbCancel.text.toString()
                    onYes(action)
                    dismiss()
                }
            }
        }
    }

    // Compares the string with the localized labels, which getString reads at call time, so the
    // fragment must be attached. Anything unmatched, including an empty string, falls back to
    // DAILY.
    private fun String.convertToFrequencyEnum(): DrugReminder.FrequencyEnum {
        return when (this) {
            getString(R.string.frequency_item_daily) -> {
                DrugReminder.FrequencyEnum.DAILY
            }
            getString(R.string.frequency_item_weekly) -> {
                DrugReminder.FrequencyEnum.WEEKLY
            }
            getString(R.string.frequency_item_bi_weekly) -> {
                DrugReminder.FrequencyEnum.BI_WEEKLY
            }
            getString(R.string.frequency_item_monthly) -> {
                DrugReminder.FrequencyEnum.MONTHLY
            }
            else -> {
                DrugReminder.FrequencyEnum.DAILY
            }

        }
    }

    // The when has no else branch and still compiles, so these four constants are all of
    // FrequencyEnum; adding a constant stops compilation until a label is added here.
    private fun DrugReminder.FrequencyEnum.convertToString(): String {
        return when (this) {
            DrugReminder.FrequencyEnum.DAILY -> {
                getString(R.string.frequency_item_daily)
            }
            DrugReminder.FrequencyEnum.WEEKLY -> {
                getString(R.string.frequency_item_weekly)
            }
            DrugReminder.FrequencyEnum.BI_WEEKLY -> {
                getString(R.string.frequency_item_bi_weekly)
            }
            DrugReminder.FrequencyEnum.MONTHLY -> {
                getString(R.string.frequency_item_monthly)
            }
        }
    }
}
