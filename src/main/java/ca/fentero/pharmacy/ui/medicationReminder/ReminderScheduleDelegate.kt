/*
 * Binds each ReminderSchedule as a card with its 12-hour time and a nested vertical list of that
 * time's doses. Every bind builds a fresh child adapter holding a ReminderScheduleChildDelegate
 * and fills it with the schedule's drugReminders. A tap on a dose row reaches onReminderClicked
 * together with the outer card's position, read at the moment of the tap.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.databinding.MedicalReminderDrugListRecyclerBinding
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.ReminderSchedule
import ca.fentero.pharmacy.helpers.convert24TimeFormatTo12
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

/**
 * One card per scheduled time of the chosen day, listing the doses due then. Tapping a dose
 * reports its reminder and the card's position.
 */
class ReminderScheduleDelegate(
    private val onReminderClicked: (DrugReminder, Int) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is ReminderSchedule

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder =
        ViewBoundViewHolder(MedicalReminderDrugListRecyclerBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: ViewBoundViewHolder,
        payloads: List<Any>
    ) {
        val schedule = items[position] as ReminderSchedule
        val binding = holder.binding as MedicalReminderDrugListRecyclerBinding
        // A schedule without a time shows an empty label rather than failing.
        binding.tvTimeForMedication.setTextAndContentDescription(
            schedule.scheduledTime?.convert24TimeFormatTo12() ?: ""
        )
        // A new adapter per bind means a recycled card never carries child rows or diff state from
        // the schedule it showed before.
        val childAdapter = RecyclerViewAdapterImpl<Any>()
        childAdapter.delegatesManager.addDelegate(ReminderScheduleChildDelegate { reminder ->
            val currentPosition = holder.adapterPosition
            // The card's position is read when the tap happens, not at bind time, so later inserts
            // or removals above it are reflected. A holder that is detached or awaiting layout
            // reports NO_POSITION, and the tap is then dropped.
            if (currentPosition != RecyclerView.NO_POSITION) onReminderClicked(reminder, currentPosition)
        })
        // The layout manager is replaced on each bind along with the adapter, so the inner list
        // never mixes an old manager with a new adapter.
        binding.recyclerViewMedicationDetails.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerViewMedicationDetails.adapter = childAdapter
        // A null drugReminders becomes an empty list, so the card shows its time with no dose
        // rows.
        childAdapter.set(schedule.drugReminders ?: emptyList(), ::RecyclerViewDiffUtilForAny)
    }
}
