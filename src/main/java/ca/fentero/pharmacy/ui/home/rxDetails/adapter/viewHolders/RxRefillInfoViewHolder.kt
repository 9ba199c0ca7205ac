package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.databinding.LayoutRefillInformationBinding
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity
import ca.fentero.pharmacy.ui.home.rxDetails.RxRefillInfoDialogFragment
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

/**
 * This viewHolder shows next refill date information of RX
 */

class RxRefillInfoViewHolder(private val refillInterface: RefillInfoChangeInterface,
                                      private val context: Context,
                                      private val binding: LayoutRefillInformationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        binding.informationData = item
        binding.tvRefillInfoTitle.isAllCaps = true
        binding.ivEditRefillInfo.setOnClickListener {
            // Tapping edit does nothing while the next refill date is blank, so the dialog always
            // opens with a non-blank date.
            if (item.nextRefillDate.isNotBlank()) {
                openTurnOnDialog(item.nextRefillDate)
            }
        }
    }

    private fun openTurnOnDialog(nextRefillDate: String) {
        // This callback gets triggered when the user picks a date in the dialog
        // it receives the boolean value whether future refills were selected or not
        // selected date is passed in a string format
        val refillInfoDialogFragment =
            RxRefillInfoDialogFragment(nextRefillDate) { isFutureShipmentsEnabled: Boolean, selectedDate: String ->
                binding.tvNextRefillDate.text = selectedDate
                // Writes the picked date into the same item given to bind, so the row's data
                // matches what the user chose.
                binding.informationData?.nextRefillDate = selectedDate
                // Applies the updated binding at once, before the change is passed on.
                binding.executePendingBindings()
                refillInterface.changeRefillInfo(selectedDate, isFutureShipmentsEnabled)
            }
        // The context must be an RxDetailsActivity; any other context throws ClassCastException
        // here.
        refillInfoDialogFragment.show(
            (context as RxDetailsActivity).supportFragmentManager, "RefillInfo"
        )
    }

    /**
     * This interface helps to communicate with UI data
     */
    interface RefillInfoChangeInterface {
        /**
         * change refill information fo RX
         * @param selectedDate : selected next shipment date
         * @param futureRefills : future refills flag
         */
        fun changeRefillInfo(selectedDate: String, futureRefills: Boolean)
    }

}
