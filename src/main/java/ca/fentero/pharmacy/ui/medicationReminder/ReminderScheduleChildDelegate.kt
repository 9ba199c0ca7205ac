/*
 * Binds each DrugReminder as a dose row. The time and status both come from the first entry of
 * drugReminderTimes, and the displayed time falls back to the reminder's own first scheduledTime.
 * Names and strength are translated through getMessage, and the nickname pair appears only when a
 * nickname is set. Every bind sets each view's visibility explicitly, so a recycled row never
 * keeps the previous dose's state. A tap on any row forwards the reminder to the callback through
 * the companion function.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemMedicationReminderHistoryBinding
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime.ActionOnDrugEnum
import ca.fentero.pharmacy.helpers.convert24TimeFormatTo12
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate

/**
 * One dose of the day's schedule: medication, strength, nickname, time and what was done. A dose
 * still unanswered is tapped to take or skip it.
 */
class ReminderScheduleChildDelegate(
    private val onReminderClicked: (DrugReminder) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is DrugReminder

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder =
        ViewBoundViewHolder(ItemMedicationReminderHistoryBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val reminder = items[position] as DrugReminder
        val binding = holder.binding as ItemMedicationReminderHistoryBinding
        // Only the first time entry is consulted, both for the shown time and for the taken or
        // skipped status; later entries are ignored.
        val time = reminder.drugReminderTimes?.firstOrNull()
        // Precedence works like this: a first time entry of "14:30" is converted to 12-hour form.
        // With no entry, or one without scheduledTime, the reminder's first scheduledTime is used
        // instead. If both are absent the time reads "".
        binding.txtTime.setTextAndContentDescription(
            (time?.scheduledTime ?: reminder.scheduledTime?.firstOrNull())?.convert24TimeFormatTo12() ?: ""
        )
        binding.txtMedicineName.setTextAndContentDescription(reminder.drugName?.let { getMessage(it) } ?: "")
        binding.txtStrength.setTextAndContentDescription(reminder.strength?.let { getMessage(it) } ?: "")
        // A null or empty nickname hides both the label and the value, so no empty "nickname"
        // caption is left behind.
        if (!reminder.customNickName.isNullOrEmpty()) {
            binding.txtNickName.setVisible()
            binding.tvNickNameValue.setVisible()
            binding.tvNickNameValue.setTextAndContentDescription(reminder.customNickName!!)
        } else {
            binding.txtNickName.setGone()
            binding.tvNickNameValue.setGone()
        }
        // The action buttons are always hidden on this row, and the status views are first made
        // visible so each branch below leaves a definite state.
        binding.btnsActionTaken.setGone()
        binding.ivMedicineStatus.setVisible()
        binding.txtMedicineStatus.setVisible()
        // A missing time entry, a null action, or any action other than TAKEN or SKIPPED hides
        // both status views.
        when (time?.actionOnDrug) {
            ActionOnDrugEnum.TAKEN -> {
                binding.ivMedicineStatus.setBackgroundResource(R.drawable.ic_taken)
                binding.txtMedicineStatus.setTextAndContentDescription(binding.root.context.getString(R.string.reminder_action_taken))
            }
            ActionOnDrugEnum.SKIPPED -> {
                binding.ivMedicineStatus.setBackgroundResource(R.drawable.ic_skipped)
                binding.txtMedicineStatus.setTextAndContentDescription(binding.root.context.getString(R.string.reminder_action_skipped))
            }
            else -> {
                binding.ivMedicineStatus.setGone()
                binding.txtMedicineStatus.setGone()
            }
        }
        // The listener is set on every row, whatever its status; this delegate applies no status
        // check before calling back.
        binding.root.setOnClickListener { view -> onReminderClick(reminder, this, view) }
    }

    companion object {
        @JvmStatic
        fun onReminderClick(reminder: DrugReminder, delegate: ReminderScheduleChildDelegate, view: View) {
            delegate.onReminderClicked(reminder)
        }
    }
}
