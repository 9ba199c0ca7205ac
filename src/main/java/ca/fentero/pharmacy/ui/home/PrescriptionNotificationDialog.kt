/*
 * A yes/no dialog that runs one of two caller-supplied callbacks and then dismisses itself.
 * onCreateView inflates the view binding, which onViewCreated needs in order to attach debounced
 * click subscriptions to both buttons, each registered through safelyDispose.
 */
package ca.fentero.pharmacy.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.DialogPrescriptionNotificationBinding
import ca.fentero.pharmacy.ext.clickAndDebounce

/**
 * Both callbacks default to doing nothing, so the dialog can be shown just to be dismissed by
 * either button.
 */
class PrescriptionNotificationDialog(
    private val onYes: () -> Unit = {},
    private val onNo: () -> Unit = {},
) : BaseDialogFragment() {
    lateinit var binding: DialogPrescriptionNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogPrescriptionNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnYes.isAllCaps = false
        binding.btnNo.isAllCaps = false

        safelyDispose {
            binding.btnYes.clickAndDebounce()
                .subscribe {
                    // The callback runs before dismiss, so it still executes while the dialog is
                    // attached.
                    onYes()
                    dismiss()
                }
        }

        safelyDispose {
            binding.btnNo.clickAndDebounce()
                .subscribe {
                    onNo()
                    dismiss()
                }
        }
    }
}
