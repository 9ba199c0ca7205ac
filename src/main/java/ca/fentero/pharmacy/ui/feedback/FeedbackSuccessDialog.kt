/*
 * Shows a thank-you dialog after feedback is sent. It fills the title and info text from string
 * resources and closes on a debounced click of its button, which first runs the caller's onClose
 * callback. The binding is assigned in onCreateView, so onViewCreated can read it.
 */
package ca.fentero.pharmacy.ui.feedback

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
 * onClose defaults to a no-op. If the system recreates this fragment through its no-argument
 * constructor, it falls back to that default.
 */
class FeedbackSuccessDialog(private val onClose:()-> Unit = {}) : BaseDialogFragment() {

    // Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
    lateinit var binding: DialogSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitleSuccessDialog.setTextAndContentDescription(getString(R.string.feedback_helps))
        binding.tvInfo.setTextAndContentDescription(getString(R.string.feedback_thankyou))

        binding.btnCloseDialog.isAllCaps = false
        safelyDispose {
            binding.btnCloseDialog.clickAndDebounce()
                .subscribe {
                    // The callback runs before dismiss, while the dialog is still showing.
                    onClose()
                    dismiss()
                }
        }
    }
}
