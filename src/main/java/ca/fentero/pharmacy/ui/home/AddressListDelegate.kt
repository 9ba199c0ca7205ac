/*
 * Renders Address items in a delegated RecyclerView list as address cards with edit, set-home and
 * set-primary actions. onBindViewHolder picks the type label, icon and button visibility from
 * internalName, then fills the address lines. It wires each action to its constructor callback
 * with the bound Address, and the caller decides what those callbacks do.
 */
package ca.fentero.pharmacy.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemAddressBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.helpers.Helpers
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class AddressListDelegate(
    private val onEdit: (Address) -> Unit,
    private val onSetHomeAddress: (Address) -> Unit,
    private val onSetPrimaryAddress: (Address) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Address
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val model = items[position] as Address
        val binding = (holder.binding as ItemAddressBinding)
        with(binding) {
            tvAddressType.isAllCaps = true
            // Lowercasing makes the match case-insensitive, so "Shipping" takes the shipping
            // branch. Any other value, or null, matches neither branch, so the type label, icon
            // and home/primary buttons keep whatever this view showed last.
            when (model.internalName?.lowercase(Locale.getDefault())) {
                "home" -> {
                    // The label is uppercased with Locale.CANADA, whatever the device locale.
                    tvAddressType.setTextAndContentDescription(root.context.getString(R.string.register_account_info_last_phone_type_home).uppercase(
                        Locale.CANADA))
                    ivAddress.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_home
                        )
                    )
                    // A home address hides the primary marker and both set buttons, which leaves
                    // only the edit action.
                    ivPrimary.visibility = false.visibility()
                    ivSetPrimary.visibility = false.visibility()
                    ivSetHome.visibility = false.visibility()
                }
                "shipping" -> {
                    tvAddressType.setTextAndContentDescription(root.context.getString(R.string.memberInfo_shipping_label).uppercase(
                        Locale.CANADA))
                    ivSetHome.visibility = View.VISIBLE
                    // It's possible for this field to come back as null
                    ivPrimary.visibility = (model.primary == true).visibility()
                    ivAddress.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_courier
                        )
                    )

                    //If the address is the Primary Address, there is no need to show the button to set primary
                    if (ivPrimary.visibility == View.VISIBLE) {
                        ivSetPrimary.visibility = View.GONE
                    } else {
                        ivSetPrimary.visibility = View.VISIBLE
                    }
                }
            }

            // A null address2 becomes an empty string before it reaches createFullAddress.
            tvAddressShortName.setTextAndContentDescription(
                Helpers().createFullAddress(
                    model.address1,
                    model.address2.orEmpty()
                )
            )
            // Both branches give tvActualAddress the city, province name and postal code, so name
            // does not change this line.
            if (model.name.isNullOrEmpty()) {
                tvActualAddress.text =
                    "${model.city}, ${model.province.name}, ${model.postalCode}"
            } else {
                model.address1.let {
                    tvActualAddress.text =
                        "${model.city}, ${model.province.name}, ${model.postalCode}"
                }
            }

            ivEditAddressInfo.setOnClickListener { onEdit(model) }
            // For example, name "Cottage" shows ": Cottage", while a null or empty name shows an
            // empty string.
            tvUserName.setTextAndContentDescription(
                if (!model.name.isNullOrEmpty()) ": ${model.name}" else ""
            )
            // Each bind sets these listeners again, replacing the previous ones, so a tap reports
            // the model bound last.
            ivSetPrimary.setOnClickListener { onSetPrimaryAddress(model) }
            ivSetHome.setOnClickListener { onSetHomeAddress(model) }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder {
        return ViewBoundViewHolder(
            ItemAddressBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
