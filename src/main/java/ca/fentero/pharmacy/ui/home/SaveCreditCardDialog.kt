package ca.fentero.pharmacy.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.DialogSaveCreditCardBinding
import ca.fentero.pharmacy.ext.clickAndDebounce

/**
 * Asks whether a card entered for a one-time payment should also be saved. Yes runs
 * positiveCallback, No runs noThanksCallback; either closes the dialog.
 */
class SaveCreditCardDialog(
    private val positiveCallback: () -> Unit = {},
    private val noThanksCallback: () -> Unit = {},
) : BaseDialogFragment() {
    lateinit var binding: DialogSaveCreditCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Only Yes or No closes it.
        isCancelable = false
        binding = DialogSaveCreditCardBinding.inflate(inflater, container, false)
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
                    positiveCallback()
                    dismiss()
                }
        }

        safelyDispose {
            binding.btnNo.clickAndDebounce()
                .subscribe {
                    noThanksCallback()
                    dismiss()
                }
        }
    }
}
