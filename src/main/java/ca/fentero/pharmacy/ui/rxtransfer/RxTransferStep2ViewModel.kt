/*
 * Backs the second step of prescription transfer and the member profile data shown around it:
 * contact, credit card, drug plans, shipping addresses and payment settings. Most public calls
 * take the logged-in member id from ESCBaseApplication.appData, do nothing if it is null, and
 * start a coroutine in viewModelScope that calls a repository. Each result is published on a
 * SingleLiveEvent and is often also written into the shared appData.loggedInMember cache. Some
 * calls chain: createPostRequest feeds postTransferPrescription, addCreditCard may call
 * updatePaymentSettings, and deleteDrugPlan calls getDrugPlan. Statuses other than SUCCESS and
 * ERROR are ignored everywhere.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.NewRelicData
import ca.fentero.pharmacy.ext.newrelic.captureAddNewCreditCardEvents
import ca.fentero.pharmacy.ext.newrelic.captureUpdatePaymentMgmtEvent
import ca.fentero.pharmacy.ext.newrelic.transferPrescriptionEvents
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.Contact
import ca.fentero.pharmacy.framework.models.Drug
import ca.fentero.pharmacy.framework.models.Pharmacy
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.models.TransferListPrescription
import ca.fentero.pharmacy.framework.swagger.models.CreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequest
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.PaymentInteractions
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Both repositories are injected; all other state is either in the event fields below or in the
 * application-wide appData, which other screens also read and write.
 */
class RxTransferStep2ViewModel @Inject constructor(
    private val prescriptionRepository: TransferPrescriptionRepository,
    private val homeRepository: HomeRepository
) : ViewModel() {

    /**
     * UI triggers, in general, are supported by `LiveData` along with various states. Here,
     * we emit these state changes and trigger the UI accordingly
     */

    private val _successfulPost = SingleLiveEvent<Boolean>(false)
    /**
     * Starts false and becomes true only when a transfer post succeeds; resetData puts it back to
     * false.
     */
    val successPost: SingleLiveEvent<Boolean> = _successfulPost

    private val _memberPlans = SingleLiveEvent<List<Plan>>()
    val memberPlans: SingleLiveEvent<List<Plan>> = _memberPlans

    private val _paymentMethod = SingleLiveEvent<PaymentSettings.PaymentMethodEnum>()
    val paymentMethod: SingleLiveEvent<PaymentSettings.PaymentMethodEnum> = _paymentMethod

    private val _contactInfo = SingleLiveEvent<Contact>()
    val contactInfo: SingleLiveEvent<Contact> = _contactInfo

    private val _creditCardInfo = SingleLiveEvent<SecureCreditCardWithAddress>()
    val creditCardInfo: SingleLiveEvent<SecureCreditCardWithAddress> = _creditCardInfo

    /**
     * Not every ERROR branch puts a message here. getContact, getMember and getPaymentSettings
     * post null instead, so observers must handle null as well as real text.
     */
    private val _errorMessage = SingleLiveEvent<String?>("")
    val errorMessage: SingleLiveEvent<String?> = _errorMessage

    /**
     * Set true after a successful contact update or payment settings update. It is also set after
     * a card add when the member already has a payment method other than ACCOUNTS_RECEIVABLE.
     */
    private val _successfulUpdate = SingleLiveEvent<Boolean>(false)
    val successfulUpdate: SingleLiveEvent<Boolean> = _successfulUpdate

    private val _shippingAddressList = SingleLiveEvent<List<Address>>()
    val shippingAddressList: SingleLiveEvent<List<Address>> = _shippingAddressList

    /**
     * Private, and reached only through createPostRequest. On both SUCCESS and ERROR it clears
     * appData.isNavigatedToPrescriptionTransferConfirmationFragment and reports a New Relic
     * transfer event. A failure carries the server message as its reason, while a success carries
     * NOT_APPLICABLE.
     */
    private fun postTransferPrescription(transferPostRequest: TransferPostRequest) {
        viewModelScope.launch {
            val result = prescriptionRepository.prescriptionTransferPost(transferPostRequest)
            when (result.status) {
                Status.SUCCESS -> {
                    _successfulPost.value = true
                    transferPrescriptionEvents(
                        transferPostRequest,
                        NewRelicStatus.SUCCESS.value,
                        NewRelicStatus.NOT_APPLICABLE.value
                    )
                    ESCBaseApplication.appData.isNavigatedToPrescriptionTransferConfirmationFragment =
                        false
                }
                Status.ERROR -> {
                    _errorMessage.value = result.message
                    transferPrescriptionEvents(
                        transferPostRequest,
                        NewRelicStatus.FAILURE.value,
                        result.message
                    )
                    ESCBaseApplication.appData.isNavigatedToPrescriptionTransferConfirmationFragment =
                        false
                }
                else -> {}
            }
        }
    }

    /**
     * On success the returned card is cached on loggedInMember. If the cached payment method is
     * null or ACCOUNTS_RECEIVABLE, a second request switches it to CREDIT_CARD, and
     * successfulUpdate then depends on that request. For example, a member on ACCOUNTS_RECEIVABLE
     * who adds a card triggers addCreditCard and then updatePaymentSettings(CREDIT_CARD). Any
     * other existing method sets successfulUpdate right away.
     */
    fun addCreditCard(contact: CreditCardWithAddress, isFromPaymentFragment: Boolean = false) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.addCreditCard(memberId, contact)
                when (result.status) {
                    Status.SUCCESS -> {
                        // Raises the shared editPaymentMethod flag so other screens can tell that
                        // the payment method was edited.
                        ESCBaseApplication.appData.editPaymentMethod = true
                        ESCBaseApplication.appData.loggedInMember?.creditCard =
                            result.data as SecureCreditCardWithAddress?
                        val paymentMethodEnum =
                            ESCBaseApplication.appData.loggedInMember?.paymentSettings?.paymentMethod
                        if (paymentMethodEnum != null && paymentMethodEnum != PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE) {
                            _successfulUpdate.value = true
                        } else {
                            updatePaymentSettings(
                                PaymentSettings(PaymentSettings.PaymentMethodEnum.CREDIT_CARD)
                            )
                        }
                        // When the card add began from the invoice screen, the add-card event is
                        // reported once and the flag is cleared, so a later add from elsewhere is
                        // not reported as coming from the invoice screen.
                        ESCBaseApplication.appData.addCreditCardCallFromInvoiceFragment!!.apply {
                            if (this) {
                                captureAddNewCreditCardEvents(
                                    ESCBaseApplication.appData.isCreditCardPresent,
                                    NewRelicStatus.SUCCESS.value,
                                    NewRelicStatus.NOT_APPLICABLE.value
                                )
                                ESCBaseApplication.appData.addCreditCardCallFromInvoiceFragment =
                                    false
                            }
                        }
                        // The payment-management event uses the shared
                        // NewRelicData.updateMethodType, which is reset to NOT_APPLICABLE after a
                        // successful report.
                        if (isFromPaymentFragment) {
                            NewRelicData.apply {
                                captureUpdatePaymentMgmtEvent(
                                    updateMethodType,
                                    PaymentInteractions.CREDIT_CARD.value
                                )
                                updateMethodType = NewRelicStatus.NOT_APPLICABLE.value
                            }
                        }
                    }

                    Status.ERROR -> {
                        _errorMessage.value = result.message
                        ESCBaseApplication.appData.addCreditCardCallFromInvoiceFragment!!.apply {
                            if (this) {
                                captureAddNewCreditCardEvents(
                                    ESCBaseApplication.appData.isCreditCardPresent,
                                    NewRelicStatus.FAILURE.value,
                                    result.message
                                )
                                ESCBaseApplication.appData.addCreditCardCallFromInvoiceFragment =
                                    false
                            }
                        }
                        // On failure the same event is sent with the server message, but
                        // updateMethodType is left as it was.
                        if (isFromPaymentFragment) {
                            captureUpdatePaymentMgmtEvent(
                                NewRelicData.updateMethodType,
                                PaymentInteractions.CREDIT_CARD.value,
                                result.message
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds one request entry per TransferListPrescription, converting pharmacy and drug into
     * their swagger forms, and posts it at once. An empty list still posts a request with an empty
     * prescriptions list. The member id is copied as it is, even if null.
     */
    fun createPostRequest(transferListPrescription: List<TransferListPrescription>) {
        TransferPostRequest().apply {
            memberId = ESCBaseApplication.appData.loggedInMemberId
            prescriptions = ArrayList<TransferPostRequestPrescriptions>().apply {
                transferListPrescription.forEach {
                    add(
                        TransferPostRequestPrescriptions().apply {
                            rxOriginalNumber = it.rxOriginalNumber
                            pharmacy = Pharmacy.convertToSwaggerPharmacy(it.pharmacy)
                            drug = Drug.convertToSwaggerDrug(it.drug)
                            daysLeft = it.daysLeft
                            notesToPharmacist = it.notesToPharmacist
                            // Stays null when the user picked no shipping address for that
                            // prescription.
                            shippingAddressId = it.selectedShippingAddress?.addressId
                        }
                    )
                }
            }
            postTransferPrescription(this)
        }
    }

    /**
     * A successful delete reloads the plan list, so memberPlans shows the list after the deletion,
     * and raises appData.deleteDrugPlan for other screens.
     */
    fun deleteDrugPlan(planId: String) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.deleteMemberDrugPlan(memberId, planId)
                when (result.status) {
                    Status.SUCCESS -> {
                        getDrugPlan()
                        ESCBaseApplication.appData.deleteDrugPlan = true
                    }
                    Status.ERROR -> {
                        // The server message is posted and then replaced by null, so errorMessage
                        // ends up null after this branch.
                        _errorMessage.value = result.message
                        _errorMessage.value = null
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Converts the swagger contact into the app Contact before publishing it. Null data leaves
     * contactInfo unchanged, and an error only posts a null errorMessage.
     */
    fun getContact() {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.getMemberContact(memberId)
                when (result.status) {
                    Status.SUCCESS -> {
                        (result.data as ca.fentero.pharmacy.framework.swagger.models.Contact?)?.let {
                            _contactInfo.value = Contact.getContact(it)
                        }
                    }

                    Status.ERROR -> {
                        _errorMessage.value = null
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Gets the member id through getMemberID rather than reading appData directly; the effect is
     * the same. An error posts a null card so observers can clear any card they show.
     */
    fun getCreditCard() {
        val memberId = getMemberID()
        if (memberId != null) {
            viewModelScope.launch {
                val result = homeRepository.getCreditCard(memberId)
                when (result.status) {
                    Status.SUCCESS -> {
                        (result.data as SecureCreditCardWithAddress?)?.let {
                            _creditCardInfo.value = it
                        }
                    }
                    Status.ERROR -> {
                        _creditCardInfo.value = null
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Maps each swagger plan to the app Plan. Null data and an error both publish a null list, so
     * observers must accept null.
     */
    fun getDrugPlan() {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.getMemberDrugPlan(memberId)
                when (result.status) {
                    Status.SUCCESS -> {
                        _memberPlans.value = (result.data as List<ca.fentero.pharmacy.framework.swagger.models.Plan>?)?.map {
                            Plan.convertToPlan(it)
                        }
                    }
                    Status.ERROR -> {
                        _memberPlans.value = null
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * One request refreshes the cached loggedInMember and then publishes its payment method,
     * contact and credit card together. Each of these may be null when that part of the member is
     * absent.
     */
    fun getMember() {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.getMember(memberId)
                when (result.status) {
                    Status.SUCCESS -> {
                        (result.data as Member?)?.let {
                            ESCBaseApplication.appData.loggedInMember = it
                            _paymentMethod.value = it.paymentSettings?.paymentMethod
                            _contactInfo.value = it.contact?.let { Contact.getContact(it) }
                            _creditCardInfo.value = it.creditCard
                        }
                    }
                    Status.ERROR -> {
                        _errorMessage.value = null
                    }
                    else -> {}
                }
            }
        }
    }

    fun getMemberID(): String? {
        return ESCBaseApplication.appData.loggedInMemberId
    }

    /**
     * The response is read as a list of app Address objects. It is cached on loggedInMember after
     * conversion to swagger addresses, and the same unconverted list is published to observers.
     */
    fun getMemberShippingAddress() {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.getShippingAddress(memberId)
                when (result.status) {
                    Status.SUCCESS -> {
                        run {
                            ESCBaseApplication.appData.loggedInMember?.shippingAddress =
                                (result.data as List<Address>?)?.map {
                                    Address.toSwaggerAddressObject(it)
                                }
                        }
                        _shippingAddressList.value = result.data as List<Address>?
                    }
                    Status.ERROR -> {
                        _errorMessage.value = result.message
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only the payment method from the response is published. An error posts a null errorMessage
     * and leaves paymentMethod unchanged.
     */
    fun getPaymentSettings() {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.getPaymentSettings(memberId)
                when (result.status) {
                    Status.SUCCESS -> {
                        (result.data as PaymentSettings?)?.let {
                            _paymentMethod.value = it.paymentMethod
                        }
                    }
                    Status.ERROR -> {
                        _errorMessage.value = null
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the post flag, the update flag and the error to their idle values. Call it before
     * starting a new action, so that success or error values left from an earlier action are not
     * taken for its result.
     */
    fun resetData() {
        _successfulPost.value = false
        _successfulUpdate.value = false
        _errorMessage.value = null
    }

    /**
     * Clears only the error, leaving successPost and successfulUpdate as they are.
     */
    fun resetError() {
        _errorMessage.value = null
    }

    /**
     * The contact is converted to the swagger form before it is sent. On success the contact
     * returned by the server, not the one passed in, is cached on loggedInMember.
     */
    fun updateContactSettings(contact: Contact) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.updateMemberContact(
                    memberId,
                    Contact.convertToSwaggerContact(contact)
                )
                when (result.status) {
                    Status.SUCCESS -> {
                        ESCBaseApplication.appData.loggedInMember?.contact =
                            result.data as ca.fentero.pharmacy.framework.swagger.models.Contact?
                        _successfulUpdate.value = true
                    }
                    Status.ERROR -> {
                        _errorMessage.value = result.message
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * On success it publishes the method that was requested, not one read back from the server,
     * and does not update the cached loggedInMember. On error it posts a null paymentMethod
     * instead of an error message and does not set successfulUpdate. A failed switch started from
     * addCreditCard therefore shows up only as that null.
     */
    fun updatePaymentSettings(paymentSettings: PaymentSettings) {
        ESCBaseApplication.appData.loggedInMemberId?.let { memberId ->
            viewModelScope.launch {
                val result = homeRepository.updatePaymentSettings(memberId, paymentSettings)
                when (result.status) {
                    Status.SUCCESS -> {
                        _paymentMethod.value = paymentSettings.paymentMethod
                        _successfulUpdate.value = true
                    }
                    Status.ERROR -> {
                        _paymentMethod.value = null
                    }
                    else -> {}
                }
            }
        }
    }
}
