/*
 * Binds the auto-refill switch row and turns user toggles into a confirmation dialog. A switch
 * change that differs from the item's stored autoRefill opens the turn-off or turn-on dialog. One
 * callback forwards the choice to AutoRefillInterface, and the other puts the switch back to its
 * previous position.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.viewHolders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.LayoutAutoRefillBinding
import ca.fentero.pharmacy.ui.home.rxDetails.AutoRefillTurnOffDialogFragment
import ca.fentero.pharmacy.ui.home.rxDetails.AutoRefillTurnOnDialogFragment
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData

class RxAutoRefillViewHolder(
    private val autoRefillInterface: AutoRefillInterface,
    private val context: Context,
    private val binding: LayoutAutoRefillBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RxInformationData) {
        binding.informationData = item
        // Comparing against item.autoRefill stops the dialogs' own resets from reopening a dialog:
        // with autoRefill true, unchecking opens the turn-off dialog, and setting isChecked back
        // to true then matches the stored value, so no branch runs.
        binding.autoRefillSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && item.autoRefill) {
                openTurnOffDialog()
            } else if (isChecked && !item.autoRefill) {
                openTurnOnDialog()
            }
        }
    }

    private fun openTurnOffDialog() {
        // The first callback asks for auto-refill off, which takes the interface default immediate
        // = true; the second re-checks the switch.
        AutoRefillTurnOffDialogFragment(
            { autoRefillInterface.autoRefillApiCall(false) },
            { binding.autoRefillSwitch.isChecked = true }
        ).apply {
            // Back presses and outside touches cannot dismiss the dialog.
            this.isCancelable = false
            // This throws ClassCastException unless the holder was built with an RxDetailsActivity
            // context (the holder's, not the dialog's own, which is null before it is shown).
            show(
                (this@RxAutoRefillViewHolder.context as RxDetailsActivity).supportFragmentManager,
                "TurnOffAutoRefill"
            )
        }
    }

    private fun openTurnOnDialog() {
        // Here immediate comes from the dialog's toBeMailed value instead of the interface
        // default, and the second callback unchecks the switch.
        AutoRefillTurnOnDialogFragment(
            { toBeMailed -> autoRefillInterface.autoRefillApiCall(true, immediate = toBeMailed) },
            { binding.autoRefillSwitch.apply { isChecked = false } }
        ).apply {
            this.isCancelable = false
            show(
                (this@RxAutoRefillViewHolder.context as RxDetailsActivity).supportFragmentManager,
                "TurnOnAutoRefill"
            )
        }
    }

    interface AutoRefillInterface {
        fun autoRefillApiCall(autoRefill: Boolean, immediate: Boolean = true)
    }
}
