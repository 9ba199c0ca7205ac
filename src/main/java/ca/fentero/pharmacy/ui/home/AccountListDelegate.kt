/*
 * Binds plain String items of a delegated RecyclerView list as tappable account rows.
 * isForViewType claims every position holding a String, and onCreateViewHolder inflates the row
 * layout. onBindViewHolder fills the row text and forwards debounced taps to onItemSelected with
 * that same String.
 */
package ca.fentero.pharmacy.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.AccountsListItemBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

@Suppress("UNCHECKED_CAST")
class AccountListDelegate(
    private val onItemSelected: (String) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * The choice rests only on the item's runtime type, not on its content.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is String
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds because isForViewType accepts only String positions for this delegate.
        val model = items[position] as String
        val binding = (holder.binding as AccountsListItemBinding)
        with(binding) {
            tvAccountListItem.setTextAndContentDescription(model)
            // Gives the whole row the same accessibility text as its label.
            mainLayout.contentDescription = model
            mainLayout.clickAndDebounce().subscribe {
                /**
                 * Handle the actions for selecting an item
                 */
                onItemSelected(model)
            }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder {
        return ViewBoundViewHolder(
            AccountsListItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
