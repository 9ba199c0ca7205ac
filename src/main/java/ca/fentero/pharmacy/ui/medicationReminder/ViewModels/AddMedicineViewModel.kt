/*
 * Loads a member's prescriptions and upcoming drug reminders from two repositories inside
 * viewModelScope coroutines, then publishes the results as observable values for the screen.
 * Prescription results, prescription errors and the reminder list go out through SingleLiveEvent
 * fields, while reminder errors use a plain MutableLiveData that keeps its last message. The
 * prescription call takes the member id as an argument, but the reminder call reads the logged-in
 * id from the application data when it starts.
 */
package ca.fentero.pharmacy.ui.medicationReminder.ViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository
import ca.fentero.pharmacy.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddMedicineViewModel @Inject constructor(
    private val medicationRemindersRepository: MedicationRemindersRepository,
    private val prescriptionRepository: TransferPrescriptionRepository,
) : ViewModel() {

    /**
     * This is read again on each access, so it reflects whoever is logged in at that moment, and
     * it is null when no one is.
     */
    val memberID: String?
        get() = ESCBaseApplication.appData.loggedInMemberId

    private val _prescriptionBasicInfo = SingleLiveEvent<List<Prescription>>()
    val prescriptionBasicInfo
        get() = _prescriptionBasicInfo

    private val _prescriptionListError = SingleLiveEvent<String>()
    val prescriptionListError
        get() = _prescriptionListError

    private val _errorMessageLiveData = MutableLiveData<String?>()
    /**
     * Because this is a var, the exposed LiveData could be reassigned later; it starts as a
     * read-only view of _errorMessageLiveData.
     */
    var errorMessageLiveData: LiveData<String?> = _errorMessageLiveData

    private val _listUpcomingReminders = SingleLiveEvent<List<DrugReminder>>()
    val listUpcomingReminders
        get() = _listUpcomingReminders

    fun getPrescriptionBasicInfo(memberId: String) {

        viewModelScope.launch {
            val prescriptionListResponse = prescriptionRepository.getPrescriptionBasicInfoList(memberId)

            when (prescriptionListResponse.status) {
                Status.SUCCESS -> {
                    // The data is posted as it is, so observers may receive null if a successful
                    // response carries no body.
                    _prescriptionBasicInfo.value = prescriptionListResponse.data
                }
                Status.ERROR -> {
                    // an error carrying HTTP 200 is not reported
                    if (prescriptionListResponse.code != 200) {
                        _prescriptionListError.value = prescriptionListResponse.message
                    }
                }
                else -> {}
            }
        }
    }


     ///to get upcoming reminders
    fun getUpcomingReminders(getUpcomingReminderRequest: List<DrugReminderGetRequest>) {
        viewModelScope.launch {
            // With no logged-in member, the repository is never called and the response stays
            // null, so the when below falls to else and nothing is published.
            val getUpcomingRemindersResponse = memberID?.let {
                medicationRemindersRepository.getUpcomingReminders(
                    it,
                    getUpcomingReminderRequest
                )
            }

            when (getUpcomingRemindersResponse?.status) {
                Status.SUCCESS -> {
                    // On success with null data, nothing is published; otherwise the raw data is
                    // mapped into DrugReminder items by getDrugReminderList.
                    getUpcomingRemindersResponse.data?.let {
                        _listUpcomingReminders.value =
                            DrugReminder.getDrugReminderList(
                                it
                            )
                    }
                }
                Status.ERROR -> {
                    // Unlike the prescription path, every error message is posted here, whatever
                    // its status code.
                    _errorMessageLiveData.value = getUpcomingRemindersResponse.message
                }
                else -> {}
            }
        }
    }
}
