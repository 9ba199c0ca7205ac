/*
 * Renders Drug entries in a list of mixed items. It claims the positions that hold a Drug,
 * inflates a SearchedDrugItemBinding row for them and fills in the name, DIN and chemical name.
 */
package ca.fentero.pharmacy.ui.medicationSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.SearchedDrugItemBinding
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class SearchResultDelegate(private val context: Context,
                           private val itemClicked: List<Drug>) :
    RecyclerViewAdapterDelegate<Any>() {
    /**
     * Returns false for any item that is not a Drug.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Drug
    }

    override fun onBindViewHolder(items: List<Any>,
                                  position: Int,
                                  holder: ViewBoundViewHolder,
                                  payloads: List<Any>) {
        // The cast relies on this position having passed isForViewType; any other item throws
        // ClassCastException.
        val drug = items[position] as Drug
        with(holder) {
            with((binding as SearchedDrugItemBinding)) {
                // Product and chemical names go through getMessage and leave the text empty when
                // absent; the DIN is shown as it is.
                tvDrugName.text = drug.productName?.getMessage()
                tvDINValue.text = drug.din
                tvChemicalName.text = drug.chemicalName?.getMessage()
            }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater,
                                    parent: ViewGroup): ViewBoundViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return ViewBoundViewHolder(SearchedDrugItemBinding.inflate(layoutInflater,
                                                                   parent,
                                                                   false))
    }

}
