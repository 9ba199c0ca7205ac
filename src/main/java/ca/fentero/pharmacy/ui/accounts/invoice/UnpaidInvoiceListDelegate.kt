/*
 * Shows each Invoice as a row with a checkbox and reports the user's toggles through three
 * callbacks passed in by the caller. A negative balance marks the invoice as a credit or
 * adjustment: the row turns grey, the checkbox is cleared and disabled, and the invoice's
 * isSelected and isDisabled flags are updated to match. Otherwise the checkbox reflects
 * isSelected. Checking a box calls onSelected, and unchecking calls onDisabled or onDeleted
 * depending on isDisabled. The remaining fields are bound as in the read-only paid row.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemInvoiceBinding
import ca.fentero.pharmacy.ext.getAllProductNames
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.Invoice
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.utils.formatDate
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class UnpaidInvoiceListDelegate(
    private val onSelected: (Invoice) -> Unit,
    private val onDeleted: (Invoice) -> Unit,
    private val onDisabled: (Invoice) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Invoice
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as Invoice
        val binding = holder.binding as ItemInvoiceBinding

        // A null balance counts as 0.0 and stays selectable. For example, -12.5 takes the credit
        // branch, while 0.0 and 40.0 do not.
        if ((item.balance ?: 0.0) < 0) {
            binding.layoutInvoiceDetails.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.light_gray))
            // The old listener is removed before isChecked is set. Otherwise a recycled holder
            // would fire the previous row's listener, with that row's item, during binding.
            binding.cbInvoice.setOnCheckedChangeListener(null)
            binding.cbInvoice.isChecked = false
            binding.cbInvoice.isEnabled = false
            binding.tvInvoiceNumber.setTextAndContentDescription(binding.root.context.getString(R.string.invoice_credit_or_adjustment))
            // The model is updated here so that its flags agree with the disabled checkbox shown
            // to the user.
            item.isSelected = false
            item.isDisabled = true
        } else {
            binding.cbInvoice.setOnCheckedChangeListener(null)
            // A null isSelected counts as unchecked.
            binding.cbInvoice.isChecked = item.isSelected == true
            binding.cbInvoice.isEnabled = true
            binding.tvInvoiceNumber.setTextAndContentDescription(item.invoiceId ?: "")
            item.isDisabled = false
        }

        // The listener is attached only after the checkbox state is set, so only user toggles
        // reach the callbacks. It captures the item from this bind.
        binding.cbInvoice.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onSelected(item)
            } else {
               // Both branches above assign isDisabled, so it is non-null here unless changed
               // after binding. True routes to onDisabled and false to onDeleted.
               item.isDisabled?.let {
                   if (it) {
                       onDisabled(item)
                   } else {
                       onDeleted(item)
                   }
               }

            }
        }

        val formattedInvoiceDate = item.invoiceDate?.let { date -> formatDate(date) } ?: ""
        binding.tvInvoiceDateValue.setTextAndContentDescription(formattedInvoiceDate)
        binding.tvAmountInvoicedValue.setTextAndContentDescription(item.amountInvoiced ?: "")
        binding.tvAmountPaidValue.setTextAndContentDescription(item.paymentReceived ?: "")
        binding.tvAmountOwingValue.setTextAndContentDescription(item.balance?.toString() ?: "")
        binding.tvPrescriptionsList.setTextAndContentDescription(
            item.invoiceDetails?.getAllProductNames()
                ?: binding.root.context.getString(R.string.txt_no_details_available))

    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        // Unlike the paid delegate, this one inflates with the layoutInflater passed in by the
        // adapter, and attachToRoot is false.
        val recyclerItemBinding = DataBindingUtil.inflate<ItemInvoiceBinding>(
            layoutInflater,
            R.layout.item_invoice,
            parent,
            false
        )

        return ViewBoundViewHolder(recyclerItemBinding)
    }
}
