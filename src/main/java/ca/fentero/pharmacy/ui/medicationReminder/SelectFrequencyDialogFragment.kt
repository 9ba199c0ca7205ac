/*
 * Shows a dialog anchored to the bottom of the screen with four radio buttons, where the user
 * picks how often a medication reminder repeats. The caller supplies the button labels and two
 * callbacks. Checking a button converts its label back into a DrugReminder.FrequencyEnum and
 * stores it in frequencySelected. Done passes that value to onYes and dismisses, while Cancel
 * calls onCancel and dismisses. onStart sizes the window from the screen's physical diagonal.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDialogSelectFrequencyBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

import kotlin.math.sqrt

/**
 * @param freqList: list of frequency labels (weekly/bi-weekly/daily/monthly)
 * @param onYes: the user chose the frequency
 * @param onCancel: the user close the frequency dialog and cancelled it
 * @param frequencySelected: a variable to save the selection of the user for setting up the frequency reminder
 */
class SelectFrequencyDialogFragment(
    private val freqList: List<String> = emptyList(),
    private val onYes: (frequencyType: DrugReminder.FrequencyEnum) -> Unit = {},
    private val onCancel: () -> Unit = {},
    private var frequencySelected: DrugReminder.FrequencyEnum? = null
) : BaseDialogFragment() {

    lateinit var binding: FragmentDialogSelectFrequencyBinding

    /**
     * Convert Frequency display string into enum
     */
    private fun convertToFrequencyEnum(value: String): DrugReminder.FrequencyEnum {
        // The match is against the localized resource strings, so any label that equals none of
        // them falls back to DAILY; a freqList label worded differently from the resources is one
        // such case.
        return when (value) {
            getString(R.string.frequency_item_daily) -> DrugReminder.FrequencyEnum.DAILY
            getString(R.string.frequency_item_weekly) -> DrugReminder.FrequencyEnum.WEEKLY
            getString(R.string.frequency_item_bi_weekly) -> DrugReminder.FrequencyEnum.BI_WEEKLY
            getString(R.string.frequency_item_monthly) -> DrugReminder.FrequencyEnum.MONTHLY
            else -> DrugReminder.FrequencyEnum.DAILY
        }
    }

    /**
     * Convert Frequency enum into display string
     */
    private fun convertToString(value: DrugReminder.FrequencyEnum): String {
        return when (value) {
            DrugReminder.FrequencyEnum.DAILY -> getString(R.string.frequency_item_daily)
            DrugReminder.FrequencyEnum.WEEKLY -> getString(R.string.frequency_item_weekly)
            DrugReminder.FrequencyEnum.BI_WEEKLY -> getString(R.string.frequency_item_bi_weekly)
            DrugReminder.FrequencyEnum.MONTHLY -> getString(R.string.frequency_item_monthly)
        }
    }

    /**
     * Inflate the dialog content layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogSelectFrequencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Adjust the width and the height (according to screen size) of the dialog
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        val width = metrics.widthPixels
        val params = dialog!!.window!!.attributes

        // The diagonal comes from pixels divided by dots per inch on each axis. For example, a
        // 1080 x 2400 screen at 420 dpi gives 2.57 and 5.71 inches, about 6.27 inches diagonal.
        val heightInches = height / metrics.ydpi
        val widthInches = width / metrics.xdpi
        val screenInches = sqrt(heightInches.toDouble() * heightInches + widthInches * widthInches)

        // At 6.5 inches or more only the width changes and the height is kept. Strictly between
        // 5.5 and 6.0, the height is 4/12 of the screen, and every other size, including 6.0 to
        // 6.5, gets 5/12. The 6.27-inch example gives 2400 / 12 = 200, then 200 * 5 = 1000 px,
        // since integer division drops any remainder before the multiply.
        when {
            screenInches >= 6.5 -> params.width = width
            screenInches < 6.0 && screenInches > 5.5 -> {
                params.height = height / 12 * 4
                params.width = width
            }
            else -> {
                params.height = height / 12 * 5
                params.width = width
            }
        }

        // Taps outside the window neither close the dialog nor call onCancel.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // freqList must hold at least four labels in this order: weekly, bi-weekly, daily,
        // monthly. Each label is later turned back into an enum by convertToFrequencyEnum.
        binding.rbWeekly.text = freqList[0]
        binding.rbBiWeekly.text = freqList[1]
        binding.rbDaily.text = freqList[2]
        binding.rbMonthly.text = freqList[3]

        safelyDispose {
            // Done does nothing while frequencySelected is null, so the dialog stays open until a
            // button is checked or a value was passed to the constructor.
            binding.btnDoneFrequencyDialog.clickAndDebounce().subscribe { frequencySelected?.let { freq ->
                onYes(freq)
                dismiss()
            }}
            binding.btnCancelFrequencyDialog.clickAndDebounce().subscribe {
                    onCancel()
                    dismiss() }
        }

        // Each check maps the button's displayed text, not its id, to an enum. An id outside the
        // four buttons leaves the previous selection unchanged.
        binding.rgFrequencies.setOnCheckedChangeListener { group, id ->
            if (id == R.id.rbWeekly) {
                frequencySelected = convertToFrequencyEnum(binding.rbWeekly.text.toString())
            } else if(id == R.id.rbBiWeekly) {
                frequencySelected = convertToFrequencyEnum(binding.rbBiWeekly.text.toString())
            } else if(id == R.id.rbDaily) {
                frequencySelected = convertToFrequencyEnum(binding.rbDaily.text.toString())
            } else if(id == R.id.rbMonthly) {
                frequencySelected = convertToFrequencyEnum(binding.rbMonthly.text.toString())
            }
        }
    }
}
