/*
 * Shows a payment confirmation dialog with the billed amount, a masked card, the address and the
 * selected invoice ids, then reports the user's choice through callbacks. Constructor values are
 * written into the view binding by fillUpData, which runs at the end of onViewCreated once the
 * buttons are wired. Done calls onYes and then closes the dialog, while Cancel only closes it.
 * Every close goes through onDismiss, which then calls the onDismiss callback.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentInvoicePaymentConfirmationLayoutBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.toFirstCharacterCapital
import ca.fentero.pharmacy.framework.models.Invoice
import ca.fentero.pharmacy.ui.home.BaseDialogFragment

class ConfirmationInvoiceDialogFragment(
    private val creditCardType: String = "",
    private val creditCardNumber: String = "",
    private val creditAddress: String = "",
    private val amount: Double = 0.0,
    private val invoiceList: List<Invoice> = emptyList(),
    private val onYes: () -> Unit = {},
    private val onDismiss: () -> Unit = {}
) : BaseDialogFragment() {
    // Set in onCreateView, so it is only usable from onViewCreated onward.
    lateinit var binding: FragmentInvoicePaymentConfirmationLayoutBinding

    private fun fillUpData() {
        binding.tvPaymentAmount.setTextAndContentDescription(
            String.format(
                getString(R.string.billedPayment),
                amount
            )
        )
        // Card type followed by a masked number showing only its last four digits
        binding.tvCardNumber.setTextAndContentDescription("${creditCardType.toFirstCharacterCapital()}****${creditCardNumber.substring(creditCardNumber.length - 4)}")
        binding.tvAddress.setTextAndContentDescription(creditAddress)
        // Each invoice id goes on its own line, so ids 101 and 102 show as two lines.
        binding.tvSelectedInvoicesNumber.setTextAndContentDescription(invoiceList.map { it.invoiceId }
            .joinToString("\n"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoicePaymentConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first, then the caller's callback, so after Done the order is
        // onYes, then onDismiss.
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTransactionInfo.isAllCaps = true
        binding.tvSelectedInvoicesTitle.isAllCaps = true
        binding.tvSelectedInvoicesNumber.isAllCaps = true

        safelyDispose {
            binding.btnDone.clickAndDebounce()
                .subscribe {
                    // The confirm callback runs before dismiss, so it sees the dialog still
                    // showing.
                    onYes.invoke()
                    dismiss()
                }
            binding.btnCancel.clickAndDebounce()
                .subscribe {
                    dismiss()
                }
        }
        // Runs after inflation, because it writes into binding views.
        fillUpData()
    }
}
