package ca.fentero.pharmacy.ui.medicationReminder

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemMedicationReminderHistoryBinding
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.models.DrugReminderTime
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime.ActionOnDrugEnum
import ca.fentero.pharmacy.helpers.convert24TimeFormatTo12
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

/**
 * One delegate serves a single reminder and drug, so every DrugReminderTime row shows the same
 * name, strength and nickname; only time and status differ per row.
 */
class ManageRemindersDelegate(
    private val drugReminder: DrugReminder,
    private val drug: Drug?,
    private val btnActionClicked: (DrugReminderTime) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean
    {
        return items[position] is DrugReminderTime
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBoundViewHolder
    {
        val binding = ItemMedicationReminderHistoryBinding.inflate(
            layoutInflater, parent, false
        )
        return ViewBoundViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    )
    {
        val item: DrugReminderTime = items[position] as DrugReminderTime
        val binding = holder.binding as ItemMedicationReminderHistoryBinding

        // Missing time or drug fields become empty text, so a reused row never keeps the previous
        // item's values.
        binding.txtTime.setTextAndContentDescription(item.scheduledTime?.convert24TimeFormatTo12() ?: "")
        binding.txtMedicineName.setTextAndContentDescription(drug?.productName?.getMessage() ?: "")
        if (drugReminder.customNickName != null && drugReminder.customNickName!!.isNotEmpty()) {
            binding.txtNickName.setVisible()
            binding.tvNickNameValue.setVisible()
            binding.tvNickNameValue.setTextAndContentDescription(drugReminder.customNickName!!)
        }
        binding.txtStrength.setTextAndContentDescription(drug?.strength ?: "")

        // Only TAKEN, SKIPPED and NO_RESPONSE change the status views; any other value, including
        // null, leaves them as the layout or a previous bind set them.
        when (item.actionOnDrug)
        {
            ActionOnDrugEnum.TAKEN ->
            {
                binding.ivMedicineStatus.setBackgroundResource(R.drawable.ic_taken)
                binding.txtMedicineStatus.setTextAndContentDescription(binding.root.context.getString(R.string.reminder_action_taken))
            }
            ActionOnDrugEnum.SKIPPED ->
            {
                binding.ivMedicineStatus.setBackgroundResource(R.drawable.ic_skipped)
                binding.txtMedicineStatus.setTextAndContentDescription(
                    binding.root.context.getString(
                        R.string.reminder_action_skipped
                    ))
            }
            // An unanswered dose hides the status and offers the take and skip buttons instead.
            ActionOnDrugEnum.NO_RESPONSE ->
            {
                binding.ivMedicineStatus.setGone()
                binding.txtMedicineStatus.setGone()
                binding.btnsActionTaken.setVisible()
            }
            else -> {}
        }

        // The item is changed in place before the callback, so the caller receives it already
        // carrying the chosen action; this row is not rebound here.
        binding.btnTake.setOnClickListener {
            item.actionOnDrug = ActionOnDrugEnum.TAKEN
            btnActionClicked(item)
        }
        binding.btnSkip.setOnClickListener {
            item.actionOnDrug = ActionOnDrugEnum.SKIPPED
            btnActionClicked(item)
        }

    }
}
