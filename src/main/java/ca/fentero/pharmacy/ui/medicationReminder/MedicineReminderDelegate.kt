/*
 * Binds each DrugReminder in a mixed-type RecyclerView list to an ItemDrugForReminderBinding row,
 * claiming only positions whose item is a DrugReminder. Binding turns the frequency, start and end
 * dates, drug name with strength and repeat days into display text. It fills a nested vertical
 * list of scheduled times through ChildAdapter and routes the edit and delete buttons to the two
 * constructor callbacks. Every row shares one RecycledViewPool for its nested list and one scratch
 * list of day labels, which each bind clears before refilling.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.ItemDrugForReminderBinding
import ca.fentero.pharmacy.ext.getLanguageSpecificDay
import ca.fentero.pharmacy.ext.getLanguageSpecificFrequency
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.utils.binding.ViewBoundViewHolder
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterDelegate
import java.time.format.DateTimeFormatter

class MedicineReminderDelegate(val listUpcomingReminders: List<DrugReminder>,
                               val editReminderClicked: (DrugReminder) -> Unit,
                               val deleteReminderClicked: (DrugReminder) -> Unit)
    : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Scratch buffer reused across binds; because it is cleared before the days are collected, it
     * only holds the days of the row being bound.
     */
    private var selectedDaysDisplayList: MutableList<String> = ArrayList()

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is DrugReminder
    }


    /**
     * One pool per delegate, handed to every row's nested time list so time-row views can be
     * reused between parent rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBoundViewHolder {
        val binding = ItemDrugForReminderBinding.inflate(layoutInflater, parent, false)
        return ViewBoundViewHolder(binding)
    }

    @SuppressLint("WrongConstant", "NewApi")
    override fun onBindViewHolder(items: List<Any>, position: Int, holder: ViewBoundViewHolder, payloads: List<Any>) {
        val reminder = items[position] as DrugReminder

        val binding = holder.binding as ItemDrugForReminderBinding
        // frequency is force-unwrapped, so a reminder without a frequency throws here.
        val frequencyType: String = reminder.frequency!!.getLanguageSpecificFrequency()

        binding.tvFrequencyType.setTextAndContentDescription(frequencyType)

        // endDate is compared by its string form, so a null value, or any value whose toString is
        // "null", gets the no-end-date text. Otherwise the yyyy-MM-dd text is parsed again and
        // written with the MMM dd, yyyy pattern in the default locale.
        var outputEndDate: String = if (reminder.endDate.toString() == "null") {
            binding.root.context.getString(R.string.no_end_date)
        } else {
            val inputEndDate = reminder.endDate.toString()
            val formatterEndDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val dateEndDate = formatterEndDate.parse(inputEndDate)
            val sdfEndDate = DateTimeFormatter.ofPattern("MMM dd, yyyy")
            sdfEndDate.format(dateEndDate)
        }
        // startDate has no null branch, so its toString must match yyyy-MM-dd or parse throws
        // DateTimeParseException.
        val inputStartDate = reminder.startDate.toString()
        val formatterStartDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val dateStartDate = formatterStartDate.parse(inputStartDate)
        val sdfStartDate = DateTimeFormatter.ofPattern("MMM dd, yyyy")
        val outputStartDate = sdfStartDate.format(dateStartDate)

        binding.tvStartEndDate.setTextAndContentDescription(outputStartDate)
        binding.endDate.setTextAndContentDescription(outputEndDate)
        // A missing drug name or strength, including one whose message text is "null", becomes an
        // empty string, so the row may show a stray space but never the word null.
        val drugName: String = if (reminder.drugName?.getMessage() != null && reminder.drugName?.getMessage() != "null") {
            reminder.drugName?.getMessage().toString()
        } else { "" }

        val strength: String = if (reminder.strength?.getMessage() != null && reminder.strength?.getMessage() != "null") {
            reminder.strength?.getMessage().toString()
        } else { "" }

        binding.tvCurrentPharmacyDrugName.setTextAndContentDescription("$drugName $strength")
        selectedDaysDisplayList.clear()

        // repeatsOn is force-unwrapped; each localized day name is cut to its first three
        // characters, so a name shorter than three characters throws
        // StringIndexOutOfBoundsException.
        for (i in 0 until reminder.repeatsOn!!.size) {
            val day = reminder.repeatsOn!![i].getLanguageSpecificDay().substring(0, 3)
            selectedDaysDisplayList.add(day)
        }

        // With no repeat days, the hint and the value are both hidden. The else branch sets them
        // back to VISIBLE because a recycled row may still carry GONE from an earlier item.
        if (selectedDaysDisplayList.isEmpty()) {
            binding.tvPrimaryRepeatHint.visibility = View.GONE
            binding.tvTvPrimaryRepeat.visibility = View.GONE
        }else{
            binding.tvTvPrimaryRepeat.visibility = View.VISIBLE
            binding.tvTvPrimaryRepeat.setTextAndContentDescription(selectedDaysDisplayList.joinToString(", "))
            binding.tvPrimaryRepeatHint.visibility = View.VISIBLE
        }

        // A new layout manager and adapter are built on every bind. The prefetch count of 4 lets
        // the nested list prepare up to four time rows ahead while the parent scrolls.
        val layoutManager = LinearLayoutManager(binding.rvTimeSchedule.context, LinearLayoutManager.VERTICAL, false)
        layoutManager.initialPrefetchItemCount = 4
        binding.rvTimeSchedule.layoutManager = layoutManager
        // When scheduledTime is null the adapter is set to null, which clears any times left from
        // a previous item.
        binding.rvTimeSchedule.adapter = reminder.scheduledTime?.let { ChildAdapter(it.toMutableList()) }
        binding.rvTimeSchedule.setRecycledViewPool(viewPool)

        // Listeners are replaced on each bind and capture this position's reminder, so a recycled
        // row reports the item it currently shows.
        binding.btnEditReminder.setOnClickListener {
            editReminderClicked.invoke(reminder)
        }

        binding.btnDeleteReminder.setOnClickListener {
            deleteReminderClicked.invoke(reminder)
        }
    }

}
