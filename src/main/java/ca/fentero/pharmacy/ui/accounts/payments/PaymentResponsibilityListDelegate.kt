package ca.fentero.pharmacy.ui.accounts.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.ItemPaymentResponsibilityBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettingsPaymentResponsibility
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterViewBindingDelegate

/**
 * RecyclerView adapter delegate to show item for payment responsibility
 *
 * @property onSelected Callback function that is invoked when an item is switched on.
 * @property onDeleted Callback function that is invoked when an item is switched off.
 */
class PaymentResponsibilityListDelegate(
    private val onSelected: (PaymentSettingsPaymentResponsibility) -> Unit,
    private val onDeleted: (PaymentSettingsPaymentResponsibility) -> Unit
) : RecyclerViewAdapterViewBindingDelegate<Any>() {

    /**
     * Determines whether the payment responsibility is supported for the list delegate.
     * 
     * @param items The list of items.
     * @param position The position of the item.
     * @return True if the payment responsibility is supported, false otherwise.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Other item types in the shared list are left to other delegates.
        return items[position] is PaymentSettingsPaymentResponsibility
    }

    /**
     * Binds a view holder to the item at the specified position.
     *
     * @param items The list of items in the adapter.
     * @param position The position of the item in the adapter.
     * @param holder The view holder to bind.
     * @param payloads The list of payloads associated with the item.
     */
    override fun onBindViewHolder(items: List<Any>, position: Int, holder: ViewBoundViewHolder, payloads: List<Any>) {
        // Relies on isForViewType having matched this position to a
        // PaymentSettingsPaymentResponsibility; any other item here would throw
        // ClassCastException.
        val responsibility = items[position] as PaymentSettingsPaymentResponsibility
        with(holder.binding as ItemPaymentResponsibilityBinding) {
            // A missing dependent name shows as empty text.
            switchResponsibility.setTextAndContentDescription(responsibility.dependentName ?: "")
            // A null payingForDependent shows the switch as off.
            switchResponsibility.isChecked = responsibility.payingForDependent == true
            // The new listener replaces any listener left on a recycled holder. isChecked above is
            // set while the previous listener is still attached, so that listener can fire with
            // the previous item. The isPressed check keeps such calls from reaching the callbacks.
            switchResponsibility.setOnCheckedChangeListener { button, checked ->
                // Only react to toggles made by the user, not to programmatic changes.
                if (button.isPressed) {
                    if (checked) {
                        onSelected(responsibility)
                    } else {
                        onDeleted(responsibility)
                    }
                }
            }
        }
    }

    /**
     * Creates a ViewBoundViewHolder for a specified view type.
     *
     * @param layoutInflater The LayoutInflater to use for inflating the view.
     * @param parent The parent ViewGroup to use for inflating the view.
     * @return A ViewBoundViewHolder created using the provided parameters.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder =
        ViewBoundViewHolder(ItemPaymentResponsibilityBinding.inflate(layoutInflater, parent, false))
}
