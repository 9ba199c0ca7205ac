/*
 * Fills a spinner with each address's first line and preselects the item's current shipping
 * address. Only selections that differ from the last known position are forwarded, as an address
 * id, through ShippingInfoInterface. The add icon separately calls editShippingInfo. bind requires
 * a non-null addressList, since the !! throws otherwise.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.databinding.LayoutShippingInformationBinding
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

/**
 * This viewHolder shows selected shipping address and all list of address
 */

class RxShippingInformationViewHolder(private val shippingInfo: ShippingInfoInterface,
                                               private val context: Context,
                                               private val binding: LayoutShippingInformationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        val addressList = item.addressList
        setTextViewAdapter(addressList!!, item.shippingAddressId)
    }

    private fun setTextViewAdapter(
        addressList: List<Address>,
        shippingAddressId: String?
    ) {
        // Rows keep addressList order, so a spinner position indexes straight back into
        // addressList.
        val addressStringList = addressList.map { it.address1 }.toTypedArray()

        // If no address has a matching id, find returns null and indexOf yields -1.
        val index =  addressList.indexOf(addressList.find { it.addressId == shippingAddressId })
        val arrayAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, addressStringList)

        with(binding.spnShippingAddress) {
            adapter = arrayAdapter
            setSelection(index, false)
            // Seeding lastPosition with the preselected position makes the listener ignore a
            // callback for that same position, so only a real change is reported.
            var lastPosition = selectedItemPosition
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // This will call when user select shipping address
                    if (position == lastPosition) return
                    lastPosition = position
                    // A null addressId is reported as an empty string.
                    shippingInfo.onShippingAddressChange(addressList[position].addressId ?: "")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // This click only asks the host to edit shipping info; it does not change the spinner.
        binding.ivAddShippingInfo.setOnClickListener {
            shippingInfo.editShippingInfo()
        }
    }

    interface ShippingInfoInterface {
        fun onShippingAddressChange(shippingAddressId: String)
        fun editShippingInfo()
    }
}
