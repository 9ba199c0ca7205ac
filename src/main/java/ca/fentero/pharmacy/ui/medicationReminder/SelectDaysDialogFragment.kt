/*
 * Shows a bottom-anchored dialog with seven weekday checkboxes so the user can pick the days a
 * reminder repeats on. The window is sized from the screen's physical diagonal when the view is
 * created, then widened to the full screen width in onStart. Days already in freqList start
 * checked. Pressing OK appends each checked day, in Sunday-to-Saturday order, to selectedDays and
 * a three-letter label to selectedDaysDisplayList, passes both lists to onYes and dismisses;
 * Cancel only dismisses.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentDialogSelectDaysBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

/**
 * freqList is read only to pre-check boxes. The two selected lists are appended to rather than
 * replaced, so anything the caller passes in stays ahead of the new picks, and these same list
 * objects are the ones handed to onYes.
 */
class SelectDaysDialogFragment(private val freqList: MutableList<DrugReminder.RepeatsOnEnum> = mutableListOf(),
                               internal var selectedDaysDisplayList: MutableList<String> = ArrayList(),
                               internal var selectedDays: MutableList<DrugReminder.RepeatsOnEnum> = ArrayList(),
                               private val onYes: (selectedFreqDisplayList: List<String>,
                                                   selectedDays: List<DrugReminder.RepeatsOnEnum>) -> Unit = { _, _ -> },
                               private val onCancel: () -> Unit = {}) : BaseDialogFragment() {
    // Set in onCreateView and read by onViewCreated and the click handlers, so it must not be
    // touched before the view is inflated.
    lateinit var binding: FragmentDialogSelectDaysBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val height = dm.heightPixels
        val width = dm.widthPixels
        val mDialog = dialog
        val window = mDialog!!.window
        val wlp = window!!.attributes
        // Pixels divided by dots per inch give each side in inches, and the diagonal then follows
        // by Pythagoras.
        val screenHeight = height / dm.ydpi
        val screenWidth = width / dm.xdpi
        val diagonalInches = Math.sqrt(screenHeight.toDouble() * screenHeight + screenWidth * screenWidth)
        // Example: 1080 by 2160 pixels at 400 dpi gives 2.7 by 5.4 inches and a diagonal near
        // 6.04. That is neither at least 6.5 nor below 6, so the last branch runs and sets height
        // to 2160 / 12 * 3 = 540 and width to 1080. Integer division happens first, so in the
        // first branch 1080 / 12 * 5 gives 450.
        if (diagonalInches >= 6.5) {
            // 6.5inch device or bigger
            wlp.width = width / 12 * 5
        } else if (diagonalInches < 6 && diagonalInches > 5.5) {
            // smaller device
            wlp.height = height / 12 * 2
            wlp.width = width
        } else {
            // even smaller device
            wlp.height = height / 12 * 3
            wlp.width = width
        }
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.setCanceledOnTouchOutside(false)
        // The attributes object is edited in place, but assigning it back to the window is what
        // makes the new size take effect.
        dialog!!.window!!.attributes = wlp
        binding = FragmentDialogSelectDaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Runs after onCreateView and reads the same window attributes again. Every branch sets the
    // width to the full screen width, so the narrower width from the 6.5-inch case does not
    // survive, while the height set earlier is left as it is.
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm)
        val height = dm.heightPixels
        val width = dm.widthPixels
        val mDialog = dialog
        val window = mDialog!!.window
        val wlp = window!!.attributes
        val screenHeight = height / dm.ydpi
        val screenWidth = width / dm.xdpi
        val diagonalInches = Math.sqrt(screenHeight.toDouble() * screenHeight + screenWidth * screenWidth)
        if (diagonalInches >= 6.5) {
            wlp.width = width
        } else if (diagonalInches < 6 && diagonalInches > 5.5) {
            wlp.width = width
        } else {
            wlp.width = width
        }
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.attributes = wlp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val reminderUtility = ReminderUtility()
        binding.cbSunday.text = reminderUtility.getDisplayDayName(getString(R.string.txt_sunday))
        binding.cbMonday.text = reminderUtility.getDisplayDayName(getString(R.string.txt_monday))
        binding.cbTuesday.text = reminderUtility.getDisplayDayName(getString(R.string.txt_tuesday))
        binding.cbWednesday.text = reminderUtility.getDisplayDayName(getString(R.string.txt_wednesday))
        binding.cbThursday.text = reminderUtility.getDisplayDayName(getString(R.string.txt_thursday))
        binding.cbFriday.text = reminderUtility.getDisplayDayName(getString(R.string.txt_friday))
        binding.cbSaturday.text = reminderUtility.getDisplayDayName(getString(R.string.txt_saturday))
        // Only freqList decides which boxes start checked; the selected lists are not consulted
        // here.
        if (freqList.contains(DrugReminder.RepeatsOnEnum.SUNDAY)) {
            binding.cbSunday.isChecked = true
        }
        if (freqList.contains(DrugReminder.RepeatsOnEnum.MONDAY)) {
            binding.cbMonday.isChecked = true
        }
        if (freqList.contains(DrugReminder.RepeatsOnEnum.TUESDAY)) {
            binding.cbTuesday.isChecked = true
        }
        if (freqList.contains(DrugReminder.RepeatsOnEnum.WEDNESDAY)) {
            binding.cbWednesday.isChecked = true
        }
        if (freqList.contains(DrugReminder.RepeatsOnEnum.THURSDAY)) {
            binding.cbThursday.isChecked = true
        }
        if (freqList.contains(DrugReminder.RepeatsOnEnum.FRIDAY)) {
            binding.cbFriday.isChecked = true
        }
        if (freqList.contains(DrugReminder.RepeatsOnEnum.SATURDAY)) {
            binding.cbSaturday.isChecked = true
        }
        // Cancel dismisses without calling onYes, so the caller's lists are left unchanged.
        safelyDispose {
            binding.btnCancelDaysDialog.clickAndDebounce().subscribe {
                dismiss()
            }
        }
        safelyDispose {
            binding.btnOkayDayNameDialog.clickAndDebounce().subscribe {
                if (binding.cbSunday.isChecked) {
                    selectedDays.add(DrugReminder.RepeatsOnEnum.SUNDAY)
                    // Each label is the first three characters of the day string, so every day
                    // string must have at least three characters or substring throws.
                    selectedDaysDisplayList.add(getString(R.string.txt_sunday).substring(0, 3))
                }
                if (binding.cbMonday.isChecked) {
                    selectedDays.add(DrugReminder.RepeatsOnEnum.MONDAY)
                    selectedDaysDisplayList.add(getString(R.string.txt_monday).substring(0, 3))
                }
                if (binding.cbTuesday.isChecked) {
                    selectedDays.add(DrugReminder.RepeatsOnEnum.TUESDAY)
                    selectedDaysDisplayList.add(getString(R.string.txt_tuesday).substring(0, 3))
                }
                if (binding.cbWednesday.isChecked) {
                    selectedDays.add(DrugReminder.RepeatsOnEnum.WEDNESDAY)
                    selectedDaysDisplayList.add(getString(R.string.txt_wednesday).substring(0, 3))
                }
                if (binding.cbThursday.isChecked) {
                    selectedDays.add(DrugReminder.RepeatsOnEnum.THURSDAY)
                    selectedDaysDisplayList.add(getString(R.string.txt_thursday).substring(0, 3))
                }
                if (binding.cbFriday.isChecked) {
                    selectedDays.add(DrugReminder.RepeatsOnEnum.FRIDAY)
                    selectedDaysDisplayList.add(getString(R.string.txt_friday).substring(0, 3))
                }
                if (binding.cbSaturday.isChecked) {
                    selectedDays.add(DrugReminder.RepeatsOnEnum.SATURDAY)
                    selectedDaysDisplayList.add(getString(R.string.txt_saturday).substring(0, 3))
                }
                // onYes receives the lists before dismiss runs, so the caller sees the picks while
                // the dialog is still showing.
                onYes(selectedDaysDisplayList, selectedDays)
                dismiss()
            }
        }
    }
}
