/*
 * The view model loads a member's prescription basic info, fetches upcoming medication reminders
 * and deletes a reminder, publishing results through observable fields that the UI watches. Each
 * request launches a coroutine in viewModelScope, awaits a repository response and branches on its
 * status. Reminder calls use the logged-in member ID from the application's shared data. When that
 * ID is null, no request is made and nothing is published. setReminderDetailsNR should run before
 * deleteReminder so the delete analytics event carries the reminder's details. Reminder fetch and
 * delete errors share one error field.
 */
package ca.fentero.pharmacy.ui.medicationReminder.ViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureRemindersCountEvent
import ca.fentero.pharmacy.ext.newrelic.captureReminderDeleteEvent
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository
import ca.fentero.pharmacy.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MedicationReminderSummaryViewModel @Inject constructor(
    private val medicationRemindersRepository: MedicationRemindersRepository,
    private val prescriptionRepository: TransferPrescriptionRepository,

    ) : ViewModel() {

    private val _prescriptionBasicInfo: SingleLiveEvent<MutableList<Prescription>?> =
        SingleLiveEvent<MutableList<Prescription>?>()
    val prescriptionBasicInfo: SingleLiveEvent<MutableList<Prescription>?> =
        _prescriptionBasicInfo

    private val _prescriptionListError: SingleLiveEvent<String> = SingleLiveEvent<String>()

    val prescriptionListError: SingleLiveEvent<String> = _prescriptionListError
    /**
     * These four fields feed only the delete analytics event; they stay null until
     * setReminderDetailsNR fills them.
     */
    var medicationNameNR: String? = null
    var numberOfReminderTimesNR: String? = null
    var frequencyNR: String? = null
    var endDateNR: Boolean? = null

    fun getPrescriptionBasicInfo(memberId: String) {
        viewModelScope.launch {
            val response = prescriptionRepository.getPrescriptionBasicInfoList(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    // A success with null data publishes null rather than an empty list.
                    _prescriptionBasicInfo.value = response.data?.toMutableList()
                }

                Status.ERROR -> {
                    // An ERROR response whose code is 200 publishes nothing, so observers get no
                    // message in that case.
                    if (response.code != 200) {
                        _prescriptionListError.value = response.message
                    }
                }

                else -> {}
            }
        }
    }

    private var _errorMessageLiveData = MutableLiveData<String?>()
    var errorMessageLiveData: LiveData<String?> = _errorMessageLiveData

    fun deleteReminder(drugGPI: String) {
        viewModelScope.launch {
            // With no member ID the response is null, so the when below falls to its else branch
            // and neither LiveData nor analytics is touched.
            val response = getMemberID()?.let {
                medicationRemindersRepository.deleteReminders(
                    it, drugGPI
                )
            }
            when (response?.status) {
                Status.SUCCESS -> {
                    // refreshLiveData below resets this to false right away, so an observer active
                    // at this moment sees true then false, while one attaching later sees only
                    // false.
                    _isReminderDeleted.value = true
                    captureReminderDeleteEvent(
                        medicationNameNR,
                        numberOfReminderTimesNR,
                        frequencyNR,
                        endDateNR,
                        drugGPI,
                        NewRelicStatus.SUCCESS.value
                    )
                    refreshLiveData()
                }

                Status.ERROR -> {
                    // Any message here goes to the same error LiveData that getUpcomingReminders
                    // uses, so observers cannot tell which call failed.
                    _errorMessageLiveData.value = response?.message
                    captureReminderDeleteEvent(
                        medicationNameNR,
                        numberOfReminderTimesNR,
                        frequencyNR,
                        endDateNR,
                        drugGPI,
                        NewRelicStatus.FAILURE.value,
                        response?.message
                    )
                }

                else -> {}
            }
        }
    }

    private var _isReminderDeleted = MutableLiveData<Boolean>()
    var isReminderDeleted: LiveData<Boolean> = _isReminderDeleted

    private val _listUpcomingReminders: SingleLiveEvent<MutableList<DrugReminder>?> =
        SingleLiveEvent<MutableList<DrugReminder>?>()
    val listUpcomingReminders: SingleLiveEvent<MutableList<DrugReminder>?> =
        _listUpcomingReminders

    fun getUpcomingReminders(getUpcomingReminderRequest: MutableList<DrugReminderGetRequest>) {
        viewModelScope.launch {
            val response = getMemberID()?.let {
                medicationRemindersRepository.getUpcomingReminders(
                    it, getUpcomingReminderRequest
                )
            }
            when (response?.status) {
                Status.SUCCESS -> {
                    val list = response.data
                    // A success with null data publishes no list and records no count event.
                    if (list != null) {
                        // The count sent below is the size of the raw response list, not of the
                        // converted list published here; for example, a three-item response
                        // records "3".
                        _listUpcomingReminders.value = DrugReminder.getDrugReminderList(list)?.toMutableList()
                        captureRemindersCountEvent(
                            list.size.toString(),
                            NewRelicStatus.SUCCESS.value,
                        )
                    }
                }

                Status.ERROR -> {
                    _errorMessageLiveData.value = response?.message
                    // On failure no count is known, so the count slot carries the NOT_APPLICABLE
                    // marker and the message is passed along.
                    captureRemindersCountEvent(
                        NewRelicStatus.NOT_APPLICABLE.value,
                        NewRelicStatus.FAILURE.value,
                        response?.message
                    )
                }

                else -> {}

                }
        }
    }

    fun refreshLiveData() {
        // Clearing the flag lets the next successful deletion raise it to true again as a fresh
        // change.
        _isReminderDeleted.value = false
    }

    /**
     * The ID is read from application data on every call, not cached, so a logout or switch
     * between calls takes effect at once.
     */
    fun getMemberID(): String? {
        return ESCBaseApplication.appData.loggedInMemberId
    }

    /**
     * Callers should invoke this before deleteReminder. Values persist across deletions until
     * overwritten.
     */
    fun setReminderDetailsNR(
        medicationName: String,
        numberOfReminderTimes: String,
        frequency: String,
        endDate: Boolean
    ) {
        medicationNameNR = medicationName
        numberOfReminderTimesNR = numberOfReminderTimes
        frequencyNR = frequency
        endDateNR = endDate
    }

}
