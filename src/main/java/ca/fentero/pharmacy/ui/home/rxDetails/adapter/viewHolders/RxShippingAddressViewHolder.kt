/*
 * Binds a shipping-address row by setting the bound data item. When the item has a shipping
 * address, it builds a label-prefixed, two-line address string and writes it into the address text
 * view.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.LayoutShippingAddressBinding
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

/**
 * This viewHolder shows selected shipping address
 */

class RxShippingAddressViewHolder(private val context: Context,
                                           private val binding: LayoutShippingAddressBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        binding.informationData = item
        val address = item.shippingAddress
        // When shippingAddress is null, this method leaves the address text view untouched.
        address?.let {
            val addressBuilder = StringBuilder()
            addressBuilder.append(context.getString(R.string.shipping_to_text))
            addressBuilder.append(address.address1).append(",")
            // address2 is skipped only when null. The result reads like label + "12 Main St,Unit
            // 4,\nToronto,ON,M5V1A1".
            if (address.address2 != null) addressBuilder.append(address.address2).append(",")
            addressBuilder.append("\n" + address.city + ",").append(address.province).append(",")
                .append(address.postalCode)
            binding.tvShippingAddress.text = addressBuilder.toString()
        }
    }
}
