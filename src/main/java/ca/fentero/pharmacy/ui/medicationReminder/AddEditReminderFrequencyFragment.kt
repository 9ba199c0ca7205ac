/*
 * Keeps the reminder's schedule in fragment fields and reads its starting values from the
 * arguments that newInstance writes. After each picker or dialog changes a field, showValues draws
 * every row again from those fields. onViewCreated must read the arguments before it sets the
 * title and defaults, and must build the times adapter before showValues first uses it. The
 * companion's static handlers do the work. On confirm they start the progress spinner and pass the
 * reminder data to AddFrequencyViewModel. They stop the spinner when items or a message arrive or
 * when a save succeeds, and after a save they move back through the back stack.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentAddReminderFrequencyBinding
import ca.fentero.pharmacy.ext.clickAndDebounce
import ca.fentero.pharmacy.ext.getLanguageSpecificDay
import ca.fentero.pharmacy.ext.getLanguageSpecificFrequency
import ca.fentero.pharmacy.ext.setTextAndContentDescription
import ca.fentero.pharmacy.ext.visibility
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.models.TranslatableObject
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder as SwaggerDrugReminder
import ca.fentero.pharmacy.helpers.RemindersInteractions
import ca.fentero.pharmacy.helpers.convert24TimeFormatTo12
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddFrequencyViewModel
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny
import java.util.Calendar
import java.util.Locale

/**
 * Second step of adding or editing a medication reminder: frequency, days, start and end dates and
 * times. Confirm sends one reminder per chosen medication (add) or the edited reminder (edit). Clicks
 * and the view model's streams come back through FrequencyFragmentClickListener,
 * ReminderDialogConsumer and FrequencyFragmentObserver.
 */
class AddEditReminderFrequencyFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it is valid only while the view exists.
     */
    lateinit var binding: FragmentAddReminderFrequencyBinding
    private lateinit var addFrequencyViewModel: AddFrequencyViewModel
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Holds the 12-hour display strings. It is created in setUpTimes, which has to run before the
     * first showValues.
     */
    private lateinit var timesAdapter: RecyclerViewAdapterImpl<Any>

    /**
     * drug, drugReminder, the display name, nickName, isAddReminder and drugListChecked come only
     * from the arguments.
     */
    private var drug: Drug? = null
    private var drugReminder: DrugReminder? = null
    /**
     * Stays HIDDEN when the argument is missing or matches no constant.
     */
    private var selectedDisplayName: DrugReminder.DisplayNameEnum = DrugReminder.DisplayNameEnum.HIDDEN
    private var nickName: String? = null
    private var isAddReminder: Boolean = true
    /**
     * Medications ticked in the previous step. When this list is empty, buildNewReminders falls
     * back to drug.
     */
    private var drugListChecked: List<Drug> = emptyList()

    private var frequency: SwaggerDrugReminder.FrequencyEnum = SwaggerDrugReminder.FrequencyEnum.DAILY
    /**
     * Emptied whenever the frequency becomes DAILY.
     */
    private var repeatsOn: MutableList<SwaggerDrugReminder.RepeatsOnEnum> = mutableListOf()
    /**
     * Zero-padded "yyyy-MM-dd". It starts empty, which keeps confirm disabled until fillDefaults
     * sets it.
     */
    private var startDate: String = ""
    /**
     * Null means no end date.
     */
    private var endDate: String? = null

    /** Times as sent, 24-hour "HH:mm". */
    private var scheduledTimes: MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to the activity, so any fragment of the same activity that
        // asks gets the same instances.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        addFrequencyViewModel = ViewModelProvider(requireActivity())[AddFrequencyViewModel::class.java]
        binding = FragmentAddReminderFrequencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: the title, the defaults and confirm all depend on isAddReminder and the
        // reminder it reads.
        extractValuesFromBundle()
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(
            getString(if (isAddReminder) R.string.add_reminder_txt else R.string.title_edit_reminder),
            true
        )
        setUpTimes()
        fillDefaults()
        bindViewModel()

        // All three rows pass the same selector 0; onOptionClick is the method here that tells
        // them apart by view id.
        binding.selectFrequencyConstraint.setOnClickListener(FrequencyFragmentClickListener(this, 0))
        binding.repeatsOnConstraint.setOnClickListener(FrequencyFragmentClickListener(this, 0))
        binding.startDateConst.setOnClickListener(FrequencyFragmentClickListener(this, 0))
        binding.txtAddNewTime.setOnClickListener(FrequencyFragmentClickListener(this, 1))
        binding.btnAddReminder.setOnClickListener(FrequencyFragmentClickListener(this, 2))
        // These two use click streams rather than listeners; the emitted item is ignored and only
        // triggers the action.
        safelyDispose { binding.btnOkayDayName.clickAndDebounce().subscribe(ReminderDialogConsumer(0) { _: Any? -> takeTickedDays() }) }
        safelyDispose { binding.constraintEndDate.clickAndDebounce().subscribe(ReminderDialogConsumer(1) { _: Any? -> pickEndDate() }) }
    }

    private fun extractValuesFromBundle() {
        arguments?.let {
            // From API 33 the typed getters are used; older releases fall back to the untyped
            // ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                drug = it.getParcelable("drug", Drug::class.java)
                drugReminder = it.getParcelable("drugReminder", DrugReminder::class.java)
                // A missing list becomes empty rather than null.
                drugListChecked = it.getParcelableArrayList("drugListChecked", Drug::class.java) ?: emptyList()
            } else {
                drug = it.getParcelable("drug")
                drugReminder = it.getParcelable("drugReminder")
                drugListChecked = it.getParcelableArrayList("drugListChecked") ?: emptyList()
            }
            // Matched against the string that newInstance stored from selectedDisplayName.value.
            selectedDisplayName = DrugReminder.DisplayNameEnum.values()
                .firstOrNull { name -> name.value == it.getString("selectedDisplayName") }
                ?: DrugReminder.DisplayNameEnum.HIDDEN
            nickName = it.getString("nickName")
            // Defaults to add when the flag is absent.
            isAddReminder = it.getBoolean("isAddReminder", true)
        }
    }

    /** An edit starts from the reminder's own values; an add from daily, today, no times. */
    private fun fillDefaults() {
        val reminder = drugReminder
        // An edit with no reminder falls through to the add defaults.
        if (!isAddReminder && reminder != null) {
            // A reminder without a frequency keeps DAILY.
            reminder.frequency?.let { frequency = it }
            // Copies into a new list so that changes here leave the reminder's own list untouched.
            repeatsOn = reminder.repeatsOn?.toMutableList() ?: mutableListOf()
            // A missing start date becomes today.
            startDate = reminder.startDate ?: today()
            endDate = reminder.endDate
            scheduledTimes = reminder.scheduledTime?.toMutableList() ?: mutableListOf()
        } else {
            startDate = today()
        }
        // Adding shows every ticked drug in the current language and skips drugs that have no
        // productName; editing shows the reminder's own drug name.
        val names = if (isAddReminder) {
            drugListChecked.mapNotNull { it.productName?.let { name -> getMessage(TranslatableObject.convertToSwaggerTranslatableObject(name)) } }
        } else {
            listOfNotNull(reminder?.drugName?.let { getMessage(TranslatableObject.convertToSwaggerTranslatableObject(it)) })
        }
        // Two drugs appear as "name1, name2".
        binding.tvMedicineName2.setTextAndContentDescription(names.joinToString(", "))
        showValues()
    }

    private fun showValues() {
        // The single place where every field is drawn from state; each change ends here.
        binding.spFrequencyValue.setTextAndContentDescription(frequency.getLanguageSpecificFrequency())
        // Days only matter for reminders that do not run every day.
        binding.repeatsOnConstraint.visibility = (frequency != SwaggerDrugReminder.FrequencyEnum.DAILY).visibility()
        binding.tvRepeatsOnValue.setTextAndContentDescription(repeatsOn.joinToString(", ") { it.getLanguageSpecificDay() })
        binding.tvStartDateValue.setTextAndContentDescription(startDate)
        binding.tvEndDateValue.setTextAndContentDescription(endDate ?: getString(R.string.no_end_date))
        // Stored 24-hour times are converted only for display, so the list keeps its 24-hour form.
        timesAdapter.set(scheduledTimes.map { it.convert24TimeFormatTo12() }, ::RecyclerViewDiffUtilForAny)
        // Checked again after every change, so the button always matches the current fields.
        enableConfirm()
    }

    private fun enableConfirm() {
        // Confirm needs at least one time and a start date. A non-daily reminder also needs days,
        // and any end date must not come before the start date.
        binding.btnAddReminder.isEnabled = scheduledTimes.isNotEmpty() && startDate.isNotEmpty() &&
            (frequency == SwaggerDrugReminder.FrequencyEnum.DAILY || repeatsOn.isNotEmpty()) &&
            endDate.let { it == null || it >= startDate }
    }

    private fun setUpTimes() {
        timesAdapter = RecyclerViewAdapterImpl()
        // The first callback edits the time at the tapped position; the second removes the time
        // whose shown text was tapped.
        timesAdapter.delegatesManager.addDelegate(AddNewTimeDelegate({ _, position ->
            pickTime(position)
        }, { shown ->
            val index = scheduledTimes.indexOfFirst { it.convert24TimeFormatTo12() == shown }
            if (index >= 0) scheduledTimes.removeAt(index)
            showValues()
        }))
        binding.rvTimeSlots.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTimeSlots.adapter = timesAdapter
    }

    /** A position of -1 adds a time; any other replaces the time at that position. */
    private fun pickTime(position: Int) {
        val now = Calendar.getInstance()
        // The dialog opens at the current time in 12-hour mode (the false argument).
        TimePickerDialog(requireContext(), { _, hour, minute ->
            val time = String.format(Locale.ENGLISH, "%02d:%02d", hour, minute)
            // A position inside the list replaces that time. A new time that is already present is
            // not added again.
            if (position in scheduledTimes.indices) scheduledTimes[position] = time
            else if (!scheduledTimes.contains(time)) scheduledTimes.add(time)
            // Zero padding makes string order match clock order, so "09:05" sorts before "14:30",
            // and list positions follow the sorted order.
            scheduledTimes.sort()
            showValues()
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
    }

    private fun pickFrequency() {
        // Offers weekly, bi-weekly, daily and monthly labels, with the current frequency
        // preselected.
        SelectFrequencyDialogFragment(
            listOf(
                getString(R.string.frequency_item_weekly),
                getString(R.string.frequency_item_bi_weekly),
                getString(R.string.frequency_item_daily),
                getString(R.string.frequency_item_monthly)
            ),
            { selected ->
                frequency = selected
                // Clearing the days stops stale days from being sent with a daily reminder.
                if (selected == SwaggerDrugReminder.FrequencyEnum.DAILY) repeatsOn.clear()
                showValues()
            },
            {},
            frequency
        ).also {
            it.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        }.show(requireActivity().supportFragmentManager, "Select Frequency")
    }

    private fun pickDays() {
        // The dialog gets a copy, so state changes only when onYes replaces the list.
        SelectDaysDialogFragment(
            freqList = repeatsOn.toMutableList(),
            onYes = { _, selectedDays ->
                repeatsOn = selectedDays.toMutableList()
                showValues()
            },
            onCancel = {}
        ).also {
            it.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        }.show(requireActivity().supportFragmentManager, "Select Days")
    }

    private fun pickStartDate() = pickDate("Start Date") { startDate = it }

    /** Opens the date picker from today on; [take] gets the picked date as "yyyy-MM-dd". */
    private fun pickDate(tag: String, take: (String) -> Unit) {
        // The minimum date is one second before now, which blocks past days.
        DatePickerFragment(
            minDate = System.currentTimeMillis() - 1000,
            onDateSelected = { year, month, day ->
                take(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day))
                showValues()
            }
        ).show(requireActivity().supportFragmentManager, tag)
    }

    /** The day-name OK takes the ticked days, Sunday to Saturday, as SelectDaysDialogFragment's OK does. */
    private fun takeTickedDays() = with(binding) {
        // Pairs the seven checkboxes in order with the enum's constants, so the nth box maps to
        // the nth constant; zip drops anything past the shorter list.
        repeatsOn = listOf(cbSunday, cbMonday, cbTuesday, cbWednesday, cbThursday, cbFriday, cbSaturday)
            .zip(SwaggerDrugReminder.RepeatsOnEnum.values()).filter { it.first.isChecked }.map { it.second }.toMutableList()
        showValues()
    }

    /** No end date is sent until one is picked. */
    private fun pickEndDate() = pickDate("End Date") { endDate = it }

    private fun bindViewModel() {
        // The observers are tied to the view lifecycle. Added and updated flags share selector 2,
        // so both end the same way.
        addFrequencyViewModel.remindersHistoryResponse.observe(viewLifecycleOwner, FrequencyFragmentObserver(this, 0))
        addFrequencyViewModel.errorMessageLiveData.observe(viewLifecycleOwner, FrequencyFragmentObserver(this, 1))
        addFrequencyViewModel.isReminderAdded.observe(viewLifecycleOwner, FrequencyFragmentObserver(this, 2))
        addFrequencyViewModel.isUpdatedReminder.observe(viewLifecycleOwner, FrequencyFragmentObserver(this, 2))
    }

    private fun buildNewReminders(): List<SwaggerDrugReminder> {
        // With no ticked drugs the single drug is used; with neither, the list is empty.
        val drugs = drugListChecked.ifEmpty { listOfNotNull(drug) }
        return drugs.map {
            // Every reminder shares the same schedule. The display name is matched by value into
            // the API enum and is null if no constant matches.
            SwaggerDrugReminder(
                drugName = TranslatableObject.convertToSwaggerTranslatableObject(it.productName),
                din = it.din,
                gpi = it.gpi,
                displayName = SwaggerDrugReminder.DisplayNameEnum.values()
                    .firstOrNull { name -> name.value == selectedDisplayName.value },
                customNickName = nickName,
                consentFlag = true,
                frequency = frequency,
                repeatsOn = repeatsOn.toList(),
                startDate = startDate,
                endDate = endDate,
                scheduledTime = scheduledTimes.toList()
            )
        }
    }

    private fun today(): String {
        val now = Calendar.getInstance()
        // Local date, zero-padded; Calendar's month is zero-based, so 1 is added.
        return String.format(
            Locale.ENGLISH, "%04d-%02d-%02d",
            now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        const val TAG = "Add Edit Reminder Frequency"
        /**
         * The entry that is popped, along with everything above it, when the flow did not start at
         * the calendar.
         */
        private const val MEDICINE_STEP_TAG = "Add Edit Medication Reminder"

        @JvmStatic
        fun newInstance(
            drug: Drug?,
            drugReminder: DrugReminder?,
            selectedDisplayName: DrugReminder.DisplayNameEnum,
            nickName: String?,
            isAddReminder: Boolean,
            drugListChecked: List<Drug>
        ) = AddEditReminderFrequencyFragment().apply {
            // The keys must match the ones extractValuesFromBundle reads.
            arguments = Bundle().apply {
                putParcelable("drug", drug)
                putParcelable("drugReminder", drugReminder)
                putString("selectedDisplayName", selectedDisplayName.value)
                putString("nickName", nickName)
                putBoolean("isAddReminder", isAddReminder)
                // putParcelableArrayList needs an ArrayList, so the list is copied into one.
                putParcelableArrayList("drugListChecked", ArrayList(drugListChecked))
            }
        }

        /** Frequency, days and start date rows. */
        @JvmStatic
        fun onOptionClick(fragment: AddEditReminderFrequencyFragment, view: View) {
            // Any other view id is ignored.
            when (view.id) {
                R.id.selectFrequencyConstraint -> fragment.pickFrequency()
                R.id.repeatsOnConstraint -> fragment.pickDays()
                R.id.startDateConst -> fragment.pickStartDate()
            }
        }

        /** "Add new time". */
        @JvmStatic
        fun onActionClick(fragment: AddEditReminderFrequencyFragment, view: View) {
            // -1 lies outside any list's indices, so pickTime adds a new time.
            fragment.pickTime(-1)
        }

        /** Confirm: creates the reminders, or saves the edited one. */
        @JvmStatic
        fun onConfirmClick(fragment: AddEditReminderFrequencyFragment, view: View) {
            // The spinner runs until one of the observer callbacks stops it.
            fragment.startAnimating()
            val reminder = fragment.drugReminder
            if (!fragment.isAddReminder && reminder != null) {
                // The interaction type is set before editReminder is called.
                fragment.addFrequencyViewModel.reminderTypeNR = RemindersInteractions.EDIT_REMINDER.value
                // copy keeps the original reminder's other fields; a null nickName keeps the old
                // nickname.
                fragment.addFrequencyViewModel.editReminder(
                    reminder.copy(
                        displayName = fragment.selectedDisplayName,
                        customNickName = fragment.nickName ?: reminder.customNickName,
                        frequency = fragment.frequency,
                        repeatsOn = fragment.repeatsOn.toList(),
                        startDate = fragment.startDate,
                        endDate = fragment.endDate,
                        scheduledTime = fragment.scheduledTimes.toList()
                    )
                )
            } else {
                fragment.addFrequencyViewModel.addNewReminder(fragment.buildNewReminders())
            }
        }

        @JvmStatic
        fun onItemsChanged(fragment: AddEditReminderFrequencyFragment, reminders: List<*>?) {
            // Only stops the spinner; the list contents are not used.
            fragment.stopAnimating()
        }

        @JvmStatic
        fun onMessageChanged(fragment: AddEditReminderFrequencyFragment, message: String?) {
            fragment.stopAnimating()
            // Null or empty messages only stop the spinner.
            if (!message.isNullOrEmpty()) {
                showAlertDialogWithOkAction(message, fragment.requireActivity()) {}
            }
        }

        /** A saved reminder returns to the reminder calendar. */
        @JvmStatic
        fun onFlagChanged(fragment: AddEditReminderFrequencyFragment, saved: Boolean?) {
            // False or null does nothing, so the spinner keeps running.
            if (saved == true) {
                fragment.stopAnimating()
                // Back to the calendar when the flow started there, else to the screen before it.
                val fragmentManager = fragment.requireActivity().supportFragmentManager
                // Scans the names of every back stack entry for the calendar's tag.
                val fromCalendar = (0 until fragmentManager.backStackEntryCount).any {
                    fragmentManager.getBackStackEntryAt(it).name == CalendarViewMedicationReminderFragment.TAG
                }
                if (fromCalendar) {
                    // Flag 0 pops down to the calendar entry and leaves it on top.
                    fragmentManager.popBackStack(CalendarViewMedicationReminderFragment.TAG, 0)
                } else {
                    // Inclusive also removes the medicine step entry.
                    fragmentManager.popBackStack(MEDICINE_STEP_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }
    }
}
