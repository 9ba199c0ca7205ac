/*
 * Renders each Plan entry of a mixed RecyclerView list as a drug plan card showing the carrier,
 * insurer name, certificate number and group policy number. Tapping the edit icon opens a popup
 * menu whose edit and delete hooks pass the bound plan to onEdit or onDelete. Tapping the arrow
 * hands the arrow image and the details layout to the optional onArrowClicked callback.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemRxtransferDrugplanBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class RxDrugPlanListDelegate(
    private val onDelete: (Plan) -> Unit,
    private val onArrowClicked: ((ImageView, View) -> Unit)? = null,
    private val onEdit: (Plan) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * Picks this delegate only for Plan entries, so the cast in onBindViewHolder succeeds.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Plan
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val drugPlan = items[position] as Plan
        with(holder.binding as ItemRxtransferDrugplanBinding) {
            tvCarrierIdDrugPlanCard.setTextAndContentDescription(drugPlan.carrierId)
            tvMyDrugPlanInsuranceCompanyName.setTextAndContentDescription(drugPlan.insuranceCompany.name)
            tvMyDrugPlanCertificateId.setTextAndContentDescription(drugPlan.certificateNumber)
            tvMyDrugPlanPolicyNumber.setTextAndContentDescription(drugPlan.groupPolicyNumber)

            imgEditDrugPlan.setOnClickListener {
                showPlanMenu(this, drugPlan)
            }

            // When onArrowClicked is null, this tap does nothing.
            imgArrow.setOnClickListener {
                onArrowClicked?.invoke(imgArrow, constraintInvoiceDetails)
            }
        }
    }

    /**
     * Receives the same binding as both receiver and argument. The menu takes its context from
     * that binding's root, uses the edit_delete_menu resource and is anchored on the edit icon.
     */
    private fun ItemRxtransferDrugplanBinding.showPlanMenu(
        it: ItemRxtransferDrugplanBinding,
        drugPlan: Plan
    ) {
        val context: Context = it.root.context
        PopUpMenuDelegate(
            context,
            R.menu.edit_delete_menu,
            it.imgEditDrugPlan
        )
            .run {
                showPopMenu()
                onEditClick = {
                    onEdit(drugPlan)
                }
                onDeleteClick = {
                    onDelete(drugPlan)
                }
            }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the item view
        // itself.
        val binding = ItemRxtransferDrugplanBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }
}
