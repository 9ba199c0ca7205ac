/*
 * Picks one of two information panels from the type given at construction, shows it, and closes on
 * a debounced tap on the close button.
 */
package ca.fentero.pharmacy.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.DialogTransferAllInfoBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.visibility

/**
 * Explains a prescription transfer. transferType "T" shows what transferring all prescriptions
 * does; any other value ("G") shows the general transfer information. Close only dismisses.
 */
class TransferAllInfoDialog(
    private val transferType: String = "",
) : BaseDialogFragment() {
    lateinit var binding: DialogTransferAllInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogTransferAllInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The comparison is exact and case-sensitive, so "t" or the default empty type selects the
        // general panel.
        val transferAll = transferType == TRANSFER_ALL
        binding.llTransferAllInfo.visibility = transferAll.visibility()
        // Both panels take their flags from the same comparison, with opposite values.
        binding.llGeneralTransferInfo.visibility = (!transferAll).visibility()
        // Turning off all-caps keeps the button label as written in the layout.
        binding.btnCloseTransferinfoDialog.isAllCaps = false

        // The click subscription goes through safelyDispose from BaseDialogFragment and is not
        // held here.
        safelyDispose {
            binding.btnCloseTransferinfoDialog.clickAndDebounce()
                .subscribe {
                    dismiss()
                }
        }
    }

    companion object {
        /**
         * Only this exact value selects the transfer-all panel.
         */
        const val TRANSFER_ALL = "T"
    }
}
