/*
 * Binds order rows in a recycler list that holds items of mixed types. It claims every item that
 * is an Order, inflates the order row layout and fills it with the content name, courier, optional
 * delivery date, tracking number and a Track button. Tapping Track hands the bound order to the
 * callback given to the constructor and logs a shipment-track event with the courier. Each bind
 * also paints the status strip with a fixed green gradient.
 */
package ca.fentero.pharmacy.ui.orders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemOrdersLayoutBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.ext.newrelic.captureMemberShipmentTrackEvent
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.swagger.models.Order
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.utils.formatDate
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.isValidString
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class OrdersListDelegate(private val onTrackButtonClick: (Order) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {
    /**
     * The adapter asks each delegate about each position. This one answers true only for Order
     * instances, which is what lets onBindViewHolder cast the item without a check.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Order
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val order = items[position] as Order
        val binding = holder.binding as ItemOrdersLayoutBinding
        // A null content or courier shows as empty text, and the view stays visible.
        binding.tvContentName.setTextAndContentDescription(order.content?.getMessage() ?: "")
        binding.tvCourierName.setTextAndContentDescription(order.courier ?: "")

        if (order.shippingDate != null) {
            // The date row's visibility follows whether the formatted date passes isValidString,
            // so a date that formats to an unusable string hides the row before any text is set.
            binding.tvExpectedDeliveryDate.visibility = formatDate(order.shippingDate!!).isValidString().visibility()
            order.shippingDate?.let {
                binding.tvExpectedDeliveryDate.setTextAndContentDescription(
                    String.format(binding.root.context.getString(R.string.order_delivery_date), formatDate(it))
                )
            }
        } else binding.tvExpectedDeliveryDate.visibility = View.GONE
        // When there is no tracking number, the row shows a single "-" instead of being hidden.
        if (order.trackingNumber != null) {
            binding.tvTrackingNumber.setTextAndContentDescription(
                String.format(binding.root.context.getString(R.string.order_tracking_number), order.trackingNumber)
            )
        } else {
            binding.tvTrackingNumber.setTextAndContentDescription("-")
        }

        // A null link makes the safe-call chain null, and comparing with true turns that into
        // false. The button is enabled only when the link's message is non-empty.
        binding.btnTrack.isEnabled = order.externalLink?.getMessage()?.isNotNullOrEmpty() == true

        // Clicks pass through clickAndDebounce before the callback runs, and the order captured is
        // the one bound at this position.
        binding.btnTrack.clickAndDebounce().subscribe {
            onTrackButtonClick(order)
            captureMemberShipmentTrackEvent(
                NewRelicStatus.SUCCESS.value,
                order.courier,
                NewRelicStatus.NOT_APPLICABLE.value
            )
        }
        /**
         *  View Status Color Code
         * */
        val defaultColors = intArrayOf(Color.parseColor("#5fc6a9"), Color.parseColor("#89cb8a"))
        // With RIGHT_LEFT, the first colour in the array starts at the right edge and blends into
        // the second colour toward the left.
        val gradientDrawableShippingOrder = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT,
            defaultColors
        )
        // A radius of zero keeps the strip's corners square.
        gradientDrawableShippingOrder.cornerRadius = 0f
        binding.viewStatusColor.background = gradientDrawableShippingOrder
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder {
        // The view is not attached to the parent here because the RecyclerView attaches it itself.
        val binding = ItemOrdersLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }

}
