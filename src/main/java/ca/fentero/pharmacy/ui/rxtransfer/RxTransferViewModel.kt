/*
 * Holds the state of a prescription transfer screen. Drafts are kept in a LiveData list, which is
 * changed through the append and remove calls, checked by validatePharmacyDetails, and then turned
 * into a TransferPostRequest that a coroutine posts through the repository. Drug search and
 * transferable-prescription lookups run on viewModelScope in the same way. Results, errors and
 * flags go out through SingleLiveEvent fields, which are one-shot. The draft list is a plain
 * MutableLiveData, so it stays available to any new observer. resetData puts every field back to
 * empty or false, except the shipping address list.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.transferPrescriptionEvents
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.Pharmacy
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequest
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.utils.SingleLiveEvent
import ca.fentero.pharmacy.utils.getFormattedPhoneNumber
import ca.fentero.pharmacy.utils.isValidString

import kotlinx.coroutines.launch

import javax.inject.Inject

class RxTransferViewModel @Inject constructor(
    private var prescriptionRepository: TransferPrescriptionRepository
) : ViewModel() {

    /**
     * This is filled by getTransferablePrescriptions. On success with null data nothing is
     * emitted, so observers keep whatever they saw before.
     */
    private val _savedPrescriptionList = SingleLiveEvent<List<TransferListPrescription>>()
    val savedPrescriptionList: SingleLiveEvent<List<TransferListPrescription>> get() = _savedPrescriptionList

    private val _shippingAddressList = SingleLiveEvent<List<Address>?>()
    val shippingAddressList: SingleLiveEvent<List<Address>?> get() = _shippingAddressList

    private val _drugList = SingleLiveEvent<List<Drug>?>()
    val drug: SingleLiveEvent<List<Drug>?> get() = _drugList

    private val _errorMessage = SingleLiveEvent<String?>()
    val errorMessage: SingleLiveEvent<String?> get() = _errorMessage

    private val _continueButton = SingleLiveEvent<Boolean?>()
    val continueButton: SingleLiveEvent<Boolean?> get() = _continueButton

    /**
     * Every change replaces this value with a new ArrayList copy instead of changing the current
     * list in place, so observers are always handed a fresh list.
     */
    private val _pharmacyDetails = MutableLiveData<List<TransferListPrescription>?>()
    val pharmacyDetails: LiveData<List<TransferListPrescription>?> get() = _pharmacyDetails

    private val _successfulTAPost = SingleLiveEvent<Boolean?>(false)
    val successfulTAPost: SingleLiveEvent<Boolean?> get() = _successfulTAPost

    /**
     * Validates a single [TransferListPrescription]: it needs a pharmacy name, a pharmacy phone
     * number and the days left.
     */
    private fun validateAllItems(item: TransferListPrescription): Boolean {
        // All three checks must pass. For daysLeft only null is rejected, so a value of 0 still
        // counts as valid.
        return item.pharmacy?.pharmacyName.isValidString() &&
                item.pharmacy?.pharmacyPhone?.number.isValidString() &&
                item.daysLeft != null
    }

    /**
     * Saves the prescription details to be later validated and added to the TransferPrescription list.
     * Replaces the entry at [index] when one is given, otherwise appends it.
     */
    fun appendPrescriptionList(
        transferListPrescription: TransferListPrescription,
        index: Int? = null
    ) {
        // The list is copied so the current LiveData value is never changed before the new one is
        // set.
        val indexes =
            if (pharmacyDetails.value.isNullOrEmpty()) ArrayList() else ArrayList(pharmacyDetails.value)
        // An indexed assignment inside let yields Unit, not null, so the elvis branch only appends
        // when index is null.
        index?.let {
            // index must lie within 0 until size, or ArrayList.set throws. For example, with two
            // drafts an index of 2 throws, so pass null to append instead.
            indexes[it] = transferListPrescription
        } ?: indexes.add(transferListPrescription)
        _pharmacyDetails.value = indexes
    }

    /**
     * Clones and returns a list of [Address] objects.
     */
    private fun cloneAddressList(addresses: List<Address>): List<Address> {
        return addresses.map { it.copy() }
    }

    /**
     * Builds one request entry for each draft. An empty list still posts a request whose
     * prescriptions list is empty. memberId comes from the app-wide logged-in member.
     */
    fun createPostRequest(transferListPrescription: List<TransferListPrescription>) {
        val transferPostRequest =
            TransferPostRequest(memberId = ESCBaseApplication.appData.loggedInMemberId)
        val transferPostList = ArrayList<TransferPostRequestPrescriptions>()
        transferListPrescription.forEach {
            val prescription = TransferPostRequestPrescriptions()
            prescription.rxOriginalNumber = it.rxOriginalNumber
            prescription.pharmacy = Pharmacy.convertToSwaggerPharmacy(it.pharmacy)
            prescription.drug = Drug.convertToSwaggerDrug(it.drug)
            prescription.daysLeft = it.daysLeft
            prescription.notesToPharmacist = it.notesToPharmacist
            // Every entry gets the same fixed shippingAddressId, whatever the shipping address
            // list holds.
            prescription.shippingAddressId = "0"

            transferPostList.add(prescription)
        }
        transferPostRequest.prescriptions = transferPostList
        postTransferPrescription(transferPostRequest)
    }

    /**
     * Only SUCCESS and ERROR have any effect; any other status leaves every field as it is. Both
     * branches record a transfer event and clear the app-wide confirmation navigation flag.
     */
    private fun postTransferPrescription(transferPostRequest: TransferPostRequest) {
        viewModelScope.launch {
            val resource = prescriptionRepository.prescriptionTransferPost(transferPostRequest)
            when (resource.status) {
                Status.SUCCESS -> {
                    _successfulTAPost.value = true
                    transferPrescriptionEvents(
                        transferPostRequest,
                        NewRelicStatus.SUCCESS.value,
                        NewRelicStatus.NOT_APPLICABLE.value
                    )
                    ESCBaseApplication.appData.isNavigatedToPrescriptionTransferConfirmationFragment =
                        false
                }
                Status.ERROR -> {
                    // The repository message is passed straight to the UI and is also sent as the
                    // failure reason of the event.
                    _errorMessage.value = resource.message
                    transferPrescriptionEvents(
                        transferPostRequest,
                        NewRelicStatus.FAILURE.value,
                        resource.message
                    )
                    ESCBaseApplication.appData.isNavigatedToPrescriptionTransferConfirmationFragment =
                        false
                }
                else -> {}
            }
        }
    }

    /**
     * A null or empty number gives "" without calling the formatter.
     */
    fun formattedPhoneNumber(phoneNumber: String?): String {
        return if (phoneNumber.isNullOrEmpty()) "" else phoneNumber.getFormattedPhoneNumber()
    }

    /**
     * An ERROR status emits an empty list rather than a message, so the search simply shows no
     * results. Only other statuses set errorMessage.
     */
    fun getDrugName(query: String) {
        viewModelScope.launch {
            val resource = prescriptionRepository.getMedicationDrug(query)
            when (resource.status) {
                Status.SUCCESS -> {
                    _drugList.value = resource.data
                }

                Status.ERROR -> {
                    _drugList.value = listOf()
                }

                else -> _errorMessage.value = resource.message
            }
        }
    }

    fun getTransferablePrescriptions(memberId: String) {
        viewModelScope.launch {
            val resource = prescriptionRepository.getTransferablePrescriptions(memberId)
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let { _savedPrescriptionList.value = it }
                // Here too an error shows up as an empty list, while errorMessage is kept for
                // statuses other than SUCCESS and ERROR.
                Status.ERROR -> _savedPrescriptionList.value = listOf()
                else -> _errorMessage.value = resource.message
            }
        }
    }

    /**
     * Removes a prescription from the pharmacy details list by its index, or, when [item] is given,
     * the first prescription whose drug GPI matches that of [item].
     */
    fun removeTransferPrescription(index: Int, item: TransferListPrescription? = null) {
        val indexes =
            if (pharmacyDetails.value.isNullOrEmpty()) {
                arrayListOf()
            } else {
                ArrayList(
                    pharmacyDetails.value
                )
            }
        item?.let {
            // first() throws NoSuchElementException when no entry shares the drug GPI. An entry
            // without a GPI matches by DIN. When item is given, index is ignored.
            val matchingItem = indexes.first { it1 -> it1.hasSameDrugAs(item) }
            indexes.remove(matchingItem)
            _pharmacyDetails.value = indexes
        } ?: run {
            // An index outside the list is ignored and nothing is emitted. For example, with three
            // drafts, index 3 leaves the list unchanged.
            if (index >= 0 && index < indexes.size) {
                indexes.removeAt(index)
                _pharmacyDetails.value = indexes
            }
        }
    }

    /**
     * Clearing errorMessage and the flags matters because SingleLiveEvent fields would otherwise
     * still hold their last value.
     */
    fun resetData() {
        _savedPrescriptionList.value = emptyList()
        _drugList.value = emptyList()
        _pharmacyDetails.value = ArrayList()
        _errorMessage.value = null
        _continueButton.value = false
        _successfulTAPost.value = false
        successfulTAPost.value = false
    }

    fun resetDrugList() {
        // null is used here while resetData emits an empty list, so observers can tell "no search"
        // apart from "no matches".
        _drugList.value = null
    }

    /**
     * Validates the list of prescriptions to send to RxTransfer endpoint. Returns a boolean of if all items in the list are valid or not
     */
    fun validatePharmacyDetails(): Boolean {
        val pharmacyDetailsList = pharmacyDetails.value
        pharmacyDetailsList?.forEach {
            if (!validateAllItems(it)) {
                return false
            }
        }
        // A null or empty list gives false even though the loop above found no invalid item. For
        // example, with zero drafts the loop is skipped and the method returns false.
        return !pharmacyDetailsList.isNullOrEmpty()
    }
}
