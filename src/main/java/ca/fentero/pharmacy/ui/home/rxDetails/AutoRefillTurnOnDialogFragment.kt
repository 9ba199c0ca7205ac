/*
 * Shows a dialog for turning on auto-refill, where the user chooses between an immediate fill and
 * a normal fill and can open or close an info panel. The radio group keeps isImmediately up to
 * date as the choice changes. The turn-on button passes that value to turnOnClick and then
 * dismisses the dialog. Before dismissing, it sets onDoneClick so that the onDismiss override does
 * not also run the dismissal callback.
 */
package ca.fentero.pharmacy.ui.home.rxDetails

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogTurnOnAutoRefillBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

class AutoRefillTurnOnDialogFragment(
    val turnOnClick: (Boolean) -> Unit = {},
    private val onDismiss: () -> Unit = {}
) : BaseDialogFragment() {
    lateinit var binding: DialogTurnOnAutoRefillBinding
    // Stays false until the radio group reports rbFillImmediately as checked, so with no choice
    // made, turnOnClick receives false.
    private var isImmediately = false
    // Only the turn-on button sets this, so any other way of closing the dialog leaves it false.
    private var onDoneClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EscRxDetailsDialogPopUp)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogTurnOnAutoRefillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The cancel button, or any other close that is not a confirmed turn-on, reaches the
        // onDismiss callback here.
        if (!onDoneClick) {
            onDismiss.invoke()
        }
    }

    private fun changeValue(checkedId: Int) {
        // Any other id, such as -1 when the group is cleared, leaves the previous value unchanged.
        if (checkedId == R.id.rbFillImmediately) {
            isImmediately = true
        } else if (checkedId == R.id.rbNormalFill) {
            isImmediately = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rgImmediately.setOnCheckedChangeListener { _, checkedId ->
            changeValue(checkedId)
        }
        safelyDispose {
            binding.btnTurnOnAutoRefill.clickAndDebounce().subscribe {
                // Set before dismiss() because onDismiss reads this flag once the dialog closes.
                onDoneClick = true
                turnOnClick.invoke(isImmediately)
                dismiss()
            }
        }
        safelyDispose {
            binding.btnTurnOnAutoRefillCancel.clickAndDebounce().subscribe {
                dismiss()
            }
        }
        safelyDispose {
            binding.imgInfo.clickAndDebounce().subscribe {
                // Each tap flips the info panel between VISIBLE and GONE.
                if (binding.llAutoRefillInfo.visibility == View.VISIBLE) {
                    binding.llAutoRefillInfo.visibility = View.GONE
                } else {
                    binding.llAutoRefillInfo.visibility = View.VISIBLE
                }
            }
        }
    }
}
