/*
 * Shows each Invoice from a mixed list as a read-only row with its date, number, amounts, balance
 * and product names. The adapter calls isForViewType to choose this delegate for a position,
 * onCreateViewHolder to inflate the row binding, and onBindViewHolder to fill it. Null fields show
 * as empty text, and null invoice details show a fallback string resource instead.
 */
package ca.fentero.pharmacy.ui.accounts.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemRecyclerPaidInvoiceBinding
import ca.fentero.pharmacy.ext.getAllProductNames
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.Invoice
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.utils.formatDate
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class PaidInvoiceListDelegate : RecyclerViewAdapterDelegate<Any>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Invoice
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        // Both casts depend on isForViewType having accepted this position and on the holder
        // coming from this delegate's onCreateViewHolder. Payloads are ignored, so every bind
        // redraws the whole row.
        val item = items[position] as Invoice
        val binding = holder.binding as ItemRecyclerPaidInvoiceBinding
        val formattedInvoiceDate = item.invoiceDate?.let { date -> formatDate(date) }
        binding.tvInvoiceDateValue.setTextAndContentDescription(formattedInvoiceDate ?: "")
        binding.tvInvoiceNumber.setTextAndContentDescription(item.invoiceId ?: "")
        binding.tvAmountInvoicedValue.setTextAndContentDescription(item.amountInvoiced ?: "")
        binding.tvAmountPaidValue.setTextAndContentDescription(item.paymentReceived ?: "")
        // Unlike the other amounts, balance is not a string, so it is converted here; a null
        // balance shows as empty text.
        binding.tvAmountOwingValue.setTextAndContentDescription(item.balance?.toString() ?: "")
        binding.tvPrescriptionsList.setTextAndContentDescription(
            item.invoiceDetails?.getAllProductNames()
                ?: binding.root.context.getString(R.string.txt_no_details_available))

    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself once the holder
        // is returned.
        val itemRecyclerPaidInvoiceBinding = DataBindingUtil.inflate<ItemRecyclerPaidInvoiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recycler_paid_invoice,
            parent,
            false
        )

        return ViewBoundViewHolder(itemRecyclerPaidInvoiceBinding)
    }
}
