/*
 * Backs the home area screens with member, payment, invoice, order, reminder, notification, chat
 * bot and API status data. Each loading method launches a coroutine on viewModelScope and calls
 * HomeRepository, or TransferPrescriptionRepository for the intro prescription list. It then
 * checks the Resource status and writes the data or the error message into a private holder, which
 * is exposed through a read-only or same-typed public property. The logged-in member, member id
 * and payment helper flags live in appData and are shared with other screens; saveMember and the
 * setLoggedInMember methods write back into it. Before a stored-card or one-time-card payment,
 * getInvoiceList should have filled invoiceBalance. The one-time path also needs
 * saveOneTimeCreditCard first, or it returns without sending.
 */
package ca.fentero.pharmacy.ui.home

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ESCBaseApplication.Companion.appData
import ca.fentero.pharmacy.ext.toPaymentRequestCCType
import ca.fentero.pharmacy.ext.toPaymentRequestProvince
import ca.fentero.pharmacy.ext.newrelic.captureAmountDueEvents
import ca.fentero.pharmacy.ext.newrelic.captureGetSecurityQuestionsNREvent
import ca.fentero.pharmacy.ext.newrelic.captureMemberShipmentStatusEvent
import ca.fentero.pharmacy.ext.newrelic.captureRemindersCountEvent
import ca.fentero.pharmacy.ext.newrelic.captureUnPaidInvoiceEvents
import ca.fentero.pharmacy.ext.newrelic.captureUpdatePaymentMgmtEvent
import ca.fentero.pharmacy.ext.newrelic.NewRelicData
import ca.fentero.pharmacy.framework.models.DrugReminder
import ca.fentero.pharmacy.framework.models.Invoice
import ca.fentero.pharmacy.framework.models.InvoiceBalance
import ca.fentero.pharmacy.framework.swagger.models.ApiConfigResponse
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.framework.swagger.models.CreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderGetRequest
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse
import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.NotificationSettings
import ca.fentero.pharmacy.framework.swagger.models.Order
import ca.fentero.pharmacy.framework.swagger.models.PaymentRequest
import ca.fentero.pharmacy.framework.swagger.models.PaymentResponse
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettingsPaymentResponsibility
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import ca.fentero.pharmacy.helpers.AmountDueInteraction
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.PaymentInteractions
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.accounts.notification.NotificationType
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository
import ca.fentero.pharmacy.ui.splash.SplashViewModel
import ca.fentero.pharmacy.utils.EMPTY
import ca.fentero.pharmacy.utils.EncryptedPrefManagerBOT_JWT
import ca.fentero.pharmacy.utils.JW_TOKEN
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.SingleLiveEvent
import ca.fentero.pharmacy.utils.chatbot.chatBotCustomAttributes

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Built by injection with the two repositories and PrefManager. prefManager is public, so screens
 * can read preferences directly as well as through getIsFirstTimeLaunch.
 */
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val prescriptionRepository: TransferPrescriptionRepository,
    val prefManager: PrefManager
) : ViewModel() {
    /**
     * No method in this class writes this; screens both set and observe it.
     */
    val selectedScreen = SingleLiveEvent<Int>()

    /**
     * Like selectedScreen, this is only set and observed from outside this class.
     */
    val actionUpdateTitle: SingleLiveEvent<ToolbarConfig> = SingleLiveEvent()

    private val _paymentSettings = SingleLiveEvent<PaymentSettings?>()
    val paymentSettings: SingleLiveEvent<PaymentSettings?> = _paymentSettings

    private val _successfulPaymentSettingsUpdate = SingleLiveEvent<Boolean?>()
    val successfulPaymentSettingsUpdate: SingleLiveEvent<Boolean?> = _successfulPaymentSettingsUpdate

    private val _successfulSecurityQuestionsGet = SingleLiveEvent<List<SecurityQuestion?>?>()
    val successfulSecurityQuestionsGet: SingleLiveEvent<List<SecurityQuestion?>?> =
        _successfulSecurityQuestionsGet

    /**
     * bannerDetails is a var that starts out pointing at the same object as _bannerDetails. If it
     * is reassigned, observers of the new object stop receiving what showBanner posts.
     */
    private var _bannerDetails = SingleLiveEvent<ApiStatusResponse?>()
    var bannerDetails = _bannerDetails

    /**
     * A plain MutableLiveData, so it keeps the last order list and hands it to each new observer.
     */
    private val _orders = MutableLiveData<List<Order?>?>()
    val orders: LiveData<List<Order?>?> = _orders

    private val _successfulOperation = SingleLiveEvent<Boolean?>()
    val successfulOperation: SingleLiveEvent<Boolean?> = _successfulOperation

    private val _prescriptionListIntro = SingleLiveEvent<List<Prescription?>?>()
    val prescriptionListIntro: SingleLiveEvent<List<Prescription?>?> = _prescriptionListIntro

    private val _prescriptionListError = SingleLiveEvent<String?>()
    val prescriptionListError: SingleLiveEvent<String?> = _prescriptionListError

    private val _invoiceBalance = SingleLiveEvent<InvoiceBalance?>()
    val invoiceBalance: SingleLiveEvent<InvoiceBalance?> = _invoiceBalance

    private val _paymentResponse = SingleLiveEvent<PaymentResponse?>()
    val paymentResponse: SingleLiveEvent<PaymentResponse?> = _paymentResponse

    private val _creditCard = SingleLiveEvent<SecureCreditCardWithAddress?>()
    val creditCard: SingleLiveEvent<SecureCreditCardWithAddress?> = _creditCard

    private val _paidInvoiceData = SingleLiveEvent<InvoiceBalance?>()
    val paidInvoiceData: SingleLiveEvent<InvoiceBalance?> = _paidInvoiceData

    private val _notificationResponse = SingleLiveEvent<Pair<NotificationType, Any>?>()
    val notificationResponse: SingleLiveEvent<Pair<NotificationType, Any>?> = _notificationResponse

    private val _errorMessage = SingleLiveEvent<String?>()
    val errorMessage: SingleLiveEvent<String?> = _errorMessage

    private val _errorMessagePaymentSettings = SingleLiveEvent<String?>()
    val errorMessagePaymentSettings: SingleLiveEvent<String?> = _errorMessagePaymentSettings

    private val _errorMessageCreditCard = SingleLiveEvent<String?>()
    val errorMessageCreditCard: SingleLiveEvent<String?> = _errorMessageCreditCard

    private val _errorMessageApiStatus = SingleLiveEvent<String?>()
    val errorMessageApiStatus: SingleLiveEvent<String?> = _errorMessageApiStatus

    private val _heartBeatApiToken = SingleLiveEvent<HeartbeatResponse?>()
    val heartBeatApiToken: SingleLiveEvent<HeartbeatResponse?> = _heartBeatApiToken

    private val _appConfig = SingleLiveEvent<ApiConfigResponse?>()
    val appConfig: SingleLiveEvent<ApiConfigResponse?> = _appConfig

    private val _oneTimeCreditCard = SingleLiveEvent<CreditCardWithAddress?>()
    val oneTimeCreditCard: SingleLiveEvent<CreditCardWithAddress?> = _oneTimeCreditCard

    private val _payNow = SingleLiveEvent<Boolean?>()
    val payNow: SingleLiveEvent<Boolean?> = _payNow

    /**
     * Exposed with its mutable type, so screens may write it too. getMemberDNS posts the same
     * value here and to isInvoiceOnHoldValueUpdate.
     */
    private val _isInvoiceOnHold = MutableLiveData<Boolean?>()
    val isInvoiceOnHold: MutableLiveData<Boolean?> = _isInvoiceOnHold

    private val _shouldLogout = MutableLiveData<Boolean?>()
    val shouldLogout: LiveData<Boolean?> = _shouldLogout

    private val _errorMessageLogOut = SingleLiveEvent<String?>()
    val errorMessageLogOut: SingleLiveEvent<String?> = _errorMessageLogOut

    private val _isDependantChanged = SingleLiveEvent<Boolean?>()
    val isDependantChanged: SingleLiveEvent<Boolean?> = _isDependantChanged

    private val _loggedInMemberName = SingleLiveEvent<Profile?>()
    val loggedInMemberName: SingleLiveEvent<Profile?> = _loggedInMemberName

    /**
     * Written by setCurrentName.
     */
    private val _selectedName = MutableLiveData<String?>()
    val selectedName: MutableLiveData<String?> = _selectedName

    /**
     * Set by getAPIStatus: ONBOARDING on success, MAINTENANCE on an HTTP 503 error.
     */
    private val _navigationFlow = MutableLiveData<SplashViewModel.NavigationFlow?>()
    val navigationFlow: LiveData<SplashViewModel.NavigationFlow?> = _navigationFlow

    private val _prescriptionBasicInfo = SingleLiveEvent<List<Prescription?>?>()
    val prescriptionBasicInfo: SingleLiveEvent<List<Prescription?>?> = _prescriptionBasicInfo

    /**
     * Refreshed by getMemberApi after each successful member fetch.
     */
    private val _memberLatestData = MutableLiveData<Member?>()
    val memberLatestData: LiveData<Member?> = _memberLatestData

    /**
     * A separate error channel, used by getUpcomingReminders and showBanner instead of
     * errorMessage.
     */
    private var _errorMessageLiveData = MutableLiveData<String?>()
    var errorMessageLiveData: LiveData<String?> = _errorMessageLiveData

    private val _listUpcomingReminders = SingleLiveEvent<List<DrugReminder?>?>()
    val listUpcomingReminders: SingleLiveEvent<List<DrugReminder?>?> = _listUpcomingReminders

    private val _isInvoiceOnHoldValueUpdate = SingleLiveEvent<Boolean?>()
    val isInvoiceOnHoldValueUpdate: SingleLiveEvent<Boolean?> = _isInvoiceOnHoldValueUpdate

    private val _jwtToken = SingleLiveEvent<Boolean?>()
    val jwtToken: SingleLiveEvent<Boolean?> = _jwtToken

    private val _jwtTokenError = SingleLiveEvent<String?>()
    val jwtTokenError: SingleLiveEvent<String?> = _jwtTokenError

    private val _isMedReminderBannerShown = SingleLiveEvent<Boolean?>()
    val isMedReminderBannerShown: SingleLiveEvent<Boolean?> = _isMedReminderBannerShown

    private val _showChatBot = SingleLiveEvent<Boolean?>()
    val showChatBot = _showChatBot
    /**
     * When true, both payment methods skip reading _invoiceBalance and skip the amount-due events.
     * A test can then post a payment without loading a balance first.
     */
    var isUnitTest = false
    /**
     * Not read anywhere in this class; screens set and check it themselves.
     */
    var isFromAccountsTab = false

    /** Set by a chat button tap; the chat opens once the bot token has arrived. */
    var navigateToBOTChatScreen = false

    /**
     * Holds the last member passed to saveMember.
     */
    private var member: Member? = null
    /**
     * Replaces the payment responsibility list on the logged-in member's own PaymentSettings
     * object, with null entries dropped, and sends those settings to the server. It returns
     * silently when there is no member id or the member has no payment settings. On success it
     * sets the update flag to true and then calls getMemberApi. getMemberApi sets the same flag
     * back to false straight away, so observers get true followed by false.
     */
    fun updatePaymentSettings(list: List<PaymentSettingsPaymentResponsibility?>) {
        val currentMember: Member? = appData.loggedInMember
        val memberId = currentMember?.memberId ?: return

        // The member's settings are changed in place before the request. If the request fails, the
        // local member still holds the new list.
        currentMember.paymentSettings?.let { settings ->
            settings.paymentResponsibility = list.filterNotNull()

            viewModelScope.launch {
                val response = homeRepository.updatePaymentSettings(memberId, settings)
                when (response.status) {
                    Status.SUCCESS -> {
                        _successfulPaymentSettingsUpdate.value = true
                        getMemberApi(memberId)
                    }
                    Status.ERROR -> {
                        _errorMessage.value = response.message
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Posts the config only when the response carries data. Errors go to the shared errorMessage.
     */
    fun getAppConfig() {
        viewModelScope.launch {
            val response = homeRepository.getConfigApi()
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _appConfig.value = it
                    }
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                }
                else -> Unit
            }
        }
    }

    /**
     * On success the card is first written into the logged-in member in appData and then posted.
     * On error null is posted, so an observer sees the same value as for a member with no card.
     */
    fun getCreditCard() {
        val memberId = memberID ?: return
        viewModelScope.launch {
            val response = homeRepository.getCreditCard(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    setLoggedInMemberCreditCard(response.data)
                    _creditCard.value = response.data
                }
                Status.ERROR -> {
                    _creditCard.value = null
                }
                else -> Unit
            }
        }
    }

    /**
     * Posts the member's orders and logs one shipment status event per distinct courier, with the
     * number of orders that courier carries. With no member id it does nothing. On error one
     * failure event is logged with a count of 0.
     */
    fun getOrders() {
        val memberId = appData.loggedInMemberId ?: return
        viewModelScope.launch {
            val response = homeRepository.getOrders(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    if (response.data != null) {
                        _orders.value = response.data
                        // One shipment status event per courier, with the number of orders it carries
                        val distinctCourierList =
                            response.data?.distinctBy { orderList -> orderList.courier }
                        // Counts are added in the same order as distinctCourierList, so position i
                        // of this list belongs to courier i.
                        val courierCountList: ArrayList<Int>? = arrayListOf()
                        distinctCourierList?.forEach { it1 ->
                            val count = response.data?.filter { order ->
                                order.courier == it1.courier
                            }?.size
                            courierCountList?.add(count!!)
                        }
                        // index walks courierCountList alongside the second loop over the distinct
                        // couriers, which keeps each count paired with its courier.
                        var index = 0
                        distinctCourierList?.forEach {
                            val orderCount: Int? = courierCountList?.get(index)
                            captureMemberShipmentStatusEvent(
                                orderCount,
                                NewRelicStatus.SUCCESS.value,
                                courierName = it.courier,
                                NewRelicStatus.NOT_APPLICABLE.value
                            )
                            index++
                        }
                    }
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                    captureMemberShipmentStatusEvent(
                        0,
                        NewRelicStatus.FAILURE.value,
                        NewRelicStatus.NOT_APPLICABLE.value,
                        response.message
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * The value is posted only when it is non-null. The member in appData is updated even with
     * null, which clears the member's stored settings. An error is sent both to errorMessage and
     * to the payment-settings error channel.
     */
    fun getPaymentSettings() {
        val memberId = memberID ?: return
        viewModelScope.launch {
            val response = homeRepository.getPaymentSettings(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _paymentSettings.value = it
                    }
                    setLoggedInMemberPaymentSettings(response.data)
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                    _errorMessagePaymentSettings.value = response.message
                }
                else -> Unit
            }
        }
    }

    /**
     * Sends full PaymentSettings for the logged-in member. On success it calls getPaymentSettings,
     * so the member in appData and the paymentSettings observers get the server's stored version.
     * Events are logged only when the method sent is ACCOUNTS_RECEIVABLE, with no updated method
     * type.
     */
    fun updatePaymentSettings(paymentSettings: PaymentSettings) {
        val memberId = memberID ?: return
        viewModelScope.launch {
            val response = homeRepository.updatePaymentSettings(memberId, paymentSettings)
            when (response.status) {
                Status.SUCCESS -> {
                    if (paymentSettings.paymentMethod == PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE) {
                        captureUpdatePaymentMgmtEvent(
                            updatedMethodType = null,
                            methodType = PaymentInteractions.ACCOUNTS_RECEIVABLE.value
                        )
                    }
                    getPaymentSettings()
                }
                Status.ERROR -> {
                    if (paymentSettings.paymentMethod == PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE) {
                        captureUpdatePaymentMgmtEvent(
                            updatedMethodType = null,
                            methodType = PaymentInteractions.ACCOUNTS_RECEIVABLE.value,
                            error = response.message
                        )
                    }
                    _errorMessage.value = response.message
                }
                else -> Unit
            }
        }
    }

    /**
     * The old payment response is cleared before the member check, so it is cleared even when
     * there is no member id. A successful reload from postInvoice therefore ends with
     * paymentResponse null right after it was posted.
     */
    fun getInvoiceList() {
        _paymentResponse.value = null
        val memberId = appData.loggedInMemberId ?: return
        viewModelScope.launch {
            val response = homeRepository.getInvoiceList(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    // The raw response is turned into an InvoiceBalance by
                    // InvoiceBalance.getInvoiceBalance. A null data value posts null.
                    _invoiceBalance.value = response.data?.let { it ->
                        InvoiceBalance.getInvoiceBalance(it)
                    }
                    // appData.invoiceCallFromInvoiceFragment must be non-null here. The
                    // unpaid-invoice event is logged only when it is true, and the flag is then
                    // reset to false so that later loads from other screens log nothing.
                    if (appData.invoiceCallFromInvoiceFragment!!) {
                        val balanceDueData = _invoiceBalance.value
                        // Counts the invoices in the balance just posted; a balance with no
                        // invoice list cannot be counted here.
                        val invoicesCount = balanceDueData!!.invoices!!.size
                        captureUnPaidInvoiceEvents(
                            invoicesCount,
                            NewRelicStatus.SUCCESS.value,
                            NewRelicStatus.NOT_APPLICABLE.value
                        )
                        appData.invoiceCallFromInvoiceFragment = false
                    }
                }
                Status.ERROR -> {
                    _invoiceBalance.value = null
                    if (appData.invoiceCallFromInvoiceFragment!!) {
                        captureUnPaidInvoiceEvents(
                            0,
                            NewRelicStatus.FAILURE.value,
                            response.message
                        )
                        appData.invoiceCallFromInvoiceFragment = false
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Makes new Invoice objects that copy only pharmacy and invoiceId, so every other field takes
     * the Invoice constructor's default. An empty list in gives an empty list out.
     */
    private fun createInvoiceList(invoicesList: List<Invoice>): List<Invoice> {
        val invoices: MutableList<Invoice> = mutableListOf()
        invoicesList.forEach {
            invoices.add(Invoice(pharmacy = it.pharmacy, invoiceId = it.invoiceId))
        }
        return invoices
    }

    /**
     * With no argument it posts false.
     */
    fun isMedReminderBannerShow(checkFlag: Boolean = false) {
        _isMedReminderBannerShown.value = checkFlag
    }

    /**
     * Runs after each amount-due event. With both flags false, the next payment is logged as a
     * temporary card unless a screen sets a flag again.
     */
    private fun resetInvoiceNRHelperFlags() {
        appData.isUsingExistingCC = false
        appData.isUsingNewCC = false
    }

    /**
     * Keeps the stored and in-memory API version in step with the recommended version from the
     * status call. Null does nothing. A value that differs from the stored one is written to both
     * places. A matching non-empty value is copied only when the in-memory one is empty. For
     * example, stored "3.2", response "3.2" and in-memory empty: both are written with "3.2".
     */
    private fun updateApiStatus(version: String?) {
        if (version != null) {
            if (version != prefManager.apiVersion) {
                prefManager.apiVersion = version
                ESCBaseApplication.apiVersion = version
            } else if (version.isNotEmpty()) {
                if (ESCBaseApplication.apiVersion.isEmpty()) {
                    prefManager.apiVersion = version
                    ESCBaseApplication.apiVersion = version
                }
            }
        }
    }

    /**
     * Used after a card has been saved: it fetches the member again, stores it with saveMember,
     * posts the member's card and sets payNow to true so a waiting screen can go on to payment.
     */
    fun cardSaved() {
        val memberId = memberID ?: return
        viewModelScope.launch {
            val response = homeRepository.getMember(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        saveMember(it)
                        _creditCard.value = it.creditCard
                        _payNow.value = true
                    }
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                }
                else -> Unit
            }
        }
    }

    /**
     * Once this runs, getCreditInfoFromOneTimeCard returns null until saveOneTimeCreditCard is
     * called again.
     */
    fun clearOneTimeCreditCard() {
        _oneTimeCreditCard.value = null
    }

    /**
     * Posts false instead of null. postInvoice and postInvoiceWithOneTimeCreditCard do the same
     * after a successful payment.
     */
    fun clearPayNow() {
        _payNow.value = false
    }

    /**
     * On success the card is cleared both in the observer and on the member in appData. The
     * deletion event is logged and NewRelicData.updateMethodType is set to not applicable. The
     * payment method is then switched to ACCOUNTS_RECEIVABLE through updatePaymentSettings, which
     * logs its own event and reloads the settings. Errors go to errorMessageCreditCard, not to
     * errorMessage.
     */
    fun deleteCreditCard() {
        val memberId = memberID ?: return
        viewModelScope.launch {
            val response = homeRepository.deleteCreditCard(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    _creditCard.value = null
                    setLoggedInMemberCreditCard(null)
                    captureUpdatePaymentMgmtEvent(
                        PaymentInteractions.DELETE_CREDIT_CARD.value,
                        PaymentInteractions.ACCOUNTS_RECEIVABLE.value
                    )
                    NewRelicData.updateMethodType = NewRelicStatus.NOT_APPLICABLE.value
                    updatePaymentSettings(PaymentSettings(PaymentSettings.PaymentMethodEnum.ACCOUNTS_RECEIVABLE))
                }
                Status.ERROR -> {
                    captureUpdatePaymentMgmtEvent(
                        PaymentInteractions.DELETE_CREDIT_CARD.value,
                        PaymentInteractions.ACCOUNTS_RECEIVABLE.value, response.message
                    )
                    _errorMessageCreditCard.value = response.message
                }
                else -> Unit
            }
        }
    }

    fun getIsFirstTimeLaunch(): Boolean {
        return prefManager.isFirstTimeLaunch
    }

    /**
     * On success it stores the recommended Android version, sends navigation to onboarding, and
     * copies the chat bot live flag into appData and into showChatBot. On error, HTTP 503 sends
     * navigation to maintenance. Any other code posts its message on errorMessageApiStatus.
     */
    fun getAPIStatus() {
        viewModelScope.launch {
            val response = homeRepository.getApiStatus()
            when (response.status) {
                Status.SUCCESS -> {
                    val currentVersion = response.data?.versions?.android?.recommendedVersion
                    updateApiStatus(currentVersion)
                    print(response.code)
                    _navigationFlow.value = SplashViewModel.NavigationFlow.ONBOARDING
                    appData.isAndroidChatUp = response.data?.isChatBotAndroidLiveOn
                    _showChatBot.value = response.data?.isChatBotAndroidLiveOn
                }
                Status.ERROR -> {
                    print(response.code)
                    when (response.code) {
                        503 -> {
                            _navigationFlow.value = SplashViewModel.NavigationFlow.MAINTENANCE
                        }
                        else -> {
                            _errorMessageApiStatus.value = response.message
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Posts the heartbeat response only when it carries data. Errors go to errorMessage.
     */
    fun getApiResponseHeartBeat() {
        viewModelScope.launch {
            val response = homeRepository.getHeartbeatApi()
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _heartBeatApiToken.value = it
                    }
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                }
                else -> Unit
            }
        }
    }

    /** Asks for the chat bot token for the screen that hosts the chat button. */
    fun initBotToken(context: Context) {
        getChatBotToken()
    }

    /**
     * Fetches the chat bot token for the logged-in member. With no member id the response is null,
     * so the when falls through to else and nothing is posted or logged. On success the token and
     * botId are stored and jwtToken is set to true. The success attributes are logged even when
     * the data is null.
     */
    fun getChatBotToken() {
        viewModelScope.launch {
            val memberId = appData.loggedInMemberId
            val response = memberId?.let { homeRepository.getChatBotToken(memberId) }
            when (response?.status) {
                Status.SUCCESS -> {
                    response?.data?.let {
                        // The stored token is first overwritten with EMPTY and then with the new
                        // jwt, both under the same JW_TOKEN key.
                        ESCBaseApplication.appContext.let { it1 ->
                            EncryptedPrefManagerBOT_JWT(it1).saveJWToken(JW_TOKEN, EMPTY)
                        }
                        ESCBaseApplication.appContext.let { it1 ->
                            EncryptedPrefManagerBOT_JWT(it1).saveJWToken(
                                JW_TOKEN,
                                it.jwt.toString()
                            )
                        }

                        Log.d("CHAT", "API RESPONSE")
                        appData.botId = it.botId
                        Log.d("initConfigBot", "app data " + appData.botId)
                        it.botId.let { it1 ->
                            Log.d(
                                "initConfigBot",
                                "Response$it1"
                            )
                        }
                        // Posted only after the token and botId are stored, so an observer that
                        // opens the chat on true finds both in place.
                        _jwtToken.value = true
                    }
                    val status: String? = NewRelicStatus.SUCCESS.value
                    // Uses the device's language code from the default Locale, such as "en", as an
                    // attribute of the chat bot event.
                    val language =
                        Locale.getDefault().language
                    chatBotCustomAttributes(
                        "Android",
                        status,
                        language,
                        NewRelicStatus.NOT_APPLICABLE.value
                    )
                }
                Status.ERROR -> {
                    _jwtTokenError.value = response?.message
                    val status: String? = NewRelicStatus.FAILURE.value
                    val language =
                        Locale.getDefault().language
                    chatBotCustomAttributes("Android", status, language, response?.message)
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds a payment from the stored card. It sends the masked number and an empty CVV, with
     * consentFlag set and the card on file. Returns null when there is no member or no stored card.
     */
    fun getCreditCardInfoForPayment(): PaymentRequest? {
        val members = appData.loggedInMember
        members?.creditCard?.let {
            return PaymentRequest(
                ccCardholder = it.ccCardholder,
                ccNumber = it.ccMaskedNumber,
                ccType = (it.ccType.toPaymentRequestCCType()),
                ccExpiry = it.ccExpiry,
                ccCVV = "",
                consentFlag = true,
                address1 = it.address1,
                city = it.city,
                province = (it.province.toPaymentRequestProvince()),
                postalCode = it.postalCode,
                useCreditCardOnFile = true
            )
        }
        return null
    }

    /**
     * Builds a payment from the one-time card, sending the full number and CVV with consentFlag
     * false. Returns null when no one-time card is held.
     */
    fun getCreditInfoFromOneTimeCard(): PaymentRequest? {
        // Reads the current value held by the one-time card event. It is null before
        // saveOneTimeCreditCard is called or after clearOneTimeCreditCard.
        val oneTimeCard = _oneTimeCreditCard.value
        oneTimeCard?.let {
            return PaymentRequest(
                ccCardholder = it.ccCardholder,
                ccNumber = it.ccNumber,
                ccType = (it.ccType.toPaymentRequestCCType()),
                ccExpiry = it.ccExpiry,
                ccCVV = it.ccCVV,
                consentFlag = false,
                address1 = it.address1,
                city = it.city,
                province = (it.province.toPaymentRequestProvince()),
                postalCode = it.postalCode,
                paidInvoices = null,
                useCreditCardOnFile = false
            )
        }
        return null
    }

    /**
     * Unlike the other loaders, this returns a LiveData from the liveData builder. The fetch runs
     * once that LiveData is observed, and it emits one Resource whatever its status.
     */
    fun getMember(memberId: String): LiveData<Resource<Member>> {
        return liveData {
            emit(homeRepository.getMember(memberId))
        }
    }

    /**
     * Sets the payment-settings update flag to false first. On success it stores the member, sets
     * successfulOperation to true and posts the member. On error it sets successfulOperation to
     * false.
     */
    fun getMemberApi(memberId: String) {
        _successfulPaymentSettingsUpdate.value = false
        viewModelScope.launch {
            val response = homeRepository.getMember(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.run {
                        saveMember(this)
                        _successfulOperation.value = true
                        _memberLatestData.value = this
                    }
                }
                Status.ERROR -> {
                    _successfulOperation.value = false
                }
                else -> Unit
            }
        }
    }

    /**
     * Posts the hold flag only when the response has a non-null value, and sends the same value to
     * both hold observers.
     */
    fun getMemberDNS() {
        val memberId = memberID ?: return
        viewModelScope.launch {
            val response = homeRepository.getMemberDNS(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        if (it.isInvoicingAndDeliveryOnHold != null) {
                            _isInvoiceOnHold.value = it.isInvoicingAndDeliveryOnHold
                            _isInvoiceOnHoldValueUpdate.value = it.isInvoicingAndDeliveryOnHold
                        }
                    }
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                }
                else -> Unit
            }
        }
    }

    /**
     * Computed on each read, so it always reflects the latest member stored in appData, such as
     * one written by saveMember.
     */
    val loggedInMember: Member?
        get() = appData.loggedInMember

    /**
     * Also read from appData on each access. Most loaders return early when this is null.
     */
    val memberID: String?
        get() = appData.loggedInMemberId

    /**
     * On success the settings are stored on the member in appData, and a pair tagged GET is
     * posted. response.data must be non-null here because of the !!.
     */
    fun getNotificationSettings(memberId: String) {
        viewModelScope.launch {
            val response = homeRepository.getMemberNotificationSettings(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    appData.loggedInMember?.notificationSettings = response.data
                    _notificationResponse.value =
                        Pair(NotificationType.GET, response.data!!)
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                }
                else -> Unit
            }
        }
    }

    /**
     * The date strings are passed to the repository unchanged. The result is turned into an
     * InvoiceBalance in the same way as in getInvoiceList.
     */
    fun getPaidInvoices(startDate: String, endDate: String) {
        val memberId = appData.loggedInMemberId ?: return
        viewModelScope.launch {
            val response = homeRepository.memberInvoiceHistoryGet(memberId, startDate, endDate)
            when (response.status) {
                Status.SUCCESS -> {
                    _paidInvoiceData.value = response.data?.let { InvoiceBalance.getInvoiceBalance(it) }
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                }
                else -> Unit
            }
        }
    }

    /**
     * Posts the list only when data is present. An error status with code 200 is not reported at
     * all; any other error code posts its message.
     */
    fun getPrescriptionActiveIntroList(memberId: String) {
        viewModelScope.launch {
            val response = prescriptionRepository.getPrescriptionActiveIntroList(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _prescriptionListIntro.value = it
                    }
                }
                Status.ERROR -> {
                    if (response.code != 200) {
                        _prescriptionListError.value = response.message
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The previous result is cleared before the member check, so observers get null even when no
     * request is made.
     */
    fun getSecurityQuestions() {
        _successfulSecurityQuestionsGet.value = null
        val memberId = appData.loggedInMemberId ?: return
        viewModelScope.launch {
            val response = homeRepository.getSecurityQuestions(memberId)
            when (response.status) {
                Status.SUCCESS -> {
                    _successfulSecurityQuestionsGet.value = response.data
                    captureGetSecurityQuestionsNREvent(NewRelicStatus.SUCCESS.value)
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                    captureGetSecurityQuestionsNREvent(NewRelicStatus.FAILURE.value, response.message)
                }
                else -> Unit
            }
        }
    }

    /**
     * The member check runs inside the coroutine. The success event logs the size of the raw
     * response list before it is converted with DrugReminder.getDrugReminderList. Errors go to
     * errorMessageLiveData.
     */
    fun getUpcomingReminders(getUpcomingReminderRequest: List<DrugReminderGetRequest>) {
        viewModelScope.launch {
            val memberID = memberID ?: return@launch
            val response =
                homeRepository.getUpcomingReminders(memberID, getUpcomingReminderRequest)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _listUpcomingReminders.value =
                            DrugReminder.getDrugReminderList(it)
                        captureRemindersCountEvent(
                            it.size.toString(),
                            NewRelicStatus.SUCCESS.value
                        )
                    }
                }
                Status.ERROR -> {
                    _errorMessageLiveData.value = response.message
                    captureRemindersCountEvent(
                        NewRelicStatus.NOT_APPLICABLE.value,
                        NewRelicStatus.FAILURE.value, response.message
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Sends the logout request only when a member id is present. Success sets shouldLogout to
     * true, and an error posts on errorMessageLogOut.
     */
    fun logOut() {
        if (appData.loggedInMemberId != null) {
            viewModelScope.launch {
                val response = homeRepository.logOut()
                when (response.status) {
                    Status.SUCCESS -> {
                        _shouldLogout.value = true
                    }
                    Status.ERROR -> {
                        _errorMessageLogOut.value = response.message
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Clearing this view model replaces the member in appData with a fresh Member(), so the
     * selected member id and both plan values take Member()'s defaults.
     */
    override fun onCleared() {
        super.onCleared()
        saveMember(Member())
    }

    /**
     * Pays invoices with the stored card for the given amount. It returns without a request when
     * there is no member id or no stored card. Outside unit tests, _invoiceBalance must already
     * hold a balance, because it is read with !! for the amount-due event on both success and
     * error. On success it posts the response, sets payNow to false and reloads the invoices.
     */
    fun postInvoice(amount: Double, invoicesList: List<Invoice>) {
        val memberId = appData.loggedInMemberId ?: return
        val creditInfo = getCreditCardInfoForPayment()?.apply {
            amountPaid = amount
        }
        creditInfo?.useCreditCardOnFile = true
        // Only pharmacy and invoiceId of each invoice are sent, converted to the swagger model.
        creditInfo?.paidInvoices =
            createInvoiceList(invoicesList).map { Invoice.convertToSwaggerInvoice(it) }
        creditInfo?.let {
            viewModelScope.launch {
                val response = homeRepository.postInvoiceList(memberId, it)
                // The card-type flags are read only after the response arrives. The order is:
                // existing card if that flag is true, else new card, else temporary card. Both
                // flags must be non-null.
                val interaction =
                    if (appData.isUsingExistingCC!!)
                        AmountDueInteraction.EXISTING_CREDIT_CARD.value
                    else if (appData.isUsingNewCC!!)
                        AmountDueInteraction.NEW_CREDIT_CARD.value
                    else AmountDueInteraction.TEMP_CREDIT_CARD.value
                // Chooses the invoice screen when the invoice fragment flag is true and the home
                // screen otherwise. This method does not reset that flag.
                val screen =
                    if (appData.invoiceCallFromInvoiceFragment!!)
                        AmountDueInteraction.INVOICE_SCREEN.value
                    else AmountDueInteraction.HOME_SCREEN.value
                when (response.status) {
                    Status.SUCCESS -> {
                        if (!isUnitTest) {
                            val amountDueData = _invoiceBalance.value
                            val totalDueAmount = amountDueData!!.totalBalance
                            totalDueAmount.let { it1 ->
                                captureAmountDueEvents(
                                    it1,
                                    amount,
                                    NewRelicStatus.SUCCESS.value,
                                    NewRelicStatus.NOT_APPLICABLE.value,
                                    screen,
                                    interaction
                                )
                                resetInvoiceNRHelperFlags()
                            }
                        }
                        _paymentResponse.value = response.data
                        _payNow.value = false
                        // getInvoiceList clears _paymentResponse at once, so paymentResponse
                        // observers get the response and then null.
                        getInvoiceList()
                    }
                    Status.ERROR -> {
                        _errorMessage.value = response.message
                        if (!isUnitTest) {
                            val amountDueData = _invoiceBalance.value
                            val totalDueAmount = amountDueData!!.totalBalance
                            totalDueAmount.let { it1 ->
                                captureAmountDueEvents(
                                    it1,
                                    amount,
                                    NewRelicStatus.FAILURE.value,
                                    response.message,
                                    screen,
                                    interaction
                                )
                                resetInvoiceNRHelperFlags()
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Pays with the card held by saveOneTimeCreditCard and returns without a request when there is
     * none. Unlike postInvoice, it reads the interaction and screen flags before sending and does
     * not reload invoices after success. Outside unit tests it needs a loaded invoiceBalance in
     * the same way as postInvoice.
     */
    fun postInvoiceWithOneTimeCreditCard(amount: Double, invoicesList: List<Invoice>) {
        val memberId = appData.loggedInMemberId ?: return
        val creditInfo = getCreditInfoFromOneTimeCard()?.apply {
            amountPaid = amount
        }
        creditInfo?.paidInvoices =
            createInvoiceList(invoicesList).map { Invoice.convertToSwaggerInvoice(it) }
        creditInfo?.let {
            viewModelScope.launch {
                val interaction = if (appData.isUsingExistingCC!!)
                    AmountDueInteraction.EXISTING_CREDIT_CARD.value
                else if (appData.isUsingNewCC!!)
                    AmountDueInteraction.NEW_CREDIT_CARD.value
                else AmountDueInteraction.TEMP_CREDIT_CARD.value
                val screen =
                    if (appData.invoiceCallFromInvoiceFragment!!)
                        AmountDueInteraction.INVOICE_SCREEN.value
                    else AmountDueInteraction.HOME_SCREEN.value
                // useCreditCardOnFile is already false from getCreditInfoFromOneTimeCard.
                val response = homeRepository.postInvoiceList(memberId, it)
                when (response.status) {
                    Status.SUCCESS -> {
                        _paymentResponse.value = response.data
                        _payNow.value = false
                        if (!isUnitTest) {
                            val amountDueData = _invoiceBalance.value
                            val totalDueAmount = amountDueData!!.totalBalance
                            totalDueAmount.let { it1 ->
                                captureAmountDueEvents(
                                    it1,
                                    amount,
                                    NewRelicStatus.SUCCESS.value,
                                    NewRelicStatus.NOT_APPLICABLE.value,
                                    screen,
                                    interaction
                                )
                                resetInvoiceNRHelperFlags()
                            }
                        }
                    }
                    Status.ERROR -> {
                        _errorMessage.value = response.message
                        if (!isUnitTest) {
                            val amountDueData = _invoiceBalance.value
                            val totalDueAmount = amountDueData!!.totalBalance
                            totalDueAmount.let { it1 ->
                                captureAmountDueEvents(
                                    it1,
                                    amount,
                                    NewRelicStatus.FAILURE.value,
                                    response.message,
                                    screen,
                                    interaction
                                )
                                resetInvoiceNRHelperFlags()
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Clears only the shared errorMessage; the other error channels keep their values.
     */
    fun resetErrorMessage() {
        _errorMessage.value = null
    }

    /**
     * Sets the flag to false, the same value getMemberApi writes before each fetch.
     */
    fun resetSettingsSaved() {
        _successfulPaymentSettingsUpdate.value = false
    }

    /**
     * m must not be null: the !! throws for null even though the parameter type allows it. The
     * member becomes the logged-in member in appData, and its memberId becomes the selected member
     * id. Its plan is written to both the logged-in and the selected plan LiveData.
     */
    fun saveMember(m: Member?) {
        member = m!!
        appData.loggedInMember = m
        appData.selectedMemberId = m.memberId
        appData.loggedInMemberPlans.value = m.plan
        appData.selectedMemberPlans.value = m.plan
    }

    fun saveOneTimeCreditCard(creditCardWithAddress: CreditCardWithAddress) {
        _oneTimeCreditCard.value = creditCardWithAddress
    }

    fun setCurrentName(name: String) {
        _selectedName.value = name
    }

    fun setDependantChange(isChanged: Boolean) {
        _isDependantChanged.value = isChanged
    }

    /**
     * Changes the logged-in member object in place; with no member it does nothing.
     */
    fun setLoggedInMemberCreditCard(creditCard: SecureCreditCardWithAddress?) {
        val currentMember: Member? = appData.loggedInMember
        currentMember?.creditCard = creditCard
    }

    /**
     * Same in-place update as setLoggedInMemberCreditCard, for payment settings; null clears them.
     */
    fun setLoggedInMemberPaymentSettings(paymentSettings: PaymentSettings?) {
        val currentMember: Member? = appData.loggedInMember
        currentMember?.paymentSettings = paymentSettings
    }

    fun setMemberProfile(profile: Profile?) {
        _loggedInMemberName.value = profile
    }

    /**
     * Returns without a request when there is no member id, although the id is not passed on to
     * getBanner. On success response.data is posted even when it is null, which gives observers
     * null.
     */
    fun showBanner() {
        viewModelScope.launch {
            val memberID = memberID ?: return@launch
            val response =
                homeRepository.getBanner()
            when (response.status) {
                Status.SUCCESS -> {
                    response.data.let {
                        _bannerDetails.value = it
                    }
                }
                Status.ERROR -> {
                    _errorMessageLiveData.value = response.message
                }
                else -> Unit
            }
        }
    }

    /**
     * On success the pair tagged UPDATE holds the response data, which must be non-null. The
     * member in appData gets the settings that were sent, not the response.
     */
    fun updateNotificationSettings(
        memberId: String,
        notificationSettings: NotificationSettings
    ) {
        viewModelScope.launch {
            val response =
                homeRepository.putMemberNotificationSettings(memberId, notificationSettings)
            when (response.status) {
                Status.SUCCESS -> {
                    _notificationResponse.value =
                        Pair(NotificationType.UPDATE, response.data!!)
                    appData.loggedInMember?.notificationSettings = notificationSettings
                }
                Status.ERROR -> {
                    _errorMessage.value = response.message
                }
                else -> Unit
            }
        }
    }
}
