/*
 * Shows a confirmation dialog after a tax receipt request. onCreateView inflates the layout into
 * binding. onViewCreated then fills the title and message from string resources and wires the
 * close button so that a click runs onClose and then dismisses the dialog.
 */
package ca.fentero.pharmacy.ui.taxReceipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.DialogSuccessBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

/**
 * onClose defaults to a no-op, so the dialog can be shown without a callback.
 */
class ReceiptRequestSuccessDialog(private val onClose: () -> Unit = {}) : BaseDialogFragment() {

    // Reading binding before onCreateView has assigned it throws
    // UninitializedPropertyAccessException.
    lateinit var binding: DialogSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitleSuccessDialog.setTextAndContentDescription(getString(R.string.tax_request_success_title))
        binding.tvInfo.setTextAndContentDescription(getString(R.string.tax_request_success_msg))
        binding.btnCloseDialog.isAllCaps = false

        safelyDispose {
            binding.btnCloseDialog.clickAndDebounce().subscribe {
                // onClose runs before dismiss, so the callback executes while the dialog is still
                // showing.
                onClose()
                dismiss()
            }
        }
    }

}
