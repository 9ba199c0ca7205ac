package ca.fentero.pharmacy.ui.accounts.invoice

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentInvoicePaymentReceivedDialogBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

/**
 * Shows the payment code. The onDismiss callback runs on every dismissal, including the done
 * button's dismiss(), but not when the activity tears the dialog down after saving its state (a
 * turned phone): the screen is built again then.
 */
@Suppress("SpellCheckingInspection")
class InvoicePaymentReceivedDialogFragment(private val paymentCode: String = "", private val onDismiss: () -> Unit = {}) :
    BaseDialogFragment() {


    companion object {
        const val TAG = "InvoicePaymentApprovedDialogFragment"
    }

    lateinit var binding: FragmentInvoicePaymentReceivedDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_payment_received_dialog, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling has finished.
        if (!isStateSaved) onDismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the content description as well, so screen readers announce the payment code.
        binding.tvPaymentCodeNumber.setTextAndContentDescription(paymentCode)
        binding.tvTransactionInfo.isAllCaps = true

        // The done-button subscription goes through safelyDispose instead of being dropped.
        safelyDispose {
            binding.btnDone.clickAndDebounce()
                .subscribe {
                    dismiss()
                }
        }
    }

}
