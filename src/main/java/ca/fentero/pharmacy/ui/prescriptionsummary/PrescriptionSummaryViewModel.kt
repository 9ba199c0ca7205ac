/*
 * Holds the state of the prescription summary screen. It runs the repository fetch in
 * viewModelScope, publishes either the list or the error text through LiveData, and reports each
 * outcome with relationShipNR. The fragment sets that field before every fetch.
 */
package ca.fentero.pharmacy.ui.prescriptionsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.capturePrescSummaryNREvent
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionSummary
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status

import javax.inject.Inject

import kotlinx.coroutines.launch

class PrescriptionSummaryViewModel @Inject constructor(private val prescriptionSummaryRepository: PrescriptionSummaryRepository) :
    ViewModel() {

    /**
     * Nothing here clears this value, so an observer that attaches later receives the last error
     * again.
     */
    private var _errorMessageLiveData = MutableLiveData<String?>()
    var errorMessageLiveData: LiveData<String?> = _errorMessageLiveData

    private var _summaryLiveData = MutableLiveData<List<PrescriptionSummary>?>()
    var summaryLiveData: MutableLiveData<List<PrescriptionSummary>?> = _summaryLiveData
    /**
     * Stays NOT_APPLICABLE until the fragment assigns CARDHOLDER or DEPENDENT.
     */
    var relationShipNR: String = NewRelicStatus.NOT_APPLICABLE.value
    /**
     * Null is the value the fragment's observer ignores, so clearing leaves no rows to replay.
     */
    fun clearSummaryList() {
        _summaryLiveData.value = null
    }
    val memberID: String?
                get() = ESCBaseApplication.appData.loggedInMemberId
    /**
     * The fetch runs only while a logged-in member id exists, but it requests the memberId passed
     * in, not memberID. With no logged-in id, the result is null and no LiveData changes.
     */
    fun getPrescriptionSummary(memberId: String) {
        viewModelScope.launch {
            val result: Resource<List<PrescriptionSummary>>? =
                if (memberID != null)
                    prescriptionSummaryRepository.getPrescriptionSummary(memberId)
                else
                    null

            // A SUCCESS with null data still records the event but leaves the list unchanged.
            // Statuses other than SUCCESS and ERROR are ignored.
            when (result?.status) {
                Status.SUCCESS -> {
                    capturePrescSummaryNREvent(relationShipNR)
                    result.data?.let {
                        // viewModelScope runs on the main dispatcher, which is what assigning
                        // LiveData.value needs.
                        _summaryLiveData.value = it
                    }
                }

                Status.ERROR -> {
                    capturePrescSummaryNREvent(relationShipNR,result.message)
                    _errorMessageLiveData.value = result.message
                }

                else -> {}
            }

        }
    }
}
