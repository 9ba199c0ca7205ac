/*
 * Builds a request to add a dependent from the screens' choices (profile, relationship, contact,
 * home address, drug plans and payer id) and posts it through HomeRepository. On creation it loads
 * the logged-in member, stores it in the shared application data, and publishes that member's
 * address and contact as the defaults shown to the UI. Setters fill dependentData and push display
 * models to LiveData, and isValidData checks the required parts before saveDependent is called. On
 * success, saveDependent makes the new dependent the logged-in member, records a New Relic event,
 * stores the returned API token and signals dependentAdded.
 */
package ca.fentero.pharmacy.ui.dependent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.convertToSwaggerPlans
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.models.Profile
import ca.fentero.pharmacy.framework.swagger.models.Address
import ca.fentero.pharmacy.framework.swagger.models.Contact
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.MemberPostRequest
import ca.fentero.pharmacy.helpers.AddDependentInteraction
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.addDependentCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EMPTY
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import ca.fentero.pharmacy.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import ca.fentero.pharmacy.framework.models.Address as AddressModel
import ca.fentero.pharmacy.framework.models.Contact as ContactModel

class AddDependentViewModel @Inject constructor(private val homeRepository: HomeRepository) : ViewModel() {
    private var isUnitTest = false
    /**
     * These getters read the shared application data on every access, so they see later changes,
     * such as saveDependent switching loggedInMemberId to the new dependent.
     */
    val memberID: String? get() = ESCBaseApplication.appData.loggedInMemberId
    private val cardholderID: String? get() = ESCBaseApplication.appData.cardHolderMemberId
    private val loggedInMember: Member? get() = ESCBaseApplication.appData.loggedInMember

    /**
     * The request under construction: every setter writes into it, and resetData clears most of
     * its fields but leaves relationship and skipPlan as they are.
     */
    internal var dependentData: MemberPostRequest = MemberPostRequest()
    val actionUpdateTitle = SingleLiveEvent<ToolbarConfig>()
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage
    private val _dependentAdded = MutableLiveData<Boolean>()
    val dependentAdded: LiveData<Boolean> = _dependentAdded
    private val _profile = MutableLiveData<Profile>()
    val profile: LiveData<Profile> = _profile
    /**
     * Plans offered for the dependent. setCardholderPlans takes only those with isChecked set, and
     * resetData empties the list.
     */
    val planList = ArrayList<Plan>()

    private val _paymentSettings = MutableLiveData<Any?>()
    val paymentSettings: LiveData<Any?> = _paymentSettings

    private val _address = MutableLiveData<AddressModel?>()
    val address: LiveData<AddressModel?> = _address
    private val _contactInfo = MutableLiveData<ContactModel?>()
    val contactInfo: LiveData<ContactModel?> = _contactInfo
    private val _drugPlanList = MutableLiveData<List<Plan>?>()
    val drugPlanList: LiveData<List<Plan>?> = _drugPlanList

    /**
     * Runs getMember as soon as the view model is created, so address and contactInfo hold the
     * cardholder's values before any setter runs. Nothing is loaded when memberID is null.
     */
    init {
        getMember()
    }

    /**
     * Runs only when a memberID exists, but the request uses cardholderID, or an empty string when
     * that is null. An error posts null, while any other non-success status posts nothing.
     */
    fun getPaymentSettings() {
        memberID?.let {
            viewModelScope.launch {
                val resource = homeRepository.getPaymentSettings(cardholderID ?: "")
                when (resource.status) {
                    Status.SUCCESS -> _paymentSettings.value = resource.data
                    Status.ERROR -> _paymentSettings.value = null
                    else -> Unit
                }
            }
        }
    }

    /**
     * Fills only the gaps, so a contact or address the user already chose is kept. If
     * loggedInMember is null, the gaps stay null.
     */
    private fun collectData() {
        if (dependentData.contact == null) dependentData.contact = loggedInMember?.contact
        if (dependentData.homeAddress == null) dependentData.homeAddress = loggedInMember?.homeAddress
    }

    /**
     * On success, the fetched member replaces loggedInMember in the shared data. Its home address
     * is named "home", stored and mapped into the address LiveData. Failures leave every LiveData
     * unchanged.
     */
    private fun getMember() {
        memberID?.let {
            viewModelScope.launch {
                val resource = homeRepository.getMember(it)
                when (resource.status) {
                    Status.SUCCESS -> {
                        setMemberAndContact(resource.data)
                        resource.data?.homeAddress?.apply {
                            this.name = "home"
                            setHomeAddress(this)
                            _address.value = AddressModel.getAddress(this)
                        }
                        _contactInfo.value = resource.data?.contact?.let { ContactModel.getContact(it) }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Both an email and a phone number are required, so a contact with an email but no phone
     * number fails.
     */
    private fun isValid(contact: Contact?): Boolean {
        return contact?.email != null && contact?.phone?.number != null
    }

    private fun setHomeAddress(homeAddress: Address) {
        ESCBaseApplication.appData.loggedInMember?.homeAddress = homeAddress
    }

    private fun setMemberAndContact(member: Member?) {
        ESCBaseApplication.appData.loggedInMember = member
        ESCBaseApplication.appData.loggedInMember?.contact = member?.contact
    }

    /**
     * Drops the dependent's own address and shows the cardholder's again, or null if the
     * cardholder has none. collectData falls back to that same address at save time.
     */
    fun dependentAddressDeleted() {
        dependentData.homeAddress = null
        _address.value = ESCBaseApplication.appData.loggedInMember?.homeAddress?.let { AddressModel.getAddress(it) }
    }

    /**
     * Unlike dependentAddressDeleted, contactInfo keeps its previous value when the cardholder has
     * no contact.
     */
    fun dependentContactDeleted() {
        dependentData.contact = null
        ESCBaseApplication.appData.loggedInMember?.contact?.let { _contactInfo.value = ContactModel.getContact(it) }
    }

    /**
     * Only the first stored plan is converted. The result is null when there are no plans.
     */
    fun getDependentPlan(): Plan? {
        return dependentData.plan?.firstOrNull()?.let { Plan.convertToPlan(it) }
    }

    fun getDependentRelationShip(): MemberPostRequest.RelationshipEnum? {
        return dependentData.relationship
    }

    /**
     * These checks test only whether a value is present, not its contents.
     */
    fun isAddressValid(): Boolean {
        return dependentData.homeAddress != null
    }

    fun isContactValid(): Boolean {
        return dependentData.contact != null
    }

    fun isDrugPlanValid(): Boolean {
        return !dependentData.plan.isNullOrEmpty()
    }

    fun isLoggedMemberHasValidContact(): Boolean {
        return isValid(ESCBaseApplication.appData.loggedInMember?.contact)
    }

    fun isLoggedMemberHasValidHomeAddress(): Boolean {
        return ESCBaseApplication.appData.loggedInMember?.homeAddress != null
    }

    /**
     * Converts the UI address to the network form and compares it by equality with the
     * cardholder's stored home address.
     */
    fun isSameAddressAsCardHolder(address: AddressModel): Boolean {
        return ESCBaseApplication.appData.loggedInMember?.homeAddress == AddressModel.toSwaggerAddressObject(address)
    }

    /**
     * Returns false when the cardholder has no contact; otherwise ContactModel.isEqual decides.
     */
    fun isSameContactAsCardHolder(contact: ContactModel): Boolean {
        val uiContact = ContactModel.convertToSwaggerContact(contact)
        return ESCBaseApplication.appData.loggedInMember?.contact?.let { cardholderContact ->
            ContactModel.isEqual(uiContact, cardholderContact)
        } ?: return false
    }

    /**
     * A profile and a relationship are always required. A missing contact or address passes only
     * when the matching flag is true and the cardholder has one, which mirrors the fallback in
     * collectData. For example, with a profile set, contact null and isCardholderContact false,
     * the result is false. Plans and payer id are not checked.
     */
    fun isValidData(isCardholderAddress: Boolean, isCardholderContact: Boolean): Boolean {
        if (dependentData.profile != null) {
            if (dependentData.contact == null) {
                if (isCardholderContact) {
                    if (ESCBaseApplication.appData.loggedInMember?.contact == null) {
                        return false
                    }
                } else {
                    return false
                }
            }
            if (dependentData.homeAddress == null) {
                if (isCardholderAddress) {
                    if (ESCBaseApplication.appData.loggedInMember?.homeAddress == null) {
                        return false
                    }
                } else {
                    return false
                }
            }
            if (dependentData.relationship == null) return false
        } else {
            return false
        }

        return true
    }

    /**
     * Removes only the first plan. For example, [A, B] becomes [B], and an empty list becomes null
     * because planToDelete is null. drugPlanAnotherPlan is cleared whether or not plans remain.
     */
    fun removeDependentPlan() {
        val planToDelete = dependentData.plan?.firstOrNull()
        dependentData.plan = dependentData.plan?.let { planList -> planToDelete?.let { planList - it } }
        // update plan list UI
        _drugPlanList.value = dependentData.plan?.let { it.convertSwaggerPlansToPlans() }
        ESCBaseApplication.appData.drugPlanAnotherPlan = false
    }

    /**
     * LiveData values and the shared drug-plan flags are not reset here.
     */
    fun resetData() {
        dependentData.apply {
            contact = null
            plan = null
            homeAddress = null
            profile = null
            payorId = null
            email = null
        }
        planList.clear()
    }

    /**
     * collectData runs first, so a missing contact or address is posted as the cardholder's.
     */
    fun saveDependent() {
        collectData()
        viewModelScope.launch {
            val resource = homeRepository.addDependent(dependentData)
            when (resource.status) {
                Status.SUCCESS -> {
                    if (!isUnitTest) {
                        // The new member replaces the logged-in member and its id, and is appended
                        // to a copy of the dependent list.
                        val newDependent = resource.data?.member
                        val dependentList = ESCBaseApplication.appData.dependentList?.toMutableList() ?: mutableListOf()
                        newDependent?.let {
                            ESCBaseApplication.appData.loggedInMemberId = it.memberId
                            ESCBaseApplication.appData.loggedInMember = it
                            dependentList.add(it)
                        }
                        // Sorting on a Boolean key puts the cardholder's entry last and keeps the
                        // others in order. For example, [cardholder, A] plus B gives [A, B,
                        // cardholder].
                        ESCBaseApplication.appData.dependentList = dependentList.sortedBy { it.memberId == ESCBaseApplication.appData.cardHolderMemberId }
                        // store api token after recording NR event
                        recordNewRelicEvent(
                            NewRelicEvents.ADD_DEPENDENT.value,
                            addDependentCustomAttributes(
                                dependentData.relationship?.value,
                                if (ESCBaseApplication.appData.cardHolderAddress!!) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWADDRESS.value,
                                if (ESCBaseApplication.appData.cardHolderContact!!) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWCONTACT.value,
                                if (ESCBaseApplication.appData.cardHolderPayment!!) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWPAYMENTMETHOD.value,
                                if (dependentData.plan == null) AddDependentInteraction.NOPLAN.value else
                                    if (ESCBaseApplication.appData.drugPlanAnotherPlan!! && ESCBaseApplication.appData.drugPlanMyPlan!!) AddDependentInteraction.COB.value else
                                        if (ESCBaseApplication.appData.drugPlanAnotherPlan!!) AddDependentInteraction.ANOTHERPLAN.value else
                                            if (ESCBaseApplication.appData.drugPlanMyPlan!!) AddDependentInteraction.MYPLAN.value else "",
                                ESCBaseApplication.appData.givenFullAccessToDependent!!,
                                NewRelicStatus.SUCCESS.value,
                                NewRelicStatus.NOT_APPLICABLE.value
                            )
                        )
                    }
                    // The stored token is cleared first and then replaced by the returned one. If
                    // the response carries no token, the stored value stays cleared.
                    EncryptedPrefManager(ESCBaseApplication.appContext)
                        .saveAPIToken(API_TOKEN, EMPTY)
                    resource.data?.apiToken?.let { it ->
                        EncryptedPrefManager(ESCBaseApplication.appContext).saveAPIToken(API_TOKEN, it)
                    }
                    // Observers are told of success only after the token has been stored.
                    _dependentAdded.value = true
                }
                // The cardHolderAddress, cardHolderContact, cardHolderPayment and
                // givenFullAccessToDependent flags are unwrapped with !!, so they must be set
                // before saving, in both branches.
                Status.ERROR -> {
                    // The plan attribute is NOPLAN when there are no plans, COB when both
                    // drugPlanAnotherPlan and drugPlanMyPlan are true, then ANOTHERPLAN or MYPLAN
                    // from the single true flag, and otherwise an empty string. Those two flags
                    // are unwrapped only when plans exist.
                    recordNewRelicEvent(
                        NewRelicEvents.ADD_DEPENDENT.value,
                        addDependentCustomAttributes(
                            dependentData.relationship?.value,
                            if (ESCBaseApplication.appData.cardHolderAddress!!) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWADDRESS.value,
                            if (ESCBaseApplication.appData.cardHolderContact!!) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWCONTACT.value,
                            if (ESCBaseApplication.appData.cardHolderPayment!!) AddDependentInteraction.CARDHOLDER.value else AddDependentInteraction.NEWPAYMENTMETHOD.value,
                            if (dependentData.plan == null) AddDependentInteraction.NOPLAN.value else
                                if (ESCBaseApplication.appData.drugPlanAnotherPlan!! && ESCBaseApplication.appData.drugPlanMyPlan!!) AddDependentInteraction.COB.value else
                                    if (ESCBaseApplication.appData.drugPlanAnotherPlan!!) AddDependentInteraction.ANOTHERPLAN.value else
                                        if (ESCBaseApplication.appData.drugPlanMyPlan!!) AddDependentInteraction.MYPLAN.value else "",
                            ESCBaseApplication.appData.givenFullAccessToDependent!!,
                            NewRelicStatus.FAILURE.value,
                            resource.message
                        )
                    )
                    // The error message is posted after the failure event is recorded, and
                    // statuses other than success and error post nothing.
                    _errorMessage.value = resource.message
                }
                else -> Unit
            }
        }
    }

    /**
     * The request keeps the network form, while the LiveData keeps the UI model the screen passed
     * in.
     */
    fun setAddress(address: AddressModel) {
        dependentData.homeAddress = AddressModel.toSwaggerAddressObject(address)
        _address.value = address
    }

    /**
     * Checked plans take their relationship from dependentData.relationship, so it is null unless
     * setRelationship ran first. drugPlanMyPlan is set when any plan is checked, and
     * drugPlanAnotherPlan when the request already held plans; neither is set back to false here.
     * Merging through a set drops equal plans, with checked ones first: checked [X] and stored [Y]
     * give [X, Y].
     */
    fun setCardholderPlans() {
        val planToAdd = planList.filter { it.isChecked }
        planToAdd.forEach {
            it.relationship = dependentData.relationship?.let { it1 -> it1.toPlanRelationShip() }
        }
        val planListToAdd = dependentData.plan ?: emptyList()
        if (planToAdd.isNotEmpty()) {
            ESCBaseApplication.appData.drugPlanMyPlan = true
        }
        if (planListToAdd.isNotEmpty()) {
            ESCBaseApplication.appData.drugPlanAnotherPlan = true
        }
        val combinedPlans = planToAdd.convertToSwaggerPlans().toMutableSet().apply {
            addAll(
                planListToAdd
            )
        }
        dependentData.plan = combinedPlans.toList()
    }

    fun setContact(contact: ContactModel) {
        dependentData.contact = ContactModel.convertToSwaggerContact(contact)
        _contactInfo.value = contact
    }

    fun setDependentEmail(email: String) {
        // With no contact chosen, a copy of the cardholder's contact is adopted and given this
        // email; an already chosen contact keeps its own email.
        if (dependentData.contact == null) {
            dependentData.contact = loggedInMember?.contact?.copy()
            dependentData.contact?.email = email
        }
        // The dependent's email is recorded whether or not a contact was chosen.
        dependentData.email = email
    }

    /**
     * Replaces every stored plan, cancels an earlier skip and marks that another plan was given.
     */
    fun setDrugPlan(drugPlanList: List<Plan>) {
        dependentData.plan = drugPlanList.map { Plan.convertToPlanSwagger(it) }
        dependentData.skipPlan = false
        _drugPlanList.value = drugPlanList
        ESCBaseApplication.appData.drugPlanAnotherPlan = true
    }

    /**
     * Stored as given; null clears the payer id.
     */
    fun setPayerId(id: String?) {
        dependentData.payorId = id
    }

    /**
     * The profile is what isValidData checks first.
     */
    fun setProfile(profile: Profile) {
        dependentData.profile = Profile.convertToSwaggerProfile(profile)
        _profile.value = profile
    }

    fun setRelationship(relationship: MemberPostRequest.RelationshipEnum) {
        dependentData.relationship = relationship
    }

    /**
     * Skipping also discards any chosen plans, while passing false keeps them.
     */
    fun setSkipDrugPlan(value: Boolean = true) {
        dependentData.skipPlan = value
        if (value) dependentData.plan = null
    }
}
