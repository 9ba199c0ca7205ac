package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.databinding.LayoutRefillPrescriptionBtnBinding
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

/**
 * This viewHolder shows action button item(Call or Refill)
 * @param refillPrescriptions
 * @param callPhone : RxRefillPrescriptionViewHolder.CallPhone
 * @see RxRefillPrescriptionViewHolder.CallPhone
 */
class RxRefillPrescriptionViewHolder(private val refillPrescriptions: RefillPrescription,
                                              private val callPhone: CallPhone,
                                              private val binding: LayoutRefillPrescriptionBtnBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RxInformationData) {
        binding.informationData = data
        binding.btnRefillPrescription.setOnClickListener {
            // One button serves both actions: CALL dials the number held in btnText, or an empty
            // string if it is null. Every other action triggers a refill.
            if (data.btnActions == RxInformationData.ButtonActions.CALL) {
                callPhone.callPhone(data.btnText ?: "")
            } else {
                refillPrescriptions.refillPrescription()
            }
        }
    }

    /**
     * This interface helps to trigger method to refill of RX
     */
    interface RefillPrescription {
        /**
         * Called for any button action other than CALL.
         */
        fun refillPrescription()
    }

    /**
     * This interface helps to make a phone call
     */
    interface CallPhone {
        /**
         * This method helps to make a call to given [phoneNumber]
         * @param phoneNumber
         */
        fun callPhone(phoneNumber: String)
    }
}
