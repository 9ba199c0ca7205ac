/*
 * Shows a confirmation dialog for turning off auto refill, with a turn-off button and a cancel
 * button. The caller passes both actions through the constructor, and each defaults to doing
 * nothing. The layout is inflated in onCreateView and the click handlers are attached in
 * onViewCreated. Each handler runs its action and then dismisses the dialog.
 */
package ca.fentero.pharmacy.ui.home.rxDetails

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogTurnOffAutoRefillBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

class AutoRefillTurnOffDialogFragment(
    private val turnOffClick: () -> Unit = {},
    private val cancel: () -> Unit = {},
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, because it has to be in place before the dialog
        // is built in onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.EscRxDetailsDialogPopUp)
    }

    // This is only assigned in onCreateView, so reading it before then throws.
    lateinit var binding: DialogTurnOffAutoRefillBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible as the dialog's
        // surface.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTurnOffAutoRefillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller's action runs before dismiss, so it executes while the fragment is still
        // attached.
        safelyDispose { binding.btnTurnOffAutoRefill.clickAndDebounce().subscribe {
            turnOffClick()
            dismiss()
        } }
        safelyDispose { binding.btnAutoRefillCancel.clickAndDebounce().subscribe {
            cancel()
            dismiss()
        } }
    }
}
