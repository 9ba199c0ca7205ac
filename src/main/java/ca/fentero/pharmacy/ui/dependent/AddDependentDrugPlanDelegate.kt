/*
 * Shows each Plan item of a mixed adapter list as a drug-plan card and reports switch toggles
 * through the two callbacks. isForViewType picks the Plan rows and onCreateViewHolder inflates the
 * card. onBindViewHolder fills the text fields, shows the cardholder label only for checked plans,
 * and wires the switch.
 */
package ca.fentero.pharmacy.ui.dependent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.databinding.ItemDependentDrugPlanBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterViewBindingDelegate

class AddDependentDrugPlanDelegate(private val onAddDrugPlan: (Plan) -> Unit, private val onDeleteDrugPlan: (Plan) -> Unit) :
    RecyclerViewAdapterViewBindingDelegate<Any>() {
    /**
     * This check is what makes the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<Any>, position: Int) = items[position] is Plan

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val plan = items[position] as Plan
        val drugPlanBinding = holder.binding as ItemDependentDrugPlanBinding
        drugPlanBinding.tvCarrierIdDrugPlanCard.setTextAndContentDescription(plan.carrierId)

        drugPlanBinding.tvMyDrugPlanInsuranceCompanyName.setTextAndContentDescription(plan.insuranceCompany.name)
        drugPlanBinding.tvMyDrugPlanCertificateId.setTextAndContentDescription(plan.certificateNumber)
        drugPlanBinding.tvMyDrugPlanPolicyNumber.setTextAndContentDescription(plan.groupPolicyNumber)

        if (plan.isChecked) {
            drugPlanBinding.tvCardholder.visibility = View.VISIBLE
        } else {
            drugPlanBinding.tvCardholder.visibility = View.GONE
        }

        // Clearing the listener before setting isChecked stops a recycled holder's old listener
        // from firing add or delete for its previous plan.
        drugPlanBinding.switchDrugPlan.setOnCheckedChangeListener(null)
        drugPlanBinding.switchDrugPlan.isChecked = plan.isChecked
        // The listener captures this row's plan: on calls onAddDrugPlan and off calls
        // onDeleteDrugPlan.
        drugPlanBinding.switchDrugPlan.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onAddDrugPlan(plan)
            } else {
                onDeleteDrugPlan(plan)
            }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder {
        val binding = ItemDependentDrugPlanBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }
}
