/*
 * Renders cost-saving prescription rows in a recycler list. The delegate claims positions holding
 * a CostSavingPrescription and inflates the row layout. It binds the drug name plus a check or
 * uncheck icon according to transfer eligibility. The view's original text colours are saved when
 * the row is inflated, so a recycled row can be restored after being greyed.
 */
package ca.fentero.pharmacy.ui.register.joinaccount

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemPrescriptionLayoutBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.swagger.models.CostSavingPrescription
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

class PrescriptionDelegate : RecyclerViewAdapterDelegate<Any>() {
    override fun isForViewType(items: List<Any>, position: Int) =
            items[position] is CostSavingPrescription

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: ViewBoundViewHolder, payloads: List<Any>) {

        val prescription = items[position] as CostSavingPrescription

        (holder.binding as ItemPrescriptionLayoutBinding).apply {
            // A missing drug or product name gives an empty label, so a recycled row never keeps
            // stale text.
            tvPrescriptionName.setTextAndContentDescription(prescription.drug?.productName?.getMessage()
                    ?: "")
            tvPrescriptionName.isAllCaps = true

            // Only an explicit false counts as ineligible; a null eligibility takes the checked
            // path with normal colours.
            if (prescription.transferEligibility == false) {
                // Ineligible rows are greyed; eligible rows get back the colours the view was
                // inflated with.
                tvPrescriptionName.setTextColor(root.context.getColor(R.color.colorLightGray))
                tvPrescriptionPercentage.setImageResource(R.drawable.ic_uncheck)
            } else {
                (tvPrescriptionName.tag as? ColorStateList)?.let { tvPrescriptionName.setTextColor(it) }
                tvPrescriptionPercentage.setImageResource(R.drawable.ic_check)
            }

        }

    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder =
            ViewBoundViewHolder(ItemPrescriptionLayoutBinding.inflate(layoutInflater, parent, false).apply {
                // A recycled holder may have been greyed, so the colours are kept here for the
                // else branch of binding to read back.
                tvPrescriptionName.tag = tvPrescriptionName.textColors
            })
}
