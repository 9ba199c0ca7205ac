/*
 * Binds Plan items for a delegated RecyclerView adapter and claims a position only when its item
 * is a Plan. Each row shows the plan's carrier, insurer name, certificate, policy number and
 * relationship. Edit and delete actions reach the onEdit and onDelete callbacks in two ways: from
 * a popup menu on the edit image and from dedicated buttons.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.MyDrugPlanItemBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.toStringValueCamelCase
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class DrugPlanListDelegate(
    private val onDelete: (Plan) -> Unit,
    private val onEdit: (Plan) -> Unit,
) : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Plan
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        // Safe because the adapter routes only positions for which isForViewType returned true,
        // which means Plan items.
        val plan = items[position] as Plan
        // This cast holds because onCreateViewHolder always builds holders from
        // MyDrugPlanItemBinding.
        with(holder.binding as MyDrugPlanItemBinding) {
            tvCarrierIdDrugPlanCard.setTextAndContentDescription(plan.carrierId)
            tvMyDrugPlanInsuranceCompanyName.setTextAndContentDescription(plan.insuranceCompany.name)
            tvMyDrugPlanCertificateId.setTextAndContentDescription(plan.certificateNumber)
            tvMyDrugPlanPolicyNumber.setTextAndContentDescription(plan.groupPolicyNumber)
            // The plan's relationship must be non-null, or binding this row throws.
            tvMemberRelation.setTextAndContentDescription(plan.relationship!!.toStringValueCamelCase(root.context))

            imgEditDrugPlan.setOnClickListener {
                // A new popup is built on every tap, and its callbacks capture the plan bound to
                // this row.
                val popUpMenu = PopUpMenuDelegate(
                    root.context,
                    R.menu.edit_delete_menu,
                    imgEditDrugPlan)
                popUpMenu.showPopMenu()

                popUpMenu.onEditClick = {
                    onEdit(plan)
                }
                popUpMenu.onDeleteClick = {
                    onDelete(plan)
                }
            }
        }

        // Listeners are reassigned on each bind, so a recycled row acts on its current plan and
        // not on an earlier one.
        with(holder.binding as MyDrugPlanItemBinding) {
            btnEditPlan.setOnClickListener { onEdit(plan) }
            btnDeletePlan.setOnClickListener { onDelete(plan) }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder {
        return ViewBoundViewHolder(MyDrugPlanItemBinding.inflate(layoutInflater, parent, false))
    }

}
