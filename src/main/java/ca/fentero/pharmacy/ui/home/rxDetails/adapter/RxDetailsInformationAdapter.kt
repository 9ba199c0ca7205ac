/*
 * Turns a list of RxInformationData into a RecyclerView of prescription detail sections, where
 * each item's viewType chooses the layout and holder. getItemViewType reads the type from the
 * item, onCreateViewHolder inflates the matching binding and builds the holder, and
 * onBindViewHolder hands the item at that position to the holder picked by its class. The list is
 * public and mutable, so a caller that changes it must notify the adapter so RecyclerView stays in
 * step with getItemCount.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.LayoutAutoRefillBinding
import ca.fentero.pharmacy.databinding.LayoutDoctorInformationBinding
import ca.fentero.pharmacy.databinding.LayoutExpectedDeliveryDateBinding
import ca.fentero.pharmacy.databinding.LayoutMedicalInformationBinding
import ca.fentero.pharmacy.databinding.LayoutPaymentInformationBinding
import ca.fentero.pharmacy.databinding.LayoutRefillInformationBinding
import ca.fentero.pharmacy.databinding.LayoutRefillPrescriptionBtnBinding
import ca.fentero.pharmacy.databinding.LayoutRxBannerBinding
import ca.fentero.pharmacy.databinding.LayoutRxInformationBinding
import ca.fentero.pharmacy.databinding.LayoutRxSpecialHandlingBannerBinding
import ca.fentero.pharmacy.databinding.LayoutShippingAddressBinding
import ca.fentero.pharmacy.databinding.LayoutShippingInformationBinding
import ca.fentero.pharmacy.databinding.LayoutTransferStatusBinding
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsFragment
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxAutoRefillViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxBannerViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxDoctorInformationViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxExpectedDateViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxInformationViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxMedicalInformationViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxPaymentInfoViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxRefillInfoViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxRefillPrescriptionViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxShippingAddressViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxShippingInformationViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxSpecialHandlingBannerViewHolder
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders.RxStatusViewHolder

/**
 * rxDetailsFragment is only passed on to holders. The constructor's context goes to the shipping
 * address, refill info, auto refill and doctor holders, while the other holders that take a
 * context get parent.context.
 */
class RxDetailsInformationAdapter(
    private val rxDetailsFragment: RxDetailsFragment,
    private val context: Context,
    val list: MutableList<RxInformationData>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids must be distinct and match the viewType values stored in RxInformationData, since
     * onCreateViewHolder maps each to one layout. They are not in numeric order: the special
     * handling banner uses 12, after the doctor's 11.
     */
    companion object {
        const val RX_INFORMATION_VIEW_TYPE = 0
        const val RX_STATUS_VIEW_TYPE = 1
        const val RX_BANNER_VIEW_TYPE = 2
        const val RX_SPECIAL_HANDLING_BANNER_VIEW_TYPE = 12
        const val RX_EXPECTED_DATE_VIEW_TYPE = 3
        const val RX_SHIPPING_VIEW_TYPE = 4
        const val RX_SHIPPING_INFORMATION_VIEW_TYPE = 5
        const val RX_MEDICAL_INFORMATION_VIEW_TYPE = 6
        const val RX_PAYMENT_INFO_VIEW_TYPE = 7
        const val RX_REFILL_INFO_VIEW_TYPE = 8
        const val RX_AUTO_REFILL_VIEW_TYPE = 9
        const val RX_REFILL_PRESCRIPTION_VIEW_TYPE = 10
        const val RX_DOCTOR_INFORMATION_VIEW_TYPE = 11

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The item, not its position, decides the layout. RecyclerView passes this number to
     * onCreateViewHolder and reuses a holder only for items of the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Dispatch goes by the holder's class rather than the view type, since each holder class
        // declares its own bind. A holder class not listed here is left unbound without any error.
        // Each bind gets the whole item, and which fields it reads is up to the holder.
        when (holder) {
            is RxInformationViewHolder -> holder.bind(list[position])
            is RxStatusViewHolder -> holder.bind(list[position])
            is RxBannerViewHolder -> holder.bind(list[position])
            is RxSpecialHandlingBannerViewHolder -> holder.bind(list[position])
            is RxExpectedDateViewHolder -> holder.bind(list[position])
            is RxShippingAddressViewHolder -> holder.bind(list[position])
            is RxShippingInformationViewHolder -> holder.bind(list[position])
            is RxMedicalInformationViewHolder -> holder.bind(list[position])
            is RxPaymentInfoViewHolder -> holder.bind(list[position])
            is RxRefillInfoViewHolder -> holder.bind(list[position])
            is RxAutoRefillViewHolder -> holder.bind(list[position])
            is RxRefillPrescriptionViewHolder -> holder.bind(list[position])
            is RxDoctorInformationViewHolder -> holder.bind(list[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Adding a view type needs a constant, a branch here and a case in onBindViewHolder. Any
        // unmapped value reaches the else branch, where null!! throws a NullPointerException.
        // Every layout is inflated with attachToParent set to false because RecyclerView attaches
        // the item view itself.
        return when (viewType) {
            RX_INFORMATION_VIEW_TYPE -> RxInformationViewHolder(
                LayoutRxInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RX_STATUS_VIEW_TYPE -> RxStatusViewHolder(
                LayoutTransferStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Both banner holders take parent.context, the context of the RecyclerView they are
            // shown in.
            RX_BANNER_VIEW_TYPE -> RxBannerViewHolder(
                parent.context,
                LayoutRxBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RX_SPECIAL_HANDLING_BANNER_VIEW_TYPE -> RxSpecialHandlingBannerViewHolder(
                parent.context,
                LayoutRxSpecialHandlingBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RX_EXPECTED_DATE_VIEW_TYPE -> RxExpectedDateViewHolder(
                LayoutExpectedDeliveryDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Uses the context passed to the adapter, not parent.context.
            RX_SHIPPING_VIEW_TYPE -> RxShippingAddressViewHolder(
                context,
                LayoutShippingAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Gets both the fragment and parent.context, in that order.
            RX_SHIPPING_INFORMATION_VIEW_TYPE -> RxShippingInformationViewHolder(
                rxDetailsFragment,
                parent.context,
                LayoutShippingInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RX_MEDICAL_INFORMATION_VIEW_TYPE -> RxMedicalInformationViewHolder(
                rxDetailsFragment,
                LayoutMedicalInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RX_PAYMENT_INFO_VIEW_TYPE -> RxPaymentInfoViewHolder(
                LayoutPaymentInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The refill info and auto refill holders take the fragment first and the adapter's
            // context second.
            RX_REFILL_INFO_VIEW_TYPE -> RxRefillInfoViewHolder(
                rxDetailsFragment,
                context,
                LayoutRefillInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RX_AUTO_REFILL_VIEW_TYPE -> RxAutoRefillViewHolder(
                rxDetailsFragment,
                context,
                LayoutAutoRefillBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The same fragment is passed for both of the first two parameters.
            RX_REFILL_PRESCRIPTION_VIEW_TYPE -> RxRefillPrescriptionViewHolder(
                rxDetailsFragment,
                rxDetailsFragment,
                LayoutRefillPrescriptionBtnBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Here the adapter's context comes before the fragment, the reverse of the refill
            // holders' argument order.
            RX_DOCTOR_INFORMATION_VIEW_TYPE -> RxDoctorInformationViewHolder(
                context,
                rxDetailsFragment,
                LayoutDoctorInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> null!!
        }
    }
}
