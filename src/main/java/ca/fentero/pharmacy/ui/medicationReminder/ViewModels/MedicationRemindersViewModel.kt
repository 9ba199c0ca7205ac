/*
 * Loads the logged-in member's reminder history and upcoming reminders, and records the outcome of
 * an action taken on a reminder. Each request runs in a coroutine in viewModelScope and calls the
 * repository with the member ID. On SUCCESS the data is posted to its own observable; on ERROR the
 * message goes to the shared error LiveData. For actions, callers set the pending details with
 * setReminderActionTakenDetails before calling updateReminderAction, because those details are
 * reported with the result and then cleared.
 */
package ca.fentero.pharmacy.ui.medicationReminder.ViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureReminderActionEvent
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.models.DrugReminderTime
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderHistoryRequest
import ca.fentero.pharmacy.framework.swagger.models.ReminderSchedule
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository
import ca.fentero.pharmacy.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MedicationRemindersViewModel @Inject constructor(
    private val medicationRemindersRepository: MedicationRemindersRepository
) : ViewModel() {

    /**
     * All three requests post their ERROR messages to this one LiveData, so an observer cannot
     * tell which request failed.
     */
    private var _errorMessageLiveData: MutableLiveData<String?> = MutableLiveData()
    var errorMessageLiveData: LiveData<String?> = _errorMessageLiveData

    /**
     * Holds reminders already converted by DrugReminder.getDrugReminderList, while the history
     * below holds the response data as returned.
     */
    private val _listUpcomingReminders: SingleLiveEvent<List<DrugReminder>> = SingleLiveEvent()
    val listUpcomingReminders: SingleLiveEvent<List<DrugReminder>> = _listUpcomingReminders

    private var _reminderHistory: SingleLiveEvent<List<ReminderSchedule>> =
        SingleLiveEvent<List<ReminderSchedule>>()
    var remindersHistory: SingleLiveEvent<List<ReminderSchedule>> = _reminderHistory

    private var _isReminderDeleted: MutableLiveData<Boolean> = MutableLiveData()
    var isReminderDeleted: LiveData<Boolean> = _isReminderDeleted

    private var _isActionUpdated:MutableLiveData<Boolean> = MutableLiveData()
    var isActionUpdated: LiveData<Boolean> = _isActionUpdated

    /**
     * These details are read only when updateReminderAction reports its result. They stay null
     * until setReminderActionTakenDetails runs and again after resetReminderDetails.
     */
    private var actionValue: String? = null
    private var actionType: String? = null
    private var gpi: String? = null
    private var medicationName:String? = null
    private var reminderTime: String? = null

    fun getMemberID() = ESCBaseApplication.appData.loggedInMemberId

    fun getReminderHistory(
        reminderHistory: DrugReminderHistoryRequest
    ) {
        viewModelScope.launch {
            // With no logged-in member the repository is never called, response stays null, the
            // when falls to else, and no observer is told anything.
            val response = getMemberID()?.let {
                medicationRemindersRepository.getRemindersHistory(
                    memberID = it,
                    reminderHistory = reminderHistory
                )
            }
            when (response?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data posts nothing, so observers keep the previous
                    // value.
                    response.data?.let {
                        _reminderHistory.value = it
                    }
                }
                Status.ERROR -> {
                    _errorMessageLiveData.value = response.message
                }

                else -> {}
            }
        }

    }

    fun getUpcomingReminders(
        getUpcomingReminderRequest: List<DrugReminderGetRequest>
    ) {

        viewModelScope.launch {
            val response = getMemberID()?.let {
                medicationRemindersRepository.getUpcomingReminders(
                    memberID = it,
                    getReminderRequest = getUpcomingReminderRequest
                )
            }
            when (response?.status) {
                Status.SUCCESS -> {
                    // The converted list replaces the previous one as a whole; nothing is merged.
                    response.data?.let { upcomingReminders ->
                        _listUpcomingReminders.value =
                            DrugReminder.getDrugReminderList(upcomingReminders)
                    }
                }
                Status.ERROR -> {
                    _errorMessageLiveData.value = response.message
                }

                else -> {}
            }
        }
    }

    /**
     * This runs right after isActionUpdated is set to true, so the flag goes back to false at
     * once. An observer must react to the true value when it is posted, not read the value later.
     */
    fun refreshLiveData() {
        _isReminderDeleted.value = false
        _isActionUpdated.value = false
    }

    fun resetReminderDetails() {
        actionValue = null
        actionType = null
        medicationName = null
        gpi = null
        reminderTime = null
    }

    fun setReminderActionTakenDetails(
        actionValue: String,
        actionType: String,
        gpi: String,
        medicationName: String,
        reminderTime: String
    ) {
        this.actionValue = actionValue
        this.actionType = actionType
        this.gpi = gpi
        this.medicationName = medicationName
        this.reminderTime = reminderTime
    }

    /**
     * The DrugReminderTime is converted to the request model before it is sent. A SUCCESS with
     * null data neither reports nor resets, so the stored details stay for the next call.
     */
    fun updateReminderAction(drugReminderTime: DrugReminderTime) {
        viewModelScope.launch {
            val actionUpdatedResponse = getMemberID()?.let {
                val requestObject =
                    DrugReminderTime.convertToSwaggerDrugReminderTime(drugReminderTime)
                medicationRemindersRepository.updateActionTaken(it, requestObject)
            }
            when (actionUpdatedResponse?.status) {
                Status.SUCCESS -> {
                    if (actionUpdatedResponse.data != null) {
                        _isActionUpdated.value = true
                        // The stored details are reported with the success status. If
                        // setReminderActionTakenDetails was not called first, they are reported as
                        // nulls.
                        captureReminderActionEvent(
                            actionValue,
                            actionType,
                            gpi,
                            medicationName,
                            reminderTime,
                            NewRelicStatus.SUCCESS.value
                        )
                        // These calls come after the report, because resetting first would clear
                        // the details before they are sent.
                        refreshLiveData()
                        resetReminderDetails()
                    }
                }

                Status.ERROR -> {
                    _errorMessageLiveData.value = actionUpdatedResponse.message
                    // The failure report also carries the server message.
                    captureReminderActionEvent(
                        actionValue,
                        actionType,
                        gpi,
                        medicationName,
                        reminderTime,
                        NewRelicStatus.FAILURE.value,
                        actionUpdatedResponse.message
                    )
                    // The details are cleared on failure too, so a retry must set them again.
                    resetReminderDetails()
                }

                else -> {}
            }
        }
    }
}
