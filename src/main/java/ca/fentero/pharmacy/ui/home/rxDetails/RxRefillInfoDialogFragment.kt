/*
 * Shows a dialog for choosing a refill date. It fills the date field from the constructor value
 * and opens a date picker when the field is tapped. On Done it hands the future-refill switch
 * state and the field text to doneClick, then dismisses. This code enables the Done button only
 * once a date exists, either passed in or picked.
 */
package ca.fentero.pharmacy.ui.home.rxDetails

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogChangeRefillDateBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.home.BaseDialogFragment
import java.util.Calendar

class RxRefillInfoDialogFragment(
    private val refillDate: String = "",
    val doneClick: (Boolean, String) -> Unit = { _, _ -> }
): BaseDialogFragment() {

    // Set in onCreateView, and read by the click handlers and the date-picker callback, so none of
    // them may run before the view is inflated.
    lateinit var binding: DialogChangeRefillDateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EscRxDetailsDialogPopUp)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Gives the window full width, content height and a transparent background. Each call is
        // skipped when the dialog's window is null.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeRefillDateBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.etRefillDate.setText(refillDate)

        // With an empty date, the button keeps whatever enabled state the layout gives it until a
        // date is picked.
        if (refillDate.isNotNullOrEmpty()) {
            binding.btnChangeRefillDone.isEnabled = true
        }

        safelyDispose {
            binding.btnChangeRefillDone.clickAndDebounce()
                .subscribe {
                    doneClick(
                        binding.futureRefillSwitch.isChecked,
                        binding.etRefillDate.text.toString()
                    )
                    dismiss()
                }
        }

        safelyDispose {
            binding.etRefillDate.clickAndDebounce().subscribe{
                openDatePicker()
            }
        }
    }

    private fun openDatePicker() {
        val tomorrow = Calendar.getInstance()
        // The picker's upper bound is this moment plus one day, so on 10 March dates up to 11
        // March can be chosen.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        DatePickerFragment(
            maxDate = tomorrow.timeInMillis,
            onDateSelected = { year, month, dayOfMonth ->
                binding.btnChangeRefillDone.isEnabled = true
                binding.etRefillDate.setText(getString(R.string.date_of_birth_format).format(year, (month + 1), dayOfMonth))
            }
        ).show(requireActivity().supportFragmentManager, "datePicker")
    }
}
