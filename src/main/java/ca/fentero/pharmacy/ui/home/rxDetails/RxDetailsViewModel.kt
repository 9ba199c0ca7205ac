/*
 * Loads one prescription for the detail screen, turns it into a list of typed rows, and runs the
 * screen's prescription actions through RxDetailsRepository. Loading fetches the member's shipping
 * addresses, then the prescription. For an ACTIVE prescription with a MANUAL refill method it then
 * chains medical info, payment settings and, for credit-card payment, the card. Each step caches
 * its result in a private field, and the prescription is published only when the chain ends.
 * getListData reads those caches, so it gives full rows only after prescriptionObject has fired.
 * Each action posts the repository message to a success or error LiveData and records analytics
 * status in the shared NewRelicData fields.
 */
package ca.fentero.pharmacy.ui.home.rxDetails

import org.threeten.bp.LocalDate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ext.newrelic.NewRelicData
import ca.fentero.pharmacy.ext.newrelic.capturePrescriptionCardDetailsEvent
import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.Medical
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.RefillResponse
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.StringDataSource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData
import ca.fentero.pharmacy.utils.getMessage
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Holds per-screen caches that each load overwrites only on success and nothing clears, so a
 * second load keeps medical, payment or card values from the first unless they are replaced.
 */
class RxDetailsViewModel @Inject constructor(
    private val rxDetailsRepository: RxDetailsRepository,
    private val homeRepository: HomeRepository,
    private val stringDataSource: StringDataSource
) : ViewModel() {

    /**
     * Emitted once per successful load, at whichever step ends the chain. That is at once for
     * non-ACTIVE or non-MANUAL prescriptions, after payment settings for non-card payment or a
     * payment error, or after the card loads.
     */
    private val _prescriptionObject = MutableLiveData<Prescription>()
    val prescriptionObject: LiveData<Prescription> = _prescriptionObject

    /**
     * Set by getListData to a title string resource chosen by status; REFILLINPROGRESS,
     * REFILLSHIPPED, RENEWALREQUIRED, WAITINGFORPATIENTFILLATRETAIL and unlisted statuses leave
     * the previous value.
     */
    private val title = MutableLiveData<Int>()
    /**
     * Filled by getShippingAddress before each prescription fetch and kept as it was, initially
     * empty, when that call fails; getListData uses it for the picker row and to resolve the
     * prescription's own address.
     */
    private var shippingAddressList = emptyList<Address>()
    /**
     * Set only by a successful medical-info fetch for an ACTIVE MANUAL prescription; getListData
     * converts it into the medical row, viewType 6.
     */
    private var medicalObject: Medical? = null
    /**
     * Cached payment settings; its paymentMethod decides whether the credit card is fetched next.
     */
    private var paymentSettings: PaymentSettings? = null
    /**
     * Set when the card fetch succeeds; getListData shows it as the payment row, viewType 7, for
     * MANUAL refills.
     */
    private var secureCreditCardWithAddress: SecureCreditCardWithAddress? = null

    /**
     * Receives the repository message after a successful removal and also after a successful
     * contactDoctorForPrescription, so observers get both through this one stream.
     */
    private val _removeApiSuccess = MutableLiveData<String>()
    val removeApiSuccess: LiveData<String> = _removeApiSuccess

    private val _changeRefillSuccess = MutableLiveData<String>()
    val changeRefillSuccess: LiveData<String> = _changeRefillSuccess

    private val _changeShippingAddressSuccess = MutableLiveData<String>()
    val changeShippingAddressSuccess: LiveData<String> = _changeShippingAddressSuccess

    private val _autoRefillApiSuccess = MutableLiveData<String>()
    val autoRefillApiSuccess: LiveData<String> = _autoRefillApiSuccess

    /**
     * Each error stream from here down carries only the message of the one failed request its name
     * refers to.
     */
    private val _errorPrescriptionApi = MutableLiveData<String>()
    val errorPrescriptionApi = _errorPrescriptionApi

    private val _errorShippingAddress = MutableLiveData<String>()
    val errorShippingAddress = _errorShippingAddress

    private val _errorMedicalInfo = MutableLiveData<String>()
    val errorMedicalInfo = _errorMedicalInfo

    private val _errorRemovePrescription = MutableLiveData<String>()
    val errorRemovePrescription = _errorRemovePrescription

    private val _errorRefillPrescription = MutableLiveData<String>()
    val errorRefillPrescription = _errorRefillPrescription

    private val _errorChangeShippingAddress = MutableLiveData<String>()
    val errorChangeShippingAddress = _errorChangeShippingAddress

    private val _errorChangeRefillInfo = MutableLiveData<String>()
    val errorChangeRefillInfo = _errorChangeRefillInfo

    private val _errorContactDoctorInfo = MutableLiveData<String>()
    val errorContactDoctorInfo = _errorContactDoctorInfo

    private val _errorSetAutoRefill = MutableLiveData<String>()
    val errorSetAutoRefill = _errorSetAutoRefill

    /**
     * Unlike the other load-chain errors, a payment-settings failure is posted alongside the
     * prescription, so the screen still receives data.
     */
    private val _errorPaymentSettings = MutableLiveData<String>()
    val errorPaymentSettings = _errorPaymentSettings

    private val _errorCreditCardInfo = MutableLiveData<String>()
    val errorCreditCardInfo = _errorCreditCardInfo

    /**
     * Set from the refill response's nextRefillDate, parsed by LocalDate.parse in ISO
     * year-month-day form; a response without that date posts null.
     */
    private val _prescriptionRefillDueDate = MutableLiveData<LocalDate>()
    val prescriptionRefillDueDate: LiveData<LocalDate> = _prescriptionRefillDueDate

    /**
     * Returns the one cached address whose id matches, ignoring case; single throws on no match or
     * on more than one, so callers check with any first.
     */
    private fun getAddress(shippingAddressId: String): Address {
        return shippingAddressList.single {
            it.addressId.equals(shippingAddressId, ignoreCase = true)
        }
    }

    /**
     * Yellow only when bannerType equals warning in any letter case, such as WARNING; a null
     * anywhere on the path or any other value gives grey.
     */
    private fun getBannerColor(prescription: Prescription): Int {
        val bannerType = prescription.displaySet?.cardDetails?.bannerDisplay?.bannerType
        return if (bannerType.equals("warning", ignoreCase = true))
            R.color.banner_yellow else R.color.banner_grey
    }

    /**
     * True when the refill method is not exactly MANUAL and showButton is true. The comparison is
     * case-sensitive, a null method counts as not MANUAL, and a null showButton counts as false.
     * For example, method null with showButton true gives true, while MANUAL with showButton true
     * gives false.
     */
    private fun getChangeRefillInfo(prescription: Prescription): Boolean {
        return !prescription.displaySet?.cardDetails?.refillDisplay?.method?.method.equals(
            "MANUAL"
        ) && (prescription.displaySet?.cardDetails?.refillDisplay?.method?.showButton ?: false)
    }


    /**
     * Last link of the load chain for credit-card payment: caches the card and only then publishes
     * the prescription. On error only errorCreditCardInfo fires, so prescriptionObject is not
     * emitted for that load. The body runs in a new coroutine on viewModelScope, so the caller
     * does not wait for it.
     */
    private suspend fun getCreditCardInfo(memberId: String, data: Prescription) {
        viewModelScope.launch {
            val resourceCreditCard = homeRepository.getCreditCard(memberId)
            when (resourceCreditCard.status) {
                Status.SUCCESS -> {
                    secureCreditCardWithAddress =
                        resourceCreditCard.data as SecureCreditCardWithAddress
                    _prescriptionObject.value = data
                }
                Status.ERROR -> {
                    _errorCreditCardInfo.value = resourceCreditCard.message
                }
                else -> {}
            }
        }
    }

    /**
     * Formats as four-digit year, two-digit month and two-digit day joined by hyphens; null
     * becomes an empty string, which the rows show as it is.
     */
    private fun getFormattedDate(date: LocalDate?): String {
        return date?.let { DateTimeFormatter.ofPattern("yyyy-MM-dd").format(it) } ?: ""
    }


    /**
     * Only an ACTIVE prescription whose refill method equals MANUAL exactly continues to medical
     * info and payment; every other prescription is published at once. A medical-info error stops
     * the chain, so no prescription is published and payment settings are not requested.
     */
    private suspend fun getMedicalInfo(memberId: String, data: Prescription) {
        if (data.status == Prescription.StatusEnum.ACTIVE &&
            data.displaySet?.cardDetails?.refillDisplay?.method?.method.equals("MANUAL")
        ) {
            viewModelScope.launch {
                val resourceMedicalInfo = rxDetailsRepository.getMedicalInfo(memberId)
                when (resourceMedicalInfo.status) {
                    Status.SUCCESS -> {
                        medicalObject = resourceMedicalInfo.data as Medical
                        // Continues the chain only after medicalObject is cached.
                        getPaymentSettings(memberId, data)
                    }
                    Status.ERROR -> {
                        _errorMedicalInfo.value = resourceMedicalInfo.message
                    }
                    else -> {}
                }
            }
        } else {
            _prescriptionObject.value = data
        }
    }

    /**
     * Second link: CREDIT_CARD payment hands on to getCreditCardInfo, and any other method,
     * including a null one, publishes the prescription at once.
     */
    private suspend fun getPaymentSettings(memberId: String, data: Prescription) {
        viewModelScope.launch {
            val resourcePaymentSettings = rxDetailsRepository.getPaymentSettings(memberId)
            when (resourcePaymentSettings.status) {
                Status.SUCCESS -> {
                    paymentSettings = resourcePaymentSettings.data as PaymentSettings
                    if (paymentSettings?.paymentMethod == PaymentSettings.PaymentMethodEnum.CREDIT_CARD) {
                        getCreditCardInfo(memberId, data)
                    } else {
                        _prescriptionObject.value = data
                    }
                }
                Status.ERROR -> {
                    _errorPaymentSettings.value = resourcePaymentSettings.message
                    _prescriptionObject.value = data
                }
                else -> {}
            }
        }
    }

    /**
     * Suspends in the caller's coroutine, so the addresses are in place before the prescription
     * request starts. On success data is cast to a list of Address; other statuses leave the
     * cached list untouched.
     */
    private suspend fun getShippingAddress(memberId: String) {
        val resourceAddressList = rxDetailsRepository.getShippingAddress(memberId)
        when (resourceAddressList.status) {
            Status.SUCCESS -> shippingAddressList = resourceAddressList.data as List<Address>
            Status.ERROR -> _errorShippingAddress.value = resourceAddressList.message
            else -> {}
        }
    }

    /**
     * Sends one analytics event built from the status values gathered in NewRelicData during this
     * visit, then clears them so the next visit starts from defaults.
     */
    fun captureNRPrescriptionDetails() {
        capturePrescriptionCardDetailsEvent(
            NewRelicData.prescriptionStatusNR,
            NewRelicData.refillPrescriptionNR,
            NewRelicData.changeRefillDateNR,
            NewRelicData.isRefillAutoNR,
            NewRelicData.addShippingAddressNR,
            NewRelicData.updateMedicalInfoNR,
            NewRelicData.changeShippingAddressNR,
            NewRelicData.removedPrescriptionNR,
            NewRelicData.escSpecialHandlingNR,
            NewRelicData.escSpecialHandlingStatusNR,
            NewRelicData.escSpecialHandlingOverrideNR
        )
        NewRelicData.resetNRData()
    }

    /**
     * On success only the refill-date status is recorded, to go out with the next
     * captureNRPrescriptionDetails. On failure an event is sent at once with FAILURE in the
     * refill-date slot plus the error message. All gathered values are then reset, so earlier
     * successes in this visit go out with that failure event instead.
     */
    fun changeRefillInfo(
        memberId: String,
        rxOriginalNumber: String,
        newShippingDate: LocalDate,
        singleDateChange: Boolean
    ) {
        viewModelScope.launch {
            val resourceChangeRefillInfo =
                rxDetailsRepository.prescriptionsChangeShippingDate(
                    memberId,
                    rxOriginalNumber,
                    newShippingDate,
                    singleDateChange
                )
            when (resourceChangeRefillInfo.status) {
                Status.SUCCESS -> {
                    _changeRefillSuccess.value = resourceChangeRefillInfo.message
                    NewRelicData.changeRefillDateNR = NewRelicStatus.SUCCESS.value
                }
                Status.ERROR -> {
                    _errorChangeRefillInfo.value = resourceChangeRefillInfo.message
                    capturePrescriptionCardDetailsEvent(
                        NewRelicData.prescriptionStatusNR,
                        NewRelicData.refillPrescriptionNR,
                        NewRelicStatus.FAILURE.value,
                        NewRelicData.isRefillAutoNR,
                        NewRelicData.addShippingAddressNR,
                        NewRelicData.updateMedicalInfoNR,
                        NewRelicData.changeShippingAddressNR,
                        NewRelicData.removedPrescriptionNR,
                        NewRelicData.escSpecialHandlingNR,
                        NewRelicData.escSpecialHandlingStatusNR,
                        NewRelicData.escSpecialHandlingOverrideNR,
                        resourceChangeRefillInfo.message
                    )
                    NewRelicData.resetNRData()
                }
                else -> {}
            }
        }
    }

    /**
     * Same analytics pattern as changeRefillInfo, with the change-shipping-address slot carrying
     * SUCCESS or FAILURE; the success message goes to changeShippingAddressSuccess.
     */
    fun changeShippingAddress(memberId: String, rxOriginalNumber: String, shippingAddressId: String) {
        viewModelScope.launch {
            val resourceChangeShippingAddress =
                rxDetailsRepository.prescriptionsChangeShippingAddress(
                    memberId,
                    rxOriginalNumber,
                    shippingAddressId
                )
            when (resourceChangeShippingAddress.status) {
                Status.SUCCESS -> {
                    _changeShippingAddressSuccess.value = resourceChangeShippingAddress.message
                    NewRelicData.changeShippingAddressNR = NewRelicStatus.SUCCESS.value
                }
                Status.ERROR -> {
                    _errorChangeShippingAddress.value = resourceChangeShippingAddress.message
                    capturePrescriptionCardDetailsEvent(
                        NewRelicData.prescriptionStatusNR,
                        NewRelicData.refillPrescriptionNR,
                        NewRelicData.changeRefillDateNR,
                        NewRelicData.isRefillAutoNR,
                        NewRelicData.addShippingAddressNR,
                        NewRelicData.updateMedicalInfoNR,
                        NewRelicStatus.FAILURE.value,
                        NewRelicData.removedPrescriptionNR,
                        NewRelicData.escSpecialHandlingNR,
                        NewRelicData.escSpecialHandlingStatusNR,
                        NewRelicData.escSpecialHandlingOverrideNR,
                        resourceChangeShippingAddress.message
                    )
                    NewRelicData.resetNRData()
                }
                else -> {}
            }
        }
    }

    /**
     * Converts the screen's Phone into the generated API model before calling prescriptionsRenew;
     * no analytics values are touched here.
     */
    fun contactDoctorForPrescription(
        memberId: String,
        rxOriginalNumber: String,
        doctorName: String,
        phone: Phone
    ) {
        viewModelScope.launch {
            val swaggerPhone = Phone.toSwaggerPhone(phone)
            val resourceApiSuccessContactDoctor =
                rxDetailsRepository.prescriptionsRenew(
                    memberId,
                    rxOriginalNumber,
                    doctorName,
                    swaggerPhone
                )
            when (resourceApiSuccessContactDoctor.status) {
                Status.SUCCESS -> {
                    _removeApiSuccess.value = resourceApiSuccessContactDoctor.message
                }
                Status.ERROR -> {
                    _errorContactDoctorInfo.value = resourceApiSuccessContactDoctor.message
                }
                else -> {}
            }
        }
    }

    /**
     * Builds adapter rows in display order: identity rows (viewType 0), an optional info banner
     * (2), rows chosen by status, then special-handling and generics steps that remove or append
     * rows. It reads the cached addresses, medical info and card. Example: ACTIVE MANUAL with
     * card, medical info, addresses and showAutoRefill true gives the 0 rows, then 8, 5, 7, 6, 10,
     * 9.
     */
    fun getListData(prescription: Prescription): ArrayList<RxInformationData> {
        val list = ArrayList<RxInformationData>()
        val rxNumber = prescription.rxOriginalNumber
        if (!rxNumber.isNullOrEmpty()) {
            // The rx number, din and chemical name rows are each left out when the drug's din
            // equals this literal; the doctor row does not depend on it.
            if (prescription.drug?.din != "TA000000") {
                list.add(RxInformationData(0, R.string.rx_number, rxNumber))
            }
        }

        val din = prescription.drug?.din
        if (!din.isNullOrEmpty()) {
            if (prescription.drug?.din != "TA000000") {
                list.add(RxInformationData(0, R.string.din, din))
            }
        }

        val chemicalName = prescription.drug?.chemicalName
        // A non-null chemicalName must yield a message from getMessage for this row to be built.
        if (chemicalName != null) {
            if (prescription.drug?.din != "TA000000") {
                list.add(
                    RxInformationData(
                        0,
                        R.string.chemical_name,
                        chemicalName.getMessage()!!
                    )
                )
            }
        }

        val prescribingDoctor = prescription.doctorName
        if (!prescribingDoctor.isNullOrEmpty()) {
            list.add(
                RxInformationData(
                    0,
                    R.string.prescribing_doctor,
                    prescribingDoctor
                )
            )
        }


        // Needs showBanner to be set. When it is true, the banner row is added if its title or
        // description exists, and a missing part shows as an empty string.
        if (prescription.displaySet?.cardDetails?.showBanner!!) {
            val infoBannerTitle = prescription.displaySet?.cardDetails?.bannerDisplay?.titleContent
            val infoBannerDescription = prescription.displaySet?.cardDetails?.bannerDisplay?.descContent
            if (infoBannerTitle != null || infoBannerDescription != null) {
                list.add(
                    RxInformationData(
                        viewType = 2,
                        bannerTitle = infoBannerTitle?.getMessage() ?: "",
                        bannerDescription = infoBannerDescription?.getMessage() ?: "",
                        colorResource = getBannerColor(prescription)
                    )
                )
            }
        }

        // Only ACTIVE, the three transfer statuses, RXRECEIVED, WAITINGFORPATIENTCALLBACK and
        // RENEWALREQUESTED set title; statuses not listed add no status rows.
        when (prescription.status) {
            Prescription.StatusEnum.ACTIVE -> {
                title.value = R.string.prescription_status
                // The special-handling banner (12) needs the flag to be true and the display block
                // to exist; the same condition later strips the refill, payment and medical rows.
                if (prescription.escSpecialHandling == true) {
                    if (prescription.displaySet?.cardDetails?.specialHandlingDisplay != null) {
                        val actionHead =
                            prescription.displaySet?.cardDetails?.specialHandlingDisplay?.actionHead?.getMessage()
                        val titleContent =
                            prescription.displaySet?.cardDetails?.specialHandlingDisplay?.titleContent?.getMessage()
                        val descContent =
                            prescription.displaySet?.cardDetails?.specialHandlingDisplay?.descContent?.getMessage()

                        list.add(
                            RxInformationData(
                                viewType = 12,
                                colorResource = R.color.banner_yellow,
                                actionHeadSpecialBanner = actionHead,
                                titleContentSpecialBanner = titleContent,
                                descContentSpecialBanner = descContent
                            )
                        )
                    }
                }
                // Refill dates row (8); unset dates show as empty strings.
                val showButton = getChangeRefillInfo(prescription)
                val previousRefillDate = getFormattedDate(prescription.dateLastRefilled)
                val refillDate = getFormattedDate(prescription.dateNextRefill)
                list.add(
                    RxInformationData(
                        viewType = 8,
                        isChangeRefillInfo = showButton,
                        nextRefillDate = refillDate,
                        lastRefillDate = previousRefillDate
                    )
                )

                // Whenever addresses are cached, the picker row needs the prescription to carry a
                // shippingAddressId.
                if (shippingAddressList.isNotEmpty()) {
                    list.add(
                        RxInformationData(
                            viewType = 5,
                            shippingAddressId = prescription.shippingAddressId!!,
                            addressList = shippingAddressList
                        )
                    )
                }
                val prescriptionMethod =
                    prescription.displaySet?.cardDetails?.refillDisplay?.method?.method

                // MANUAL refills get payment, medical, refill-button and, if allowed, auto-refill
                // rows. Other methods get only the auto-refill toggle, shown unconditionally, and
                // a null autoRefill shows as off.
                if (prescriptionMethod.equals("MANUAL")) {
                    if (secureCreditCardWithAddress != null) {
                        list.add(
                            RxInformationData(
                                viewType = 7,
                                paymentInfo = secureCreditCardWithAddress
                            )
                        )
                    }
                    // medicalObject is converted from the API model to the screen's Medical model
                    // before display.
                    if (medicalObject != null) {
                        val medical =
                            ca.fentero.pharmacy.framework.models.Medical.getMedical(medicalObject!!)
                        list.add(
                            RxInformationData(
                                viewType = 6,
                                medicalInformation = medical
                            )
                        )
                    }
                    // The button label is resolved to text here through StringDataSource, while
                    // the identity rows pass string resource ids.
                    val refillButtonText =
                        stringDataSource.getStringValue(R.string.refill_prescription)
                    list.add(
                        RxInformationData(
                            viewType = 10,
                            btnText = refillButtonText,
                            btnActions = RxInformationData.ButtonActions.REFILL_PRESCRIPTION
                        )
                    )
                    // Within MANUAL the auto-refill row needs showAutoRefill to be true; null
                    // hides it.
                    if (prescription.displaySet?.cardDetails?.settingsDisplay?.showAutoRefill == true) {
                        list.add(
                            RxInformationData(
                                viewType = 9,
                                autoRefill = prescription.autoRefill ?: false
                            )
                        )
                    }
                } else {
                    list.add(
                        RxInformationData(
                            viewType = 9,
                            autoRefill = prescription.autoRefill ?: false
                        )
                    )
                }
            }
            // Each status-message case builds a viewType 1 row from statusMessageDisplay and needs
            // both its title and description present; the cases differ only in title resource and
            // icon.
            Prescription.StatusEnum.TRANSFERINPROGRESS -> {
                title.value = R.string.transfer_status
                list.add(
                    RxInformationData(
                        viewType = 1,
                        statusTitle = prescription.displaySet?.cardDetails?.statusMessageDisplay?.titleContent?.getMessage()!!,
                        statusDescription = prescription.displaySet?.cardDetails?.statusMessageDisplay?.descContent?.getMessage()!!,
                        imageResource = R.drawable.ic_transfer_request_in_progress
                    )
                )
            }
            Prescription.StatusEnum.RXRECEIVED -> {
                title.value = R.string.prescription_status
                list.add(
                    RxInformationData(
                        viewType = 1,
                        statusTitle = prescription.displaySet?.cardDetails?.statusMessageDisplay?.titleContent?.getMessage()!!,
                        statusDescription = prescription.displaySet?.cardDetails?.statusMessageDisplay?.descContent?.getMessage()!!,
                        imageResource = R.drawable.ic_rxreceived_icon
                    )
                )
            }
            Prescription.StatusEnum.TRANSFERRECEIVEDNOREFILLLEFT -> {
                title.value = R.string.transfer_status
                list.add(
                    RxInformationData(
                        viewType = 1,
                        statusTitle = prescription.displaySet?.cardDetails?.statusMessageDisplay?.titleContent?.getMessage()!!,
                        statusDescription = prescription.displaySet?.cardDetails?.statusMessageDisplay?.descContent?.getMessage()!!,
                        imageResource = R.drawable.ic_awaiting
                    )
                )
            }
            Prescription.StatusEnum.TRANSFERREQUESTNOTRECEIVEDPATIENTNOTIFIED -> {
                title.value = R.string.transfer_status
                list.add(
                    RxInformationData(
                        viewType = 1,
                        statusTitle = prescription.displaySet?.cardDetails?.statusMessageDisplay?.titleContent?.getMessage()!!,
                        statusDescription = prescription.displaySet?.cardDetails?.statusMessageDisplay?.descContent?.getMessage()!!,
                        imageResource = R.drawable.ic_transfer_unsccessful
                    )
                )
            }
            Prescription.StatusEnum.WAITINGFORPATIENTCALLBACK -> {
                title.value = R.string.prescription_status
                list.add(
                    RxInformationData(
                        viewType = 1,
                        statusTitle = prescription.displaySet?.cardDetails?.statusMessageDisplay?.titleContent?.getMessage()!!,
                        statusDescription = prescription.displaySet?.cardDetails?.statusMessageDisplay?.descContent?.getMessage()!!,
                        imageResource = R.drawable.ic_awaiting
                    )
                )
            }
            // Unlike ACTIVE, the change button here depends on showButton alone, whatever the
            // refill method, and a special-handling prescription shows -- in place of the next
            // refill date.
            Prescription.StatusEnum.REFILLINPROGRESS -> {

                val showButton =
                    prescription.displaySet?.cardDetails?.refillDisplay?.method?.showButton ?: false
                val previousRefillDate: String =
                    getFormattedDate(prescription.dateLastRefilled)
                val nextRefillDate = if (prescription.escSpecialHandling == true)
                    "--" else getFormattedDate(prescription.dateNextRefill)

                list.add(RxInformationData(
                    viewType = 8,
                    isChangeRefillInfo = showButton,
                    nextRefillDate = nextRefillDate,
                    lastRefillDate = previousRefillDate)
                )

                // Delivery text row (3) comes from the refill status description, or is empty when
                // that is missing.
                val message = prescription.displaySet?.cardDetails?.refillDisplay?.status?.descContent?.getMessage() ?: ""
                list.add(RxInformationData(
                    viewType = 3,
                    deliveryDate = message)
                )

                if (shippingAddressList.any { it.addressId.equals(prescription.shippingAddressId, ignoreCase = true) }) {
                    // Skipped when no cached address matches shippingAddressId, ignoring case;
                    // throws if more than one matches.
                    val shippingAddress: Address =
                        getAddress(prescription.shippingAddressId!!)
                    list.add(
                        RxInformationData(
                            viewType = 4,
                            shippingAddress = shippingAddress
                        )
                    )
                }
            }
            // Moves the info banner below the shipped-status row: the banner (viewType 2) added
            // earlier is taken out, the status row appended, then the banner appended again. For
            // example rows 0,0,2 become 0,0,1,2; with no banner they become 0,0,1.
            Prescription.StatusEnum.REFILLSHIPPED -> {
                val index = list.indexOfFirst { it.viewType == 2 }
                val itemToRemove = if (index >= 0) list[index] else null
                if (itemToRemove != null) list.remove(itemToRemove)

                val message = prescription.displaySet?.cardDetails?.refillDisplay?.status?.descContent?.getMessage() ?: ""
                list.add(
                    RxInformationData(
                        viewType = 1,
                        statusTitle = message,
                        imageResource = R.drawable.ic_courier_rx_details
                    )
                )

                if (itemToRemove != null) list.add(itemToRemove)

                //Duplicate code.
                val showButton =
                    prescription.displaySet?.cardDetails?.refillDisplay?.method?.showButton ?: false
                val previousRefillDate: String =
                    getFormattedDate(prescription.dateLastRefilled)
                val nextRefillDate = if (prescription.escSpecialHandling == true)
                    "--" else getFormattedDate(prescription.dateNextRefill)

                list.add(RxInformationData(
                    viewType = 8,
                    isChangeRefillInfo = showButton,
                    nextRefillDate = nextRefillDate,
                    lastRefillDate = previousRefillDate)
                )

                // Here the picker row carries no shippingAddressId and appears only when
                // showShippingAddress is true.
                if ((prescription.displaySet?.cardDetails?.settingsDisplay?.showShippingAddress == true) && shippingAddressList.isNotEmpty()) {
                    list.add(
                        RxInformationData(
                            viewType = 5,
                            addressList = shippingAddressList
                        )
                    )
                }
                if (prescription.displaySet?.cardDetails?.settingsDisplay?.showAutoRefill == true) {
                    list.add(
                        RxInformationData(
                            viewType = 9,
                            autoRefill = prescription.autoRefill ?: false
                        )
                    )
                }
            }
            Prescription.StatusEnum.RENEWALREQUESTED -> {
                title.value = R.string.renewal_status
                list.add(
                    RxInformationData(
                        viewType = 1,
                        statusTitle = prescription.displaySet?.cardDetails?.statusMessageDisplay?.titleContent?.getMessage()!!,
                        statusDescription = prescription.displaySet?.cardDetails?.statusMessageDisplay?.descContent?.getMessage()!!,
                        imageResource = R.drawable.ic_rxreceived_icon
                    )
                )
            }
            // Shows the doctor contact row (11), with a missing doctor name as empty and the phone
            // built from doctorPhoneNumber by Phone.getPhone; title is not set.
            Prescription.StatusEnum.RENEWALREQUIRED -> {
                list.add(
                    RxInformationData(
                        viewType = 11,
                        doctorName = prescription.doctorName ?: "",
                        doctorPhone = Phone.getPhone(prescription.doctorPhoneNumber)
                    )
                )
            }
            Prescription.StatusEnum.WAITINGFORPATIENTFILLATRETAIL -> {
                list.add(RxInformationData(
                    viewType = 1,
                    statusTitle = prescription.displaySet?.cardDetails?.statusMessageDisplay?.titleContent?.getMessage()!!,
                    statusDescription = prescription.displaySet?.cardDetails?.statusMessageDisplay?.descContent?.getMessage()!!,
                    imageResource = R.drawable.ic_rxreceived_icon
                    )
                )
            }
            else -> {}
        }
        // Special Handling
        if (prescription.escSpecialHandling == true && prescription.displaySet?.cardDetails?.specialHandlingDisplay != null) {
            // Removes at most one row of each viewType 6, 7, 10, 8 and 9, the first found, before
            // the CALL button below is appended, so that button stays. Example: ACTIVE MANUAL rows
            // 0,12,8,5,7,6,10,9 become 0,12,5, then 0,12,5,10 with the call button.
            var index = list.firstOrNull { it.viewType == 6 }
            index?.run { list.remove(this) }

            index = list.firstOrNull { it.viewType == 7 }
            index?.run { list.remove(this) }

            index = list.firstOrNull { it.viewType == 10 }
            index?.run { list.remove(this) }

            index = list.firstOrNull { it.viewType == 8 }
            index?.run { list.remove(this) }

            index = list.firstOrNull { it.viewType == 9 }
            index?.run { list.remove(this) }


            // Only an explicit false swaps the picker (5) for a fixed address row (4); null keeps
            // the picker.
            if (prescription.displaySet?.cardDetails?.settingsDisplay?.showShippingChange == false) {
                val indexShippingAddressRemoval = list.firstOrNull { it.viewType == 5 }
                indexShippingAddressRemoval?.run { list.remove(this) }
                if (shippingAddressList.any { it.addressId.equals(prescription.shippingAddressId, ignoreCase = true) }) {
                    // getAddress uses single, so this throws if more than one cached address
                    // matches shippingAddressId (case-insensitive); no match skips the row.
                    val shippingAddress: Address = getAddress(prescription.shippingAddressId!!)
                    list.add(
                        RxInformationData(
                            viewType = 4,
                            shippingAddress = shippingAddress
                        )
                    )
                }
            }

            // The call button's label is the special-handling phone number string resource, and
            // its action is marked CALL.
            val specialHandlingPhoneNumber = stringDataSource.getStringValue(R.string.spcl_handling_phone_number)
            list.add(RxInformationData(
                viewType = 10,
                btnText = specialHandlingPhoneNumber,
                btnActions = RxInformationData.ButtonActions.CALL
                )
            )
        }
        // An explicit false removes the first refill-dates row (8); null or true leave it.
        if (prescription.displaySet?.cardDetails?.settingsDisplay?.showAllowGenerics == false) {
            val index =
                list.firstOrNull { it.viewType == 8 }
            index?.run { list.remove(this) }
        }

        return list
    }

    /**
     * Same flow as getPrescriptionDetailsByRxOriginalNumber, but the prescription is looked up by
     * transfer id. The base analytics values stored on success go into later action events;
     * missing values become - or false.
     */
    fun getPrescriptionByTransferId(memberId: String, transferId: String) {
        viewModelScope.launch {
            getShippingAddress(memberId)
            val resourceApiSuccess =
                rxDetailsRepository.getPrescriptionByTransferId(memberId, transferId)
            when (resourceApiSuccess.status) {
                Status.SUCCESS -> {
                    val prescription = resourceApiSuccess.data as Prescription?
                    NewRelicData.prescriptionStatusNR = prescription?.status?.value ?: "-"
                    NewRelicData.isRefillAutoNR = prescription?.autoRefill ?: false
                    NewRelicData.escSpecialHandlingNR = prescription?.escSpecialHandling ?: false
                    NewRelicData.escSpecialHandlingStatusNR = prescription?.escSpecialHandlingStatus?.value ?: "-"
                    NewRelicData.escSpecialHandlingOverrideNR = prescription?.escSpecialHandlingOverride ?: false
                    // Hands off to the load chain, which decides when prescriptionObject fires.
                    getMedicalInfo(memberId, resourceApiSuccess.data as Prescription)
                }
                Status.ERROR -> {
                    _errorPrescriptionApi.value = resourceApiSuccess.message
                }
                else -> {}
            }
        }
    }

    /**
     * Loads addresses and then the prescription in one coroutine; an address error is posted but
     * does not stop the prescription request.
     */
    fun getPrescriptionDetailsByRxOriginalNumber(memberId: String, rxOriginalNumber: String) {
        viewModelScope.launch {
            getShippingAddress(memberId)
            val resourceApiSuccess =
                rxDetailsRepository.getPrescriptionByRxOriginalNumber(memberId, rxOriginalNumber)
            when (resourceApiSuccess.status) {
                Status.SUCCESS -> {
                    val prescription = resourceApiSuccess.data as Prescription?
                    NewRelicData.prescriptionStatusNR = prescription?.status?.value ?: "-"
                    NewRelicData.isRefillAutoNR = prescription?.autoRefill ?: false
                    NewRelicData.escSpecialHandlingNR = prescription?.escSpecialHandling ?: false
                    NewRelicData.escSpecialHandlingStatusNR = prescription?.escSpecialHandlingStatus?.value ?: "-"
                    NewRelicData.escSpecialHandlingOverrideNR = prescription?.escSpecialHandlingOverride ?: false
                    getMedicalInfo(memberId, resourceApiSuccess.data as Prescription)
                }
                Status.ERROR -> {
                    _errorPrescriptionApi.value = resourceApiSuccess.message
                }
                else -> {}
            }
        }
    }

    /**
     * On success only the refill slot is recorded for the later event; failure sends an event at
     * once with FAILURE in the refill slot, then resets the gathered values.
     */
    fun refillPrescription(memberId: String, rxOriginalNumber: String, shippingAddressId: String) {
        viewModelScope.launch {
            val resourceApiSuccess =
                rxDetailsRepository.prescriptionsRefill(
                    memberId,
                    rxOriginalNumber,
                    shippingAddressId
                )
            when (resourceApiSuccess.status) {
                Status.SUCCESS -> {
                    _prescriptionRefillDueDate.value =
                        (resourceApiSuccess.data as RefillResponse?)?.nextRefillDate?.let { LocalDate.parse(it) }
                    NewRelicData.refillPrescriptionNR = NewRelicStatus.SUCCESS.value
                }
                Status.ERROR -> {
                    _errorRefillPrescription.value = resourceApiSuccess.message
                    capturePrescriptionCardDetailsEvent(
                        NewRelicData.prescriptionStatusNR,
                        NewRelicStatus.FAILURE.value,
                        NewRelicData.changeRefillDateNR,
                        NewRelicData.isRefillAutoNR,
                        NewRelicData.addShippingAddressNR,
                        NewRelicData.updateMedicalInfoNR,
                        NewRelicData.changeShippingAddressNR,
                        NewRelicData.removedPrescriptionNR,
                        NewRelicData.escSpecialHandlingNR,
                        NewRelicData.escSpecialHandlingStatusNR,
                        NewRelicData.escSpecialHandlingOverrideNR,
                        resourceApiSuccess.message
                    )
                    NewRelicData.resetNRData()
                }
                else -> {}
            }
        }
    }

    /**
     * Passes rxOriginalNumber before memberId to the repository, matching this method's own
     * parameter order rather than the memberId-first order of most methods here.
     */
    fun removePrescription(rxOriginalNumber: String, memberId: String) {
        viewModelScope.launch {
            val resourceApiSuccess =
                rxDetailsRepository.removePrescription(rxOriginalNumber, memberId)
            when (resourceApiSuccess.status) {
                Status.SUCCESS -> {
                    _removeApiSuccess.value = resourceApiSuccess.message
                    NewRelicData.removedPrescriptionNR = NewRelicStatus.SUCCESS.value
                }
                Status.ERROR -> {
                    _errorRemovePrescription.value = resourceApiSuccess.message
                    capturePrescriptionCardDetailsEvent(
                        NewRelicData.prescriptionStatusNR,
                        NewRelicData.refillPrescriptionNR,
                        NewRelicData.changeRefillDateNR,
                        NewRelicData.isRefillAutoNR,
                        NewRelicData.addShippingAddressNR,
                        NewRelicData.updateMedicalInfoNR,
                        NewRelicData.changeShippingAddressNR,
                        NewRelicStatus.FAILURE.value,
                        NewRelicData.escSpecialHandlingNR,
                        NewRelicData.escSpecialHandlingStatusNR,
                        NewRelicData.escSpecialHandlingOverrideNR,
                        resourceApiSuccess.message
                    )
                    NewRelicData.resetNRData()
                }
                else -> {}
            }
        }
    }

    /**
     * immediate goes to the repository unchanged. Success records the requested autoRefillValue as
     * the auto-refill state, and the failure event also reports the requested value rather than
     * the earlier one.
     */
    fun setAutoRefill(rxOriginalNumber: String, memberId: String, autoRefillValue: Boolean, immediate: Boolean) {
        viewModelScope.launch {
            val resourceApiSuccess = rxDetailsRepository.prescriptionsAutoRefill(rxOriginalNumber, memberId, autoRefillValue, immediate)
            when (resourceApiSuccess.status) {
                Status.SUCCESS -> {
                    _autoRefillApiSuccess.value = resourceApiSuccess.message
                    NewRelicData.isRefillAutoNR = autoRefillValue
                }
                Status.ERROR -> {
                    _errorSetAutoRefill.value = resourceApiSuccess.message
                    capturePrescriptionCardDetailsEvent(
                        NewRelicData.prescriptionStatusNR,
                        NewRelicData.refillPrescriptionNR,
                        NewRelicData.changeRefillDateNR,
                        autoRefillValue,
                        NewRelicData.addShippingAddressNR,
                        NewRelicData.updateMedicalInfoNR,
                        NewRelicData.changeShippingAddressNR,
                        NewRelicData.removedPrescriptionNR,
                        NewRelicData.escSpecialHandlingNR,
                        NewRelicData.escSpecialHandlingStatusNR,
                        NewRelicData.escSpecialHandlingOverrideNR,
                        resourceApiSuccess.message
                    )
                    NewRelicData.resetNRData()
                }
                else -> {}
            }
        }
    }
}
