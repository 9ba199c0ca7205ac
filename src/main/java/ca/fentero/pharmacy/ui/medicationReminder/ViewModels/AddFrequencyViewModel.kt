/*
 * Sends create and edit requests for medication reminders through the repository and reports each
 * result both to screen observers and as a New Relic event. Each public call first copies the
 * reminder's fields into the private NR strings. It then launches a coroutine that reads the
 * logged-in member id, calls the repository, and on SUCCESS or ERROR posts to the matching
 * SingleLiveEvent and calls captureManageReminderEvent with those strings. The NR strings are
 * shared by all calls, so a second call made before the first finishes overwrites what the first
 * will report.
 */
package ca.fentero.pharmacy.ui.medicationReminder.ViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureManageReminderEvent
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminder as SwaggerDrugReminder
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.RemindersInteractions
import ca.fentero.pharmacy.helpers.convert24TimeFormatTo12
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository
import ca.fentero.pharmacy.utils.SingleLiveEvent
import ca.fentero.pharmacy.utils.getMessage
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is supplied by constructor injection; this class keeps no reminder data of its
 * own beyond the analytics strings.
 */
class AddFrequencyViewModel @Inject constructor(
    private val medicationRemindersRepository: MedicationRemindersRepository
) : ViewModel() {
    /**
     * Each private SingleLiveEvent is exposed through a public property that starts out pointing
     * at the same object, so observers of the public property receive what is posted here.
     */
    private val _errorMessageLiveData = SingleLiveEvent<String>()
    var errorMessageLiveData: LiveData<String> = _errorMessageLiveData
    private val _isReminderAdded = SingleLiveEvent<Boolean>()
    var isReminderAdded: SingleLiveEvent<Boolean> = _isReminderAdded
    private val _isReminderUpdated = SingleLiveEvent<Boolean>()
    var isUpdatedReminder: LiveData<Boolean> = _isReminderUpdated
    private val _reminderHistoryResponse = SingleLiveEvent<List<SwaggerDrugReminder>>()
    var remindersHistoryResponse: SingleLiveEvent<List<SwaggerDrugReminder>> = _reminderHistoryResponse

    //variables for new relic
    var reminderTypeNR: String? = RemindersInteractions.ADD_REMINDER.value
    /**
     * These strings are filled by setNewReminderDetailsNR or setEditedReminderDetailsNR, read only
     * when building the event, and cleared by resetReminderDetailsNR.
     */
    private var medicationNameNR: String? = null
    private var medicationCountNR: String? = null
    private var medicationNameTypeNR: String? = null
    private var customNameNR: String? = null
    private var frequencyNR: String? = null
    private var repeatsNR: String? = null
    private var startDateNR: String? = null
    private var endDateNR: String? = null
    private var reminderTimesNR: String? = null
    private var numberOfTimeNR: String? = null
    
    /**
     * Called right after a true has been posted, so the last value both flags hold is false again.
     */
    private fun refreshLiveData() {
        _isReminderUpdated.value = false
        _isReminderAdded.value = false
    }

    /**
     * reminderTypeNR goes back to ADD_REMINDER rather than null, so after any reset the next event
     * reports that type unless a caller sets it again.
     */
    private fun resetReminderDetailsNR() {
        reminderTypeNR = RemindersInteractions.ADD_REMINDER.value
        medicationNameNR = null
        medicationCountNR = null
        medicationNameTypeNR = null
        customNameNR = null
        frequencyNR = null
        repeatsNR = null
        startDateNR = null
        endDateNR = null
        reminderTimesNR = null
        numberOfTimeNR = null
    }

    private fun setEditedReminderDetailsNR(reminder: DrugReminder){
        medicationNameNR = reminder.drugName?.let { getMessage(it) }
        // An edit always covers exactly one reminder, so the count is fixed at "1".
        medicationCountNR = "1"
        medicationNameTypeNR = reminder.displayName?.value
        customNameNR = reminder.customNickName ?: NewRelicStatus.NOT_APPLICABLE.value
        frequencyNR = reminder.frequency?.value
        // For a list [a, b] this gives "a, b", lowercased. A value matching "none" in any case, or
        // ", " (two empty items), becomes NOT_APPLICABLE. If repeatsOn is null, toString() turns
        // it into the text "null", which is kept.
        repeatsNR= reminder.repeatsOn?.joinToString(", ").toString().lowercase(Locale.getDefault())
            .let { if(it.equals("NONE", ignoreCase = true) || it == ", ") NewRelicStatus.NOT_APPLICABLE.value else it }
        startDateNR = reminder.startDate
        endDateNR = reminder.endDate ?: RemindersInteractions.NEVER.value
        // For example, three scheduled times give "h1, h2, h3" in 12-hour form and numberOfTimeNR
        // "3". A null list gives null here but the text "null" for the count.
        reminderTimesNR = reminder.scheduledTime?.map { time ->  time.convert24TimeFormatTo12() }?.joinToString(", ")
        numberOfTimeNR= reminder.scheduledTime?.size.toString()
    }

    /**
     * Only the medication names and the count use every element. All other fields come from the
     * first element, and the [0] indexing throws on an empty list before any request is sent.
     */
    private fun setNewReminderDetailsNR(reminder: List<SwaggerDrugReminder>){
        medicationNameNR = reminder.map { it.drugName?.let { text -> getMessage(text) } }.joinToString(", ")
        medicationCountNR = reminder.size.toString()
        medicationNameTypeNR = reminder.map { it.displayName?.value.toString() }[0]
        customNameNR = reminder.map { it.customNickName }[0] ?: NewRelicStatus.NOT_APPLICABLE.value
        frequencyNR = reminder.map { it.frequency?.value.toString() }[0]
        // Unlike the edit path, lowercasing happens after the NONE check, and a null repeatsOn
        // stays null instead of becoming "null".
        repeatsNR= reminder.map { it.repeatsOn }.firstOrNull()?.joinToString(", ")
            .let { if(it.equals("NONE", ignoreCase = true) || it == ", ") NewRelicStatus.NOT_APPLICABLE.value else it?.lowercase(Locale.getDefault()) }
        // A null start date becomes the text "null" here, because of toString().
        startDateNR = reminder.map { it.startDate }[0].toString()
        endDateNR = reminder.map { it.endDate }[0] ?: RemindersInteractions.NEVER.value
        reminderTimesNR = reminder.map{
            it.scheduledTime?.map { it1 -> it1.convert24TimeFormatTo12() }
        }.firstOrNull()?.joinToString(", ")
        numberOfTimeNR= reminder.map{
            it.scheduledTime?.size
        }[0].toString()
    }

    /**
     * The analytics strings are captured synchronously, before the coroutine starts, so they
     * describe this call's input even though the request completes later.
     */
    fun addNewReminder(reminder: List<SwaggerDrugReminder>) {
        setNewReminderDetailsNR(reminder)
        viewModelScope.launch {
            // With no logged-in member the coroutine ends silently: no request, no event, and the
            // captured strings stay until the next call overwrites them.
            val memberId = getMemberID() ?: return@launch
            val response = medicationRemindersRepository.createNewReminder(
                memberID = memberId, reminder = reminder)
            when (response.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data posts nothing, sends no event and does not reset
                    // the strings.
                    response.data?.let {
                        _isReminderAdded.value = true
                        // Observers receive the reminder list returned by the server, not the list
                        // that was sent.
                        _reminderHistoryResponse.value = it
                        captureManageReminderEvent(
                            reminderType = reminderTypeNR,
                            medicationName = medicationNameNR,
                            medicationCount = medicationCountNR,
                            medicationNameType = medicationNameTypeNR,
                            customName = customNameNR,
                            frequency = frequencyNR,
                            repeats = repeatsNR,
                            startDate = startDateNR,
                            endDate = endDateNR,
                            reminderTimes = reminderTimesNR,
                            numberOfTime = numberOfTimeNR,
                            status = NewRelicStatus.SUCCESS.value
                        )
                        refreshLiveData()
                        resetReminderDetailsNR()
                    }
                }
                Status.ERROR -> {
                    // The error text both goes to observers and is attached to the failure event.
                    // No flag is posted, so refreshLiveData is not needed on this path.
                    _errorMessageLiveData.value = response.message
                    captureManageReminderEvent(
                        reminderType = reminderTypeNR,
                        medicationName = medicationNameNR,
                        medicationCount = medicationCountNR,
                        medicationNameType = medicationNameTypeNR,
                        customName = customNameNR,
                        frequency = frequencyNR,
                        repeats = repeatsNR,
                        startDate = startDateNR,
                        endDate = endDateNR,
                        reminderTimes = reminderTimesNR,
                        numberOfTime = numberOfTimeNR,
                        status = NewRelicStatus.FAILURE.value,
                        error = response.message
                    )
                    resetReminderDetailsNR()
                }
                else -> {}
            }
        }
    }

    /**
     * reminderTypeNR is not changed here, so the event reports whatever a caller assigned to it,
     * or ADD_REMINDER after a reset.
     */
    fun editReminder(reminder: DrugReminder) {
        setEditedReminderDetailsNR(reminder)
        viewModelScope.launch {
            val memberId = getMemberID() ?: return@launch
            // The app-side reminder is converted to the request model before sending; the
            // analytics strings were taken from the unconverted object.
            val response = medicationRemindersRepository.editReminder(
                memberID = memberId,
                reminder = DrugReminder.convertToSwaggerDrugReminder(reminder)
            )
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        // Only the update flag is posted; the edit path posts no history list.
                        _isReminderUpdated.value = true
                        captureManageReminderEvent(
                            reminderType = reminderTypeNR,
                            medicationName = medicationNameNR,
                            medicationCount = medicationCountNR,
                            medicationNameType = medicationNameTypeNR,
                            customName = customNameNR,
                            frequency = frequencyNR,
                            repeats = repeatsNR,
                            startDate = startDateNR,
                            endDate = endDateNR,
                            reminderTimes = reminderTimesNR,
                            numberOfTime = numberOfTimeNR,
                            status = NewRelicStatus.SUCCESS.value
                        )
                        refreshLiveData()
                        resetReminderDetailsNR()
                    }
                }
                Status.ERROR -> {
                    _errorMessageLiveData.value = response.message
                    captureManageReminderEvent(
                        reminderType = reminderTypeNR,
                        medicationName = medicationNameNR,
                        medicationCount = medicationCountNR,
                        medicationNameType = medicationNameTypeNR,
                        customName = customNameNR,
                        frequency = frequencyNR,
                        repeats = repeatsNR,
                        startDate = startDateNR,
                        endDate = endDateNR,
                        reminderTimes = reminderTimesNR,
                        numberOfTime = numberOfTimeNR,
                        status = NewRelicStatus.FAILURE.value,
                        error = response.message
                    )
                    resetReminderDetailsNR()
                }
                else -> {}
            }
        }
    }

    /**
     * Read from application-wide data on every call, so a logout between two calls makes the later
     * one stop at its null check.
     */
    fun getMemberID(): String? = ESCBaseApplication.appData.loggedInMemberId
}
