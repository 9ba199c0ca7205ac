/*
 * Binds a list of DrugReminder items to RecyclerView rows, showing each item's English drug name
 * in the row's checkbox label.
 */
package ca.fentero.pharmacy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.databinding.ItemDrugListNameActionLayoutBinding
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder

class ChildAdapter internal constructor(private val children: List<DrugReminder>) : RecyclerView.Adapter<ViewBoundViewHolder>() {


    override fun onBindViewHolder(holder: ViewBoundViewHolder, position: Int) {
        val childModel = children[position]
        // The cast only holds for holders created by onCreateViewHolder below, which always wraps
        // this binding type.
        val binding = holder.binding as ItemDrugListNameActionLayoutBinding
        // If drugName or en is null, toString() on the nullable value produces the text "null".
        binding.cbPrescriptionNameForReminder.text = childModel.drugName?.en.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBoundViewHolder {
        return ViewBoundViewHolder(
            ItemDrugListNameActionLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = children.size
}
