/*
 * Loads and edits the logged-in member's data through HomeRepository: addresses, drug plans,
 * medical info, profile, contact settings and the API token. Most public calls read
 * ESCBaseApplication.appData.loggedInMemberId, do nothing when it is null, and otherwise launch a
 * coroutine in viewModelScope that switches on the returned Resource status. Results go two ways:
 * into the shared appData member and plan fields, and into the LiveData and SingleLiveEvent fields
 * that screens observe. Many success paths end with refreshLiveData, which sets the boolean flags
 * back to false and clears the error message. getMemberProfile and getAddressList share four
 * private status strings and send one member-info analytics event once all three statuses are
 * known.
 */
package ca.fentero.pharmacy.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureAddEditHomeAddressCustomAttributes
import ca.fentero.pharmacy.ext.newrelic.captureAddEditShippingAddressCustomAttributes
import ca.fentero.pharmacy.ext.newrelic.captureEditBasicInfoEvent
import ca.fentero.pharmacy.ext.newrelic.captureEditContactInfoEvent
import ca.fentero.pharmacy.ext.newrelic.captureMemberInfoEvent
import ca.fentero.pharmacy.ext.newrelic.captureMemberPlanDeleteEvent
import ca.fentero.pharmacy.ext.newrelic.captureMemberPlanMgmtEvent
import ca.fentero.pharmacy.ext.newrelic.capturePrescriptionCardDetailsEvent
import ca.fentero.pharmacy.ext.newrelic.captureProfileNavigationSliderEvent
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.Medical
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteFindResponse
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteRetrieveResponse
import ca.fentero.pharmacy.framework.swagger.models.Contact
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.SingleLiveEvent
import ca.fentero.pharmacy.ext.newrelic.NewRelicData
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every request runs in viewModelScope, so unfinished requests are cancelled with the view model;
 * the only dependency is the injected repository.
 */
class MemberViewModel @Inject constructor(private val homeRepository: HomeRepository) :
    ViewModel() {

    /**
     * Shared error channel for most calls. It is cleared by writing an empty string, which
     * refreshLiveData, refreshErrorData and refreshDrugPlan all do.
     */
    private val _errorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String> = _errorMessage

    /**
     * Set to true after a profile or contact update succeeds, then set straight back to false by
     * refreshLiveData in the same block.
     */
    private val _memberUpdated = MutableLiveData<Boolean>()

    val memberUpdated: LiveData<Boolean> = _memberUpdated

    private val _drugPlan = MutableLiveData<List<Plan>>()

    val drugPlan: LiveData<List<Plan>> = _drugPlan

    /**
     * True after a delete succeeds. The reload that follows sets it to null through
     * refreshDrugPlan, and refreshLiveData sets it to false.
     */
    private val _drugPlanDeleted = MutableLiveData<Boolean>()

    val drugPlanDeleted: LiveData<Boolean> = _drugPlanDeleted

    /**
     * Posted by loadMedicalInfo as the converted Medical model. The raw response is stored on
     * appData.loggedInMember.
     */
    private val _medicalInfo = MutableLiveData<Medical>()

    val medicalInfo: LiveData<Medical> = _medicalInfo

    private val _medicalInfoUpdated = MutableLiveData<Boolean>()

    val medicalInfoUpdated: LiveData<Boolean> = _medicalInfoUpdated

    /**
     * Not written by any method here, so it keeps whatever observers see at creation.
     */
    private val _profile = MutableLiveData<Profile>()

    val profile: LiveData<Profile> = _profile

    private val _shippingAddressUpdated = MutableLiveData<Boolean>()

    val shippingAddressUpdated: LiveData<Boolean> = _shippingAddressUpdated

    /**
     * Set to true by addNewHomeAndShippingAddress and updateHomeAddressInfo, and to false on an
     * update error or by refreshLiveData.
     */
    private val _homeAddressUpdated = MutableLiveData<Boolean>()

    val homeAddressUpdated: LiveData<Boolean> = _homeAddressUpdated

    /**
     * Carries the address returned by a successful updateHomeAddressInfo, so a screen can show the
     * saved values.
     */
    private val _homeAddressUpdatedResponse = SingleLiveEvent<Address>()

    val homeAddressUpdatedResponse: LiveData<Address> = _homeAddressUpdatedResponse

    /**
     * Filled only by loadHomeAddress. That call does not tag the address or copy it into appData,
     * unlike getAddressList.
     */
    private val _homeAddress = SingleLiveEvent<Address>()

    val homeAddress: SingleLiveEvent<Address> = _homeAddress

    /**
     * Error message from loadHomeAddress, kept apart from the shared errorMessage.
     */
    private val _homeAddressError = SingleLiveEvent<String>()

    val homeAddressError: SingleLiveEvent<String> = _homeAddressError

    /**
     * Medical update errors go here instead of errorMessage, so the medical screen sees only its
     * own failures.
     */
    private val _updateMedicalInfoErrorMessage = SingleLiveEvent<String>()

    val updateMedicalInfoErrorMessage: SingleLiveEvent<String> = _updateMedicalInfoErrorMessage

    /**
     * Member-info status for the profile call. It starts as NOT_APPLICABLE, becomes SUCCESS when
     * the profile has contact data or FAILURE on error, and goes back to NOT_APPLICABLE through
     * resetNRData.
     */
    private var gotBasicContactInfoNR: String? = NewRelicStatus.NOT_APPLICABLE.value
    /**
     * Home and shipping statuses come from getAddressList through getAPIStatusNR.
     */
    private var gotHomeAddressNR: String? = NewRelicStatus.NOT_APPLICABLE.value
    private var gotShippingAddressNR: String? = NewRelicStatus.NOT_APPLICABLE.value
    /**
     * Error text sent with the member-info event. getAddressList keeps the existing value when
     * neither address call failed; getMemberProfile overwrites it on error.
     */
    private var errorNR: String? = NewRelicStatus.NOT_APPLICABLE.value
    private val _addressListCanadaPost = SingleLiveEvent<List<AddressCompleteFindResponse>>()

    val addressListCanadaPost: SingleLiveEvent<List<AddressCompleteFindResponse>> = _addressListCanadaPost

    private val _address = SingleLiveEvent<List<AddressCompleteRetrieveResponse>>()

    val address: SingleLiveEvent<List<AddressCompleteRetrieveResponse>> = _address

    /**
     * Holds the address returned by addNewHomeAndShippingAddress and is exposed as
     * adressUpdatedResponse.
     */
    private val _addressUpdatedResponse = SingleLiveEvent<Address?>()

    val adressUpdatedResponse: LiveData<Address?> = _addressUpdatedResponse

    /**
     * Set by getMemberProfile and cleared in onCleared.
     */
    private val _memberProfile = MutableLiveData<Member?>()

    val memberProfile: MutableLiveData<Member?> = _memberProfile

    /**
     * Posted by tokenRetrieval only after any new token has been saved. loginResponseDependent is
     * the same thing for tokenRetrievalOnDependentChange.
     */
    private val _loginResponse = SingleLiveEvent<LoginResponse?>()

    val loginResponse: SingleLiveEvent<LoginResponse?> = _loginResponse

    private val _loginResponseDependent = SingleLiveEvent<LoginResponse?>()

    val loginResponseDependent: SingleLiveEvent<LoginResponse?> = _loginResponseDependent

    /**
     * Replaced as a whole on each successful pass of getAddressList, never edited in place.
     */
    private val _addressList = MutableLiveData<List<Address>>()

    /**
     * Addresses of the logged-in member: the home address followed by the shipping addresses.
     * */
    val addressList: LiveData<List<Address>> = _addressList

    /**
     * The two repository calls run one after the other in the same coroutine. A failed call gives
     * null data, and that part is simply left out of the list. For example, if the home call fails
     * and the shipping call returns two addresses, the list holds those two. Statuses for the
     * member-info event are recorded before the list is built.
     */
    fun getAddressList(isFromMemberInfoFrag: Boolean = false) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val homeAddressResponse = homeRepository.getHomeAddress(memberId)
                val shippingAddressResponse = homeRepository.getShippingAddress(memberId)

                // Each pair is (status, error message); the message is NOT_APPLICABLE unless the
                // call failed.
                val homeAddressAPIStatusNR = getAPIStatusNR(homeAddressResponse)
                val (homeAddressStatusNR, homeAddressErrorMessageNR) = homeAddressAPIStatusNR
                gotHomeAddressNR = homeAddressStatusNR

                val shippingAddressAPIStatusNR = getAPIStatusNR(shippingAddressResponse)
                val (shippingAddressStatusNR, shippingAddressErrorMessageNR) = shippingAddressAPIStatusNR
                gotShippingAddressNR = shippingAddressStatusNR

                // A home error wins over a shipping error, and if neither failed the earlier
                // errorNR stays. Example: home SUCCESS and shipping ERROR "timeout" give errorNR =
                // "timeout"; both SUCCESS leave the value set by getMemberProfile.
                errorNR = if (homeAddressErrorMessageNR == NewRelicStatus.NOT_APPLICABLE.value) {
                    if (shippingAddressErrorMessageNR != NewRelicStatus.NOT_APPLICABLE.value) {
                        shippingAddressErrorMessageNR
                    } else {
                        errorNR
                    }
                } else {
                    homeAddressErrorMessageNR
                }

                // Fires only when the profile status is also known. If getMemberProfile has not
                // finished, this is skipped and the event is sent from there instead. Resetting
                // afterwards makes the next visit start with all statuses unset.
                if (isFromMemberInfoFrag && shouldCaptureMemberInfoNREvent()) {
                    captureMemberInfoEvent(gotBasicContactInfoNR, gotHomeAddressNR, gotShippingAddressNR, errorNR)
                    resetNRData()
                }

                // apply changes the response object itself, so the home entry is always marked
                // non-primary and tagged "home" before use.
                val homeAddress = homeAddressResponse.data?.apply {
                    primary = false
                    internalName = "home"
                }
                // The shared member's home address is replaced, or set to null when no home
                // address came back. This does nothing when loggedInMember is null.
                ESCBaseApplication.appData.loggedInMember?.homeAddress =
                    homeAddress?.let { Address.toSwaggerAddressObject(it) }
                val addressList = mutableListOf<Address>()
                val shippingAddresses = shippingAddressResponse.data
                homeAddress?.internalName = "home"
                // The shared shipping list is converted from the response before the "shipping"
                // tags below are applied.
                ESCBaseApplication.appData.loggedInMember?.shippingAddress =
                    shippingAddressResponse.data?.map { Address.toSwaggerAddressObject(it) }
                shippingAddresses?.forEach {
                    it.internalName = "shipping"
                }

                // The home address always comes first in the list, ahead of all shipping
                // addresses.
                if (homeAddress != null) {
                    // A home address without an id takes the id of the primary shipping address
                    if(homeAddress.addressId == null) {
                        // Example: home id is null and shipping is [A id "7" not primary, B id "9"
                        // primary], so home takes id "9". With no primary shipping address that
                        // has an id, the home id stays null.
                        shippingAddresses?.find { it.primary==true && it.addressId != null }?.let {
                            homeAddress.addressId = it.addressId
                        }
                    }
                    addressList.add(homeAddress)
                }

                // orEmpty turns a failed or empty shipping response into no extra entries.
                addressList.addAll(shippingAddresses.orEmpty())
                _addressList.value = addressList.toList()
                // Clears errorMessage and the update flags after the list is posted, so an error
                // shown earlier is cleared as well.
                refreshLiveData()
            }
        }
    }

    /**
     * On success the raw plans go into both the logged-in and selected plan holders in appData.
     * The converted Plan list is then posted. isFromAccountsTab controls only analytics.
     */
    fun getDrugPlan(isFromAccountsTab: Boolean = false) {
        ESCBaseApplication.appData.loggedInMemberId?.let {
            viewModelScope.launch {
                val drugPlanResponse = homeRepository.getMemberDrugPlan(it)
                when (drugPlanResponse.status) {
                    Status.SUCCESS -> {
                        ESCBaseApplication.appData.loggedInMemberPlans.value = drugPlanResponse.data
                        ESCBaseApplication.appData.selectedMemberPlans.value = drugPlanResponse.data

                        // Sets drugPlan and drugPlanDeleted to null and clears the error before
                        // the new list is posted, so a deletion flag does not outlive the reload.
                        refreshDrugPlan()
                        _drugPlan.value =
                            drugPlanResponse.data?.map({ Plan.convertToPlan(it) })

                        if (isFromAccountsTab) {
                            // Sends one plan-management event per plan; an empty or null list
                            // sends none.
                            drugPlanResponse.data?.forEach { plan ->
                                captureMemberPlanMgmtEvent(
                                    plan.insuranceCompany.name,
                                    plan.insuranceCompany.carrierId,
                                    plan.relationship?.value
                                )
                            }
                        }
                    }

                    // A failure sends a single event with no plan fields and only the error
                    // message.
                    Status.ERROR -> {
                        if (isFromAccountsTab) {
                            captureMemberPlanMgmtEvent(
                                null,
                                null,
                                null,
                                drugPlanResponse.message
                            )
                        }
                        _errorMessage.value = drugPlanResponse.message
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }

    /**
     * Fetches only the home address and posts it as it comes. A success with null data posts null.
     */
    fun loadHomeAddress() {
        ESCBaseApplication.appData.loggedInMemberId?.let {
            viewModelScope.launch {
                val homeAddressResponse = homeRepository.getHomeAddress(it)
                when (homeAddressResponse.status) {
                    Status.SUCCESS -> {
                        _homeAddress.value = homeAddressResponse.data
                    }

                    Status.ERROR -> {
                        _homeAddressError.value = homeAddressResponse.message
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }

    /**
     * The raw response is stored on the shared member before the converted model is posted. A
     * success with null data changes nothing.
     */
    fun loadMedicalInfo() {
        ESCBaseApplication.appData.loggedInMemberId?.let {
            viewModelScope.launch {
                val medicalResponse = homeRepository.getMedicalInfo(it)
                when (medicalResponse.status) {
                    Status.SUCCESS -> {
                        medicalResponse.data?.let { data ->
                            ESCBaseApplication.appData.loggedInMember?.medical = data
                            _medicalInfo.value = Medical.getMedical(data)
                            refreshLiveData()
                        }
                    }

                    Status.ERROR -> {
                        _errorMessage.value = medicalResponse.message
                    }
                    else -> {
                        // Other statuses are not handled
                    }
                }

            }
        }
    }

    /**
     * On success the whole appData.loggedInMember object is replaced by the response. Fields set
     * earlier on the old object, such as addresses from getAddressList, are taken from the new
     * response instead.
     */
    fun getMemberProfile(isFromMemberInfoFrag: Boolean = false) {
        ESCBaseApplication.appData.loggedInMemberId?.let {
            viewModelScope.launch {
                val memberResponse = homeRepository.getMemberProfile(it)

                when (memberResponse.status) {
                    Status.SUCCESS -> {
                        memberResponse.data?.let { mem ->
                            ESCBaseApplication.appData.loggedInMember = memberResponse.data
                            _memberProfile.value = mem
                            refreshLiveData()

                            // A profile with no contact leaves gotBasicContactInfoNR unchanged,
                            // which keeps the member-info event from firing.
                            if (memberResponse.data?.contact != null) {
                                gotBasicContactInfoNR = NewRelicStatus.SUCCESS.value
                            }

                            if (isFromMemberInfoFrag && shouldCaptureMemberInfoNREvent()) {
                                captureMemberInfoEvent(gotBasicContactInfoNR, gotHomeAddressNR, gotShippingAddressNR, errorNR)
                                resetNRData()
                            }
                        }
                    }

                    // Marks the profile status FAILURE and makes this message the error sent with
                    // the member-info event, replacing any address error.
                    Status.ERROR -> {
                        _errorMessage.value = memberResponse.message
                        gotBasicContactInfoNR = NewRelicStatus.FAILURE.value
                        errorNR = memberResponse.message

                        if (isFromMemberInfoFrag && shouldCaptureMemberInfoNREvent()) {
                            captureMemberInfoEvent(gotBasicContactInfoNR, gotHomeAddressNR, gotShippingAddressNR, errorNR)
                            resetNRData()
                        }
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }

    /**
     * Maps a Resource to (status, error message). Example: ERROR with message "404" gives
     * (FAILURE, "404"); any status other than SUCCESS or ERROR gives both NOT_APPLICABLE, which
     * keeps shouldCaptureMemberInfoNREvent false.
     */
    private fun getAPIStatusNR(responseFromAPI: Resource<*>): Pair<String?, String?> {
        return when (responseFromAPI.status) {
            Status.SUCCESS -> {
                Pair(NewRelicStatus.SUCCESS.value, NewRelicStatus.NOT_APPLICABLE.value)
            }

            Status.ERROR -> {
                Pair(NewRelicStatus.FAILURE.value, responseFromAPI.message)
            }

            else -> {
                Pair(NewRelicStatus.NOT_APPLICABLE.value, NewRelicStatus.NOT_APPLICABLE.value)
            }
        }
    }

    /**
     * Reloads the full member after an add or update so that appData matches the server. The
     * caller does not wait for it, because it runs in its own coroutine.
     */
    private fun getMemberData(memberId: String) {
        viewModelScope.launch {
            val memberResponse = homeRepository.getMember(memberId)
            when (memberResponse.status) {
                // saveMember runs before refreshLiveData, so shared state is in place before the
                // flags are reset.
                Status.SUCCESS -> {
                    memberResponse.data?.let { data ->
                        saveMember(data)
                        refreshLiveData()
                    }
                }

                Status.ERROR -> {
                    _errorMessage.value = memberResponse.message
                }

                else -> {
                    // Other statuses are not handled
                }
            }
        }
    }

    /**
     * Uses null rather than false, which lets observers tell a list reload apart from an explicit
     * reset.
     */
    private fun refreshDrugPlan() {
        _drugPlan.value = null
        _drugPlanDeleted.value = null
        _errorMessage.value = ""
    }

    /**
     * Points the selected member at the loaded member and copies its plans into both plan holders.
     */
    private fun saveMember(member: Member) {
        ESCBaseApplication.appData.loggedInMember = member
        ESCBaseApplication.appData.selectedMemberId = member.memberId
        ESCBaseApplication.appData.loggedInMemberPlans.value = member.plan
        ESCBaseApplication.appData.selectedMemberPlans.value = member.plan
    }

    /**
     * errorNR is not checked; only the three statuses must all be set.
     */
    private fun shouldCaptureMemberInfoNREvent() = gotBasicContactInfoNR != NewRelicStatus.NOT_APPLICABLE.value &&
            gotHomeAddressNR != NewRelicStatus.NOT_APPLICABLE.value &&
            gotShippingAddressNR != NewRelicStatus.NOT_APPLICABLE.value

    /**
     * isFromRxDetailsCard is nullable, and only true counts; null acts like false.
     */
    fun addNewHomeAndShippingAddress(
        address: Address,
        isFromRxDetailsCard: Boolean? = false,
        isFromMemberInfoFrag: Boolean = false
    ) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val newAddressResponse = homeRepository.addHomeAndShippingAddress(memberId, address)
                when (newAddressResponse.status) {
                    Status.SUCCESS -> {
                        newAddressResponse.data?.let {
                            // Stores success in the shared NewRelicData, where a later
                            // prescription-card event reads it.
                            if (isFromRxDetailsCard == true) {
                                NewRelicData.addShippingAddressNR = NewRelicStatus.SUCCESS.value
                            }

                            // A combined add reports success for both the shipping and home
                            // address attributes.
                            if (isFromMemberInfoFrag) {
                                captureAddEditShippingAddressCustomAttributes(NewRelicStatus.SUCCESS.value)
                                captureAddEditHomeAddressCustomAttributes(NewRelicStatus.SUCCESS.value)

                            }

                            // Posts the flag and the returned address, starts a member reload that
                            // is not awaited, and then resets the flags, so homeAddressUpdated
                            // goes back to false.
                            _homeAddressUpdated.value = true
                            _addressUpdatedResponse.value = it
                            getMemberData(memberId)
                            refreshLiveData()
                        }
                    }

                    Status.ERROR -> {
                        if (isFromRxDetailsCard == true) {
                            // The fifth argument, which updateMedicalInfo fills from
                            // addShippingAddressNR, is set to FAILURE here. The rest are read from
                            // NewRelicData.
                            capturePrescriptionCardDetailsEvent(
                                NewRelicData.prescriptionStatusNR,
                                NewRelicData.refillPrescriptionNR,
                                NewRelicData.changeRefillDateNR,
                                NewRelicData.isRefillAutoNR,
                                NewRelicStatus.FAILURE.value,
                                NewRelicData.updateMedicalInfoNR,
                                NewRelicData.changeShippingAddressNR,
                                NewRelicData.removedPrescriptionNR,
                                NewRelicData.escSpecialHandlingNR,
                                NewRelicData.escSpecialHandlingStatusNR,
                                NewRelicData.escSpecialHandlingOverrideNR,
                                newAddressResponse.message
                            )
                            // resetNRData clears only this view model's member-info statuses; the
                            // NewRelicData values stay as they are.
                            resetNRData()
                        }

                        if (isFromMemberInfoFrag) {
                            captureAddEditShippingAddressCustomAttributes(NewRelicStatus.FAILURE.value, newAddressResponse.message)
                            captureAddEditHomeAddressCustomAttributes(NewRelicStatus.FAILURE.value, newAddressResponse.message)
                        }

                        _errorMessage.value = newAddressResponse.message
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }

    //Function for : Adding Shipping Address
    fun addNewShippingAddress(address: Address, isFromRxDetailsCard: Boolean? = false) {
        // Adds a shipping address only. Unlike the combined add, it does not post the returned
        // address and sends no member-info attributes.
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val newAddressResponse = homeRepository.addShippingAddress(memberId, address)
                when (newAddressResponse.status) {
                    Status.SUCCESS -> {
                        newAddressResponse.data?.let {
                            if (isFromRxDetailsCard == true) {
                                NewRelicData.addShippingAddressNR = NewRelicStatus.SUCCESS.value
                            }
                            // shippingAddressUpdated is set to true and then reset to false by
                            // refreshLiveData below, while getMemberData reloads the member.
                            _shippingAddressUpdated.value = true
                            getMemberData(memberId)
                            refreshLiveData()
                        }
                    }

                    Status.ERROR -> {
                        // The error is posted before the prescription-card event, which reports
                        // FAILURE in the add-shipping slot.
                        _errorMessage.value = newAddressResponse.message
                        if (isFromRxDetailsCard == true) {
                            capturePrescriptionCardDetailsEvent(
                                NewRelicData.prescriptionStatusNR,
                                NewRelicData.refillPrescriptionNR,
                                NewRelicData.changeRefillDateNR,
                                NewRelicData.isRefillAutoNR,
                                NewRelicStatus.FAILURE.value,
                                NewRelicData.updateMedicalInfoNR,
                                NewRelicData.changeShippingAddressNR,
                                NewRelicData.removedPrescriptionNR,
                                NewRelicData.escSpecialHandlingNR,
                                NewRelicData.escSpecialHandlingStatusNR,
                                NewRelicData.escSpecialHandlingOverrideNR,
                                newAddressResponse.message
                            )
                            resetNRData()
                        }
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }

    /**
     * On success the plans are reloaded with the same accounts-tab flag, so the reload also sends
     * its per-plan events.
     */
    fun deleteMemberDrugPlan(planId: String, isFromAccountsTab: Boolean = false) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val deleteMemberDrugPlanResponse =
                    homeRepository.deleteMemberDrugPlan(memberId, planId)
                when (deleteMemberDrugPlanResponse.status) {
                    Status.SUCCESS -> {
                        if (isFromAccountsTab) {
                            captureMemberPlanDeleteEvent(NewRelicStatus.SUCCESS.value)
                        }
                        // Set to true before the reload. When the reload succeeds, refreshDrugPlan
                        // sets it to null.
                        _drugPlanDeleted.value = true
                        getDrugPlan(isFromAccountsTab)
                    }

                    Status.ERROR -> {
                        if (isFromAccountsTab) {
                            captureMemberPlanDeleteEvent(
                                NewRelicStatus.FAILURE.value,
                                deleteMemberDrugPlanResponse.message
                            )
                        }
                        _errorMessage.value = deleteMemberDrugPlanResponse.message
                    }

                    else -> {
                        //nothing to do here
                    }
                }
            }
        }
    }

    /**
     * A new EncryptedPrefManager is made on each call, and the token is read under the API_TOKEN
     * key.
     */
    fun getAPIToken(): String {
        return EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(API_TOKEN)
    }

    /**
     * Clears the member profile and both login responses as the view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        _loginResponse.value = null
        _memberProfile.value = null
        _loginResponseDependent.value = null
    }

    /**
     * Clears only the error, leaving the update flags as they are.
     */
    fun refreshErrorData() {
        _errorMessage.value = ""
    }

    /**
     * Resets the error and the five boolean flags. The drug plan, medical info, address list and
     * SingleLiveEvent fields are left alone.
     */
    fun refreshLiveData() {
        _errorMessage.value = ""
        _memberUpdated.value = false
        _drugPlanDeleted.value = false
        _medicalInfoUpdated.value = false
        _shippingAddressUpdated.value = false
        _homeAddressUpdated.value = false
    }

    /**
     * Puts all four member-info values back to NOT_APPLICABLE, so the event needs a full new set
     * of statuses before it fires again.
     */
    fun resetNRData() {
        gotBasicContactInfoNR = NewRelicStatus.NOT_APPLICABLE.value
        gotShippingAddressNR = NewRelicStatus.NOT_APPLICABLE.value
        gotHomeAddressNR = NewRelicStatus.NOT_APPLICABLE.value
        errorNR = NewRelicStatus.NOT_APPLICABLE.value
    }

    //used to retrieve the api token from the remote API and store it on the device when it changed
    fun tokenRetrieval(retryCount: Int = 2, isFromProfileSlider: Boolean = false) {
        // Each failure calls itself again with one less retry, starting a new coroutine. With the
        // default 2 there are at most three requests; for example ERROR, ERROR, SUCCESS posts the
        // third response. The token is written only when it differs from the stored one.
        viewModelScope.launch {
            val loginResponse = homeRepository.retrieveToken()
            when (loginResponse.status) {
                Status.SUCCESS -> {
                    loginResponse.data?.let {
                        if (EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(API_TOKEN) != loginResponse.data!!.apiToken) {
                            EncryptedPrefManager(ESCBaseApplication.appContext).saveAPIToken(API_TOKEN, loginResponse.data!!.apiToken!!)
                        }

                        // Posted after the token is saved, so an observer that calls getAPIToken
                        // gets the new token.
                        _loginResponse.value = it

                        if (isFromProfileSlider) {
                            // Sends the number of members in the login response as text.
                            captureProfileNavigationSliderEvent(loginResponse.data!!.members?.size.toString())
                        }
                    }
                }

                Status.ERROR -> {
                    if (retryCount > 0) {
                        // The slider flag is passed on, so retries still send the slider events.
                        tokenRetrieval(retryCount - 1, isFromProfileSlider)
                    } else {
                        // Only the last failed attempt posts the error and sends the slider event;
                        // earlier failures report nothing.
                        _errorMessage.value = loginResponse.message

                        if (isFromProfileSlider) {
                            captureProfileNavigationSliderEvent(null, loginResponse.message)
                        }
                    }
                }

                else -> {
                    // Other statuses are not handled
                }
            }
        }
    }

    //used to retrieve the api token from the remote API and store it on the device when it changed
    fun tokenRetrievalOnDependentChange(retryCount: Int = 2) {
        // The same retry scheme as tokenRetrieval, with three requests at most by default. It
        // posts to loginResponseDependent and sends no analytics.
        viewModelScope.launch {
            val loginResponse = homeRepository.retrieveToken()
            when (loginResponse.status) {
                Status.SUCCESS -> {
                    loginResponse.data?.let {
                        if (EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(
                                API_TOKEN
                            ) != loginResponse.data!!.apiToken
                        ) {
                            EncryptedPrefManager(ESCBaseApplication.appContext).saveAPIToken(
                                API_TOKEN,
                                loginResponse.data!!.apiToken!!
                            )
                        }
                        // Posted after the save, so an observer that calls getAPIToken reads the
                        // new token.
                        _loginResponseDependent.value = it
                    }
                }

                Status.ERROR -> {
                    if (retryCount > 0)
                        tokenRetrievalOnDependentChange(retryCount - 1)
                    else {
                        _errorMessage.value = loginResponse.message
                    }
                }

                else -> {
                    // Other statuses are not handled
                }
            }
        }
    }

    /**
     * On success the shared member's contact is set to the response data, even when that data is
     * null. The flag is then raised and reset, and the result is reported to analytics.
     */
    fun updateContactSettings(contact: Contact) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val updateContactResponse = homeRepository.updateMemberContact(memberId, contact)
                when (updateContactResponse.status) {
                    Status.SUCCESS -> {
                        ESCBaseApplication.appData.loggedInMember?.contact =
                            updateContactResponse.data
                        _memberUpdated.value = true
                        refreshLiveData()
                        captureEditContactInfoEvent(NewRelicStatus.SUCCESS.value)
                    }

                    Status.ERROR -> {
                        _errorMessage.value = updateContactResponse.message
                        captureEditContactInfoEvent(NewRelicStatus.FAILURE.value, updateContactResponse.message)
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }

    //Function for updating Home Address
    fun updateHomeAddressInfo(address: Address, isFromMemberInfoFrag: Boolean = false) {
        // On success with data, the flag is set to true and the saved address is posted. There is
        // no refreshLiveData call here, so the flag stays true until another call resets it.
        // appData is not updated.
        ESCBaseApplication.appData.loggedInMemberId?.let {
            viewModelScope.launch {
                val updateAddressResponse = homeRepository.updateHomeAddress(it, address)
                when (updateAddressResponse.status) {
                    Status.SUCCESS -> {
                        updateAddressResponse.data?.let { data ->
                            if (isFromMemberInfoFrag) {
                                captureAddEditHomeAddressCustomAttributes(NewRelicStatus.SUCCESS.value)
                            }

                            _homeAddressUpdated.value = true
                            _homeAddressUpdatedResponse.value = data
                        }
                    }

                    Status.ERROR -> {
                        if (isFromMemberInfoFrag) {
                            captureAddEditHomeAddressCustomAttributes(
                                NewRelicStatus.FAILURE.value,
                                updateAddressResponse.message
                            )
                        }

                        _errorMessage.value = updateAddressResponse.message
                        // The flag is set to false on failure, so an observer sees a result either
                        // way.
                        _homeAddressUpdated.value = false
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }

    /**
     * The UI model is converted to the swagger form before sending. A success with null data does
     * nothing, including sending no analytics.
     */
    fun updateMedicalInfo(medical: Medical, isFromRxDetailsCard: Boolean = false) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val medicalInfoResponse = homeRepository.updateMedicalInfo(
                    memberId, Medical.convertToSwaggerMedical(medical)
                )
                when (medicalInfoResponse.status) {
                    Status.SUCCESS -> {
                        medicalInfoResponse.data?.let {
                            if (isFromRxDetailsCard) {
                                NewRelicData.updateMedicalInfoNR = NewRelicStatus.SUCCESS.value
                            }

                            // The member reload starts before the flag is set, and the flag is
                            // then reset by refreshLiveData.
                            getMemberData(memberId)
                            _medicalInfoUpdated.value = true
                            refreshLiveData()
                        }
                    }

                    Status.ERROR -> {
                        // Medical errors go to their own event and not to errorMessage.
                        _updateMedicalInfoErrorMessage.value = medicalInfoResponse.message
                        if (isFromRxDetailsCard) {
                            // FAILURE takes the sixth, medical-info slot, and addShippingAddressNR
                            // keeps its stored value.
                            capturePrescriptionCardDetailsEvent(
                                NewRelicData.prescriptionStatusNR,
                                NewRelicData.refillPrescriptionNR,
                                NewRelicData.changeRefillDateNR,
                                NewRelicData.isRefillAutoNR,
                                NewRelicData.addShippingAddressNR,
                                NewRelicStatus.FAILURE.value,
                                NewRelicData.changeShippingAddressNR,
                                NewRelicData.removedPrescriptionNR,
                                NewRelicData.escSpecialHandlingNR,
                                NewRelicData.escSpecialHandlingStatusNR,
                                NewRelicData.escSpecialHandlingOverrideNR,
                                medicalInfoResponse.message
                            )
                            resetNRData()
                        }
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }

            }
        }
    }

    /**
     * On success with data, only the profile part of the shared member is replaced, and the edit
     * is reported as a success. A success with null data sends no event.
     */
    fun updateMemberProfile(profile: Profile) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val memberResponse = homeRepository.updateMemberProfile(memberId, profile)
                when (memberResponse.status) {
                    Status.SUCCESS -> {
                        memberResponse.data?.let {
                            ESCBaseApplication.appData.loggedInMember?.profile = it
                            _memberUpdated.value = true
                            refreshLiveData()
                            captureEditBasicInfoEvent(NewRelicStatus.SUCCESS.value)
                        }
                    }

                    Status.ERROR -> {
                        _errorMessage.value = memberResponse.message
                        captureEditBasicInfoEvent(NewRelicStatus.FAILURE.value, memberResponse.message)
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }

    //Function for updating Shipping Address
    fun updateShippingAddressInfo(address: Address, isFromMemberInfoFrag: Boolean = false) {
        // The address id is read before the coroutine starts. A null id is sent as an empty
        // string.
        ESCBaseApplication.appData.loggedInMemberId?.let {
            val addressId = address.addressId
            viewModelScope.launch {
                val updateAddressResponse =
                    homeRepository.updateShippingAddress(it, addressId ?: "", address)
                when (updateAddressResponse.status) {
                    Status.SUCCESS -> {
                        updateAddressResponse.data?.let {
                            if (isFromMemberInfoFrag) {
                                captureAddEditShippingAddressCustomAttributes(NewRelicStatus.SUCCESS.value)
                            }

                            // There is no refreshLiveData call here, so shippingAddressUpdated
                            // stays true until something resets it.
                            _shippingAddressUpdated.value = true
                        }
                    }

                    Status.ERROR -> {
                        if (isFromMemberInfoFrag) {
                            captureAddEditShippingAddressCustomAttributes(
                                NewRelicStatus.FAILURE.value,
                                updateAddressResponse.message
                            )
                        }

                        _errorMessage.value = updateAddressResponse.message
                        // Set to false on failure, matching the true set on success.
                        _shippingAddressUpdated.value = false
                    }

                    else -> {
                        // Other statuses are not handled
                    }
                }
            }
        }
    }
}
