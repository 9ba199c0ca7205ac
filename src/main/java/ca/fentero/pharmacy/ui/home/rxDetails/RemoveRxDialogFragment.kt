/*
 * Shows a confirmation dialog with a remove button and a cancel button. Each button runs its own
 * constructor callback and then dismisses the dialog. Both callbacks default to empty lambdas, so
 * either one can be left out. The style and transparent window setup match the auto-refill dialog.
 */
package ca.fentero.pharmacy.ui.home.rxDetails

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentRemoveRxBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

class RemoveRxDialogFragment(val removeRx: () -> Unit = {}, val cancel: () -> Unit = {}) :
    BaseDialogFragment() {
    lateinit var binding: FragmentRemoveRxBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EscRxDetailsDialogPopUp)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Makes the window background transparent so only the inflated layout's own background is
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRemoveRxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click subscription is registered through the base class's safelyDispose.
        safelyDispose {
            binding.btnRemoveRx.clickAndDebounce().subscribe {
                // The caller's callback runs first, while the dialog is still showing. Only after
                // it returns is the dialog dismissed.
                removeRx.invoke()
                dismiss()
            }
        }
        safelyDispose {
            binding.btnCancel.clickAndDebounce().subscribe {
                // The cancel button calls cancel before closing, so the caller hears about it
                // separately from a removal.
                cancel.invoke()
                dismiss()
            }
        }
    }
}
