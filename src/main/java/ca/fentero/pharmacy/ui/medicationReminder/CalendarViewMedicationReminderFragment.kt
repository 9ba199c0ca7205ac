package ca.fentero.pharmacy.ui.medicationReminder

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ca.fentero.pharmacy.AppWidgets.MedicationReminderInfoWidgetProvide
import ca.fentero.pharmacy.AppWidgets.WidgetItems
import ca.fentero.pharmacy.AppWidgets.toJson
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.NoData
import ca.fentero.pharmacy.NoDataDelegate
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentCalendarViewMedicationRemindersBinding
import ca.fentero.pharmacy.ext.daysOfWeekFromLocale
import ca.fentero.pharmacy.ext.reObserve
import ca.fentero.pharmacy.ext.setGone
import ca.fentero.pharmacy.ext.setVisible
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderHistoryRequest
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.ReminderSchedule
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.RemindersInteractions
import ca.fentero.pharmacy.helpers.convert24TimeFormatTo12
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationRemindersViewModel
import ca.fentero.pharmacy.utils.customReminderNotificationsAlert
import ca.fentero.pharmacy.utils.getMessage
import ca.fentero.pharmacy.utils.showAlertDialogWithOkAction
import ca.fentero.pharmacy.widgets.RecyclerViewAdapterImpl
import ca.fentero.pharmacy.widgets.RecyclerViewDiffUtilForAny

import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Instrumented
class CalendarViewMedicationReminderFragment : BaseFragment() {
    private var prescriptionList: List<Prescription> = emptyList()
    lateinit var binding: FragmentCalendarViewMedicationRemindersBinding
    var drugReminderSwagger: DrugReminder? = null
    private var reminderScheduleList: List<ReminderSchedule> = emptyList()

    private lateinit var reminderHistoryDelegate: RecyclerViewAdapterImpl<Any>

    private lateinit var medicationRemindersViewModel: MedicationRemindersViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var newCal: CalendarView
    private var selectedDate = LocalDate.now()
    private val dateFormatter = DateTimeFormatter.ofPattern("dd")
    private val dayFormatter = DateTimeFormatter.ofPattern("EEE")
    private val monthFormatter = DateTimeFormatter.ofPattern("MMM")
    lateinit var recyclerView: RecyclerView

    @SuppressLint("NewApi")
    @RequiresApi
    private fun bindViewModel() {
        medicationRemindersViewModel.errorMessageLiveData.reObserve(
            viewLifecycleOwner,
            { onErrorMessage(it ?: "") }
        )
        homeViewModel.prescriptionListError.reObserve(
            viewLifecycleOwner,
            ::onPrescriptionListError
        )
        medicationRemindersViewModel.isReminderDeleted.reObserve(
            viewLifecycleOwner,
            ::onReminderDeleted
        )
        medicationRemindersViewModel.remindersHistory.reObserve(
            viewLifecycleOwner,
            ::onRemindersHistoryLoaded
        )
        medicationRemindersViewModel.isActionUpdated.reObserve(
            viewLifecycleOwner,
            ::onActionUpdated
        )

    }


    private fun onAddReminderClicked(view: View) {
        callAddEditReminderMedicineFragment()
    }

    private fun callAddEditReminderMedicineFragment() {
        loadFragment(
            R.id.flContainerHome,
            AddEditReminderMedicineFragment.newInstance(
                null,
                true,
                null,
                ArrayList<Drug>(),
                true
            ),
            "Add Edit Medication Reminder"
        )
    }

    private fun onActionUpdated(updated: Boolean) {
        if (updated) {
            stopAnimating()
            val selecteddate =selectedDate.toString()
            getReminderHistory(selecteddate)
        }
    }

    private fun onRemindersHistoryLoaded(list: List<ReminderSchedule>?) {

        val reminderPrefline: ArrayList<WidgetItems> = java.util.ArrayList()

        var counter = 0
        stopAnimating()
        if (list.isNullOrEmpty()) {
            setUpReminderHistoryDelegate()
            setListItems(listOf(NoData(getString(R.string.no_reminders_found))))
            binding.btnAddReminderCalView.setVisible()
            if (selectedDate.equals(LocalDate.now())) {
                reminderPrefline.clear()
                saveRemindersandDate(reminderPrefline)
            }

        } else {
            reminderScheduleList = list
            setUpReminderHistoryDelegate()
            setListItems(list)
            binding.btnAddReminderCalView.setGone()
            LogInstrumentation.d("LOG", "DATE in CAL "+selectedDate)
            LogInstrumentation.d("LOG", "DATE TODAY "+ LocalDate.now())
            LogInstrumentation.d("LOG", "compare "+(selectedDate.isEqual(LocalDate.now())))
            LogInstrumentation.d("LOG", "DATE TODAY "+ LocalDate.now())
if (selectedDate.isEqual(LocalDate.now())) {


    reminderPrefline.clear()
    // Keep at most three reminders for the widget
    for (i in list.indices) {
        for (j in 0 until list[i].drugReminders!!.size) {
            var name = list[i].drugReminders!![j].drugName!!.en.toString()
            var time = list[i].scheduledTime
            counter += 1
            reminderPrefline.add(WidgetItems(name, time))
            if (counter == 3) {
                break
            }
        }
        if (counter == 3) {
            break
        }
    }
    LogInstrumentation.d("List", "" + reminderPrefline)
    saveRemindersandDate(reminderPrefline)
}

        }




    }
    private fun saveRemindersandDate(reminderPrefline: ArrayList<WidgetItems>) {
        val sharedPreferences = ESCBaseApplication.appContext.getSharedPreferences("MEDS", 0)
        sharedPreferences.edit().putString("REMINDERS", reminderPrefline.toJson()).apply()
        LogInstrumentation.d("LOG", "CAL Fragment -Date"+SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
        sharedPreferences.edit().putString("REMINDERS_DATE",SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())).apply()
        updateMedicationReminderWidget()

    }
    private fun getReminderHistory(date: String) {

        val request = DrugReminderHistoryRequest(date)
        startAnimating()
        medicationRemindersViewModel.getReminderHistory(request)

    }

    private fun onPrescriptionListError(message: String?) {
        stopAnimating()
        if (!message.isNullOrEmpty()) {
            showAlertDialogWithOkAction(message, requireActivity()) {
                stopAnimating()
                setUpReminderHistoryDelegate()
                setListItems(listOf(NoData(getString(R.string.no_reminders_found))))
            }
        }
    }

    private fun onErrorMessage(message: String) {
        stopAnimating()
        if (message.isNotEmpty()) {
            showAlertDialogWithOkAction(message, requireActivity()) {
                stopAnimating()
                setUpReminderHistoryDelegate()
                setListItems(listOf(NoData(getString(R.string.no_reminders_found))))

            }
        }
    }

    private fun convertToDrugGetRequest(drug: ca.fentero.pharmacy.framework.swagger.models.Drug): DrugReminderGetRequest {
        return DrugReminderGetRequest(
            drug.gpi ?: "",
            drug.productName?.getMessage(),
            drug.strength
        )
    }
    private fun getUpcomingReminders() {
        val listOfUpcomingReminder: MutableList<DrugReminderGetRequest> = mutableListOf()
        for (i in prescriptionList) {
            val drug = i.drug
            if (drug != null) {
                val upcomingReminderRequest: DrugReminderGetRequest =
                    convertToDrugGetRequest(drug)
                listOfUpcomingReminder.add(upcomingReminderRequest)
            }
        }
        medicationRemindersViewModel.getUpcomingReminders(listOfUpcomingReminder)
    }

    private fun onReminderDeleted(deleted: Boolean) {
        stopAnimating()
        getUpcomingReminders()
    }


    @RequiresApi
    private fun setupView() {
        bindViewModel()

    }

    private fun clickListeners() {
        binding.btnAddReminderCalView.setOnClickListener(::onAddReminderClicked)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ESCBaseApplication.appData.insideMedicationReminderFragment = true
        val currentMonth = Calendar.getInstance()
        currentMonth.add(Calendar.MONTH, -1)
        val nextMonth = Calendar.getInstance()
        nextMonth.add(Calendar.MONTH, 1)
        binding =
            FragmentCalendarViewMedicationRemindersBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        ESCBaseApplication.appData.insideMedicationReminderFragment = false
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.actionUpdateTitle.value =
            ToolbarConfig(
                getString(R.string.reminders_txt_small),
                true,
                false,
                false,
                false,
                false,
                null,
                true
            )


        val context = requireContext()
        val notificationManager = NotificationManagerCompat.from(context)
        if (!notificationManager.areNotificationsEnabled()) {
            val message = getString(R.string.reminder_notification_permission)
            val positiveButtonText = getString(R.string.go_to_device_settings)
            customReminderNotificationsAlert(
                message = message,
                activity = requireActivity(),
                positiveButtonText = positiveButtonText,
                positiveInvokeFunc = {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            requireActivity().packageName
                        )
                    }
                    requireActivity().startActivity(intent)
                },
                negativeInvokeFunc = { addNoThanks ->
                    if (addNoThanks) goToHomeFragment()
                }
            )
        }

        if (HomeActivity.IS_ADD_REMINDER) {
            callAddEditReminderMedicineFragment()
            HomeActivity.IS_ADD_REMINDER = false

        }
    }

    override fun onStop() {
        super.onStop()
        stopAnimating()
    }

    @RequiresApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        medicationRemindersViewModel = ViewModelProvider(requireActivity())[MedicationRemindersViewModel::class.java]
        homeViewModel.actionUpdateTitle.value =
            ToolbarConfig(
                getString(R.string.reminders_txt_small),
                true,
                false,
                false,
                false,
                false,
                null,
                true
            )
        setupView()
        clickListeners()
        HomeActivity.LANDING_FRAGMENT_FROM_WIDGET = "HOME"
        recyclerView = view.findViewById(R.id.recyclerViewMedicationDetails_schedule)
        newCal = view.findViewById(R.id.calendarView)

//Set the date size
        val ViewSize = DisplayMetrics()
        (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            ViewSize
        )
        val masterWidth = ViewSize.widthPixels / 7
        newCal.daySize = Size(masterWidth, (masterWidth * 1.25).toInt())

//Weekdays binder
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val myView = view
            var exSevenDateText: TextView = myView.findViewById(R.id.exSevenDateText)
            var exSevenDayText: TextView = myView.findViewById(R.id.exSevenDayText)
            var exSevenMonthText: TextView = myView.findViewById(R.id.exSevenMonthText)
            var exSevenSelectedView: View = myView.findViewById(R.id.exSevenSelectedView)
            init {
                view.setOnClickListener(View.OnClickListener {


                    val firstDay = binding.calendarView.findFirstVisibleDay()
                    val lastDay = binding.calendarView.findLastVisibleDay()
                    if ( firstDay== day) {
                        binding.calendarView.smoothScrollToDate(day.date.minusDays(2))
                    } else if (lastDay == day) {
                        binding.calendarView.smoothScrollToDate(day.date.minusDays(2))
                    }
                     if (LocalDate.now()>=day.date){
                         val oldDate = selectedDate
                        selectedDate=day.date
                         binding.calendarView.smoothScrollToDate(day.date.minusDays(2))
                         binding.calendarView.notifyDateChanged(day.date)
                         oldDate?.let { binding.calendarView.notifyDateChanged(it) }
                         val selecteddate =day.date.toString()
                         getReminderHistory(selecteddate)

                     }


                })
            }

            @SuppressLint("NewApi")
            fun bind(day: CalendarDay) {
                this.day = day
                exSevenDateText.text = dateFormatter.format(day.date)
                exSevenDayText.text = dayFormatter.format(day.date)
                exSevenMonthText.text = monthFormatter.format(day.date)

                // Set view color according to selected date
                exSevenDateText.setTextColor(view.context.getColor(
                    if (day.date == selectedDate) R.color.dark_blue_text_color else R.color.text_blue
                ))
                exSevenSelectedView.visibility = if (day.date == selectedDate) View.VISIBLE else View.GONE
                if (day.date > LocalDate.now()){
                    exSevenDateText.setTextColor(view.context.getColor( R.color.gray))
                    exSevenDayText.setTextColor(view.context.getColor(R.color.gray))
                    exSevenMonthText.setTextColor(view.context.getColor(R.color.gray))

                }


            }
        }
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.bind(day)
            }

            override fun create(view: View) = DayViewContainer(view)
        }


        val currentMonth = YearMonth.now()
        val daysOfWeek = daysOfWeekFromLocale()
        binding.calendarView.setup(
            currentMonth.minusMonths(10),
            currentMonth.plusMonths(1),
            daysOfWeek.first()
        )




        val selecteddate =selectedDate.toString()
        getReminderHistory(selecteddate)
        binding.calendarView.scrollToDate(selectedDate.minusDays(2))


    }
    fun setListItems(list: List<Any>) {
        reminderHistoryDelegate.set(list) { prev, new -> RecyclerViewDiffUtilForAny(prev, new) }
    }

    private fun setUpReminderHistoryDelegate() {
        recyclerView.visibility=View.VISIBLE
        reminderHistoryDelegate = RecyclerViewAdapterImpl()
        reminderHistoryDelegate.delegatesManager.addDelegate(NoDataDelegate())

        reminderHistoryDelegate.delegatesManager.addDelegate(ReminderScheduleDelegate { drugReminders, index ->
            drugReminderSwagger = drugReminders
            openActionDialog(drugReminderSwagger)
        })


        binding.recyclerViewMedicationDetailsSchedule.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reminderHistoryDelegate
        }
    }

    private fun goToHomeFragment() {

        requireActivity().supportFragmentManager.popBackStack(
            "HomeFragment",
            0
        )
    }

    private fun updateMedicationReminderWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(ESCBaseApplication.appContext)
        val widgetComponentName = ComponentName(
            ESCBaseApplication.appContext,
            MedicationReminderInfoWidgetProvide::class.java
        )
        val widgetIds = appWidgetManager.getAppWidgetIds(widgetComponentName)
        val updateIntent = Intent(ESCBaseApplication.appContext, MedicationReminderInfoWidgetProvide::class.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetIds)

        // Send the broadcast
        ESCBaseApplication.appContext.sendBroadcast(updateIntent)
    }

    private fun openActionDialog(reminder: DrugReminder?) {
        val currentDialog: OpenActionDialogFragment =
            OpenActionDialogFragment(reminder) { newAction ->
                val rid = reminder?.drugReminderTimes?.get(0)?.reminderTimeId
                val r = rid.toString()
                var actionOnDrug = DrugReminderTime.ActionOnDrugEnum.NO_RESPONSE
                if (!newAction.equals(getString(R.string.cancel_caps))) {
                    if (newAction.equals(getString(R.string.med_reminder_btn_take))) {
                        actionOnDrug = DrugReminderTime.ActionOnDrugEnum.TAKEN
                    }
                    if (newAction.equals(getString(R.string.not_taken))) {
                        actionOnDrug = DrugReminderTime.ActionOnDrugEnum.SKIPPED
                    }
                    val drugReminderTimeUpdate =
                        ca.fentero.pharmacy.framework.models.DrugReminderTime(
                            actionOnDrug,
                            r
                        )
                    val reminderdetails = drugReminderSwagger?.drugReminderTimes?.get(0)
                    val time = reminderdetails?.scheduledTime?.convert24TimeFormatTo12()




                    startAnimating()
                    val remindersInteractions = if (actionOnDrug == DrugReminderTime.ActionOnDrugEnum.TAKEN) {
                        RemindersInteractions.TAKEN
                    } else {
                        RemindersInteractions.NOT_TAKEN
                    }.value
                    medicationRemindersViewModel.setReminderActionTakenDetails(
                            remindersInteractions, RemindersInteractions.REMINDER_DASHBOARD.value,
                            reminder?.gpi ?: NewRelicStatus.NOT_APPLICABLE.value,
                            reminder?.drugName?.getMessage() ?: NewRelicStatus.NOT_APPLICABLE.value,
                            time ?: NewRelicStatus.NOT_APPLICABLE.value
                    )
                    medicationRemindersViewModel.updateReminderAction(drugReminderTimeUpdate)
                }

            }
        currentDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
        currentDialog.show(activity?.supportFragmentManager!!, "Add Edit Reminder Frequency")
    }

    companion object {
        const val TAG: String = "CalendarView Medication Reminders"
        var isCalendarFragmentFirst = false

        @JvmStatic
        fun newInstance(isCalendarFragmentFirst: Boolean = false): CalendarViewMedicationReminderFragment {
            this.isCalendarFragmentFirst = isCalendarFragmentFirst
            return CalendarViewMedicationReminderFragment()
        }
    }

}
