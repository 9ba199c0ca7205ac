/*
 * Builds the attribute maps attached to custom analytics events and sends them through the New
 * Relic Android agent. Each builder function copies its parameters into a read-only map under
 * fixed string keys, in the order written, without validating or changing any value.
 * recordNewRelicEvent then hands an event type and one such map to NewRelic.recordCustomEvent. No
 * state is shared between calls, so the builders can be called in any order. Many builders reuse
 * the keys "status" and "error". Many optional parameters default to the value of
 * NewRelicStatus.NOT_APPLICABLE, so an omitted field still appears in the map instead of being
 * absent.
 */
package ca.fentero.pharmacy.helpers

import com.newrelic.agent.android.NewRelic

/**
 * Every parameter is a non-null String, so this returns Map<String, Any> rather than Any?. It can
 * still be passed to recordNewRelicEvent because Kotlin's read-only Map is covariant in its value
 * type. A call with no arguments gives three entries: the value of ActivationPageInteraction.NONE,
 * then the NewRelicStatus.NOT_APPLICABLE value twice.
 */
fun accountActivationCustomAttributes(
    activationPageInteraction: String = ActivationPageInteraction.NONE.value,
    userActivationStatus: String = NewRelicStatus.NOT_APPLICABLE.value,
    userActivationError: String = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any> = mapOf(
    "activationPageInteraction" to activationPageInteraction,
    "status" to userActivationStatus,
    "error" to userActivationError
)

/**
 * Only dependentType may be null, and the first five parameters have no defaults, so every call
 * supplies them. Each key appears once; if two entries ever shared a key, mapOf would keep only
 * the later value.
 */
fun addDependentCustomAttributes(
    dependentType: String?,
    addressType: String,
    contactType: String,
    paymentMethod: String,
    drugPlanType: String,
    givenFullAccessToDependent: Boolean = false,
    addDependentStatus: String = NewRelicStatus.NOT_APPLICABLE.value,
    addDependentError: String = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "dependentType" to dependentType,
    "addressType" to addressType,
    "contactType" to contactType,
    "paymentMethod" to paymentMethod,
    "drugPlanType" to drugPlanType,
    "givenFullAccessToDependent" to givenFullAccessToDependent,
    "status" to addDependentStatus,
    "error" to addDependentError
)

/**
 * No parameter has a default, so callers pass status and error explicitly. A null argument is kept
 * as a null value under its key rather than removing the key.
 */
fun chatbotCustomAttributes(
    channelType: String,
    languageType: String,
    status: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "channelType" to channelType,
    "languageType" to languageType,
    "status" to status,
    "error" to error
)

/**
 * mfaSetup is a non-null Boolean, while mfaAcceptance and mfaEnabled accept null, so those two can
 * carry true, false or null. A bare call gives two not-applicable strings and three false flags.
 */
fun loginCustomAttributes(
    loginUserStatus: String = NewRelicStatus.NOT_APPLICABLE.value,
    loginUserError: String = NewRelicStatus.NOT_APPLICABLE.value,
    mfaSetup: Boolean = false,
    mfaAcceptance: Boolean? = false,
    mfaEnabled: Boolean? = false
): Map<String, Any?> = mapOf(
    "status" to loginUserStatus,
    "error" to loginUserError,
    "mfaSetup" to mfaSetup,
    "mfaAcceptance" to mfaAcceptance,
    "mfaEnabled" to mfaEnabled
)

/**
 * All four values are nullable and copied as given; the carrier ID string is not checked here.
 */
fun memberPlanMgmtCustomAttributes(
    insuranceCompanyName: String?,
    insuranceCompanyCarrierId: String?,
    relationship: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "insuranceCompanyName" to insuranceCompanyName,
    "insuranceCompanyCarrierId" to insuranceCompanyCarrierId,
    "relationship" to relationship,
    "error" to error
)

/**
 * The three section values are nullable and copied unchanged beside the error.
 */
fun memberInfoCustomAttributes(
    basicContactInfo: String?,
    homeAddress: String?,
    shippingAddress: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "basicContactInfo" to basicContactInfo,
    "homeAddress" to homeAddress,
    "shippingAddress" to shippingAddress,
    "error" to error
)

/**
 * The eventType argument is stored under the key "eventsType", so queries must use that spelling.
 * insuranceCompanyCarrierId is the only non-null parameter here.
 */
fun memberPlanAddEditCustomAttributes(
    eventType: String?,
    insuranceCompanyName: String?,
    insuranceCompanyCarrierId: String,
    relationship: String?,
    addUpdateMemberPlan: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "eventsType" to eventType,
    "insuranceCompanyName" to insuranceCompanyName,
    "insuranceCompanyCarrierId" to insuranceCompanyCarrierId,
    "relationship" to relationship,
    "addUpdateMemberPlan" to addUpdateMemberPlan,
    "error" to error
)

fun addEditAddressCustomAttributes(
    addEditAddress: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "addEditAddress" to addEditAddress,
    "error" to error
)

/**
 * Both values are copied as given, and a null keeps its key with a null value.
 */
fun navigationProfileSwitchCustomAttributes(
    profileSwitchType: String?,
    dependentSwitchFrom: String?
): Map<String, Any?> = mapOf(
    "profileSwitchType" to profileSwitchType,
    "dependentSwitchFrom" to dependentSwitchFrom
)

/**
 * profileCount is a String, so a count of 3 is stored as the text "3". The Int counts in
 * addUnPaidInvoiceCustomAttributes and MemberShipmentStatusCustomAttributes are stored as numbers.
 */
fun navigationSliderCustomAttributes(
    profileCount: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "profileCount" to profileCount,
    "error" to error
)

/**
 * The key "patientType" is also produced by TaxReceiptRequestCustomAttributes, which maps its
 * memberType parameter onto it.
 */
fun prescSummaryCustomAttributes(
    patientType: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "patientType" to patientType,
    "error" to error
)

/**
 * passwordUpdated is stored under the shared "status" key, not under a key of its own.
 */
fun memberPasswordResetCustomAttributes(
    passwordUpdated: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "status" to passwordUpdated,
    "error" to error
)

fun memberPlanDeleteCustomAttributes(
    deleteMemberPlan: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "deleteMemberPlan" to deleteMemberPlan,
    "error" to error
)

fun memberPasswordSecurityManagementCustomAttributes(
    getSecurityQuestions: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "getSecurityQuestions" to getSecurityQuestions,
    "error" to error
)

/**
 * Both flags are nullable Booleans, so a caller without the answer can send null instead of false.
 */
fun memberDependentActivationCustomAttributes(
    typeofActivation: String?,
    isFromEmail: Boolean?,
    haveCode: Boolean?,
    status: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "typeofActivation" to typeofActivation,
    "isFromEmail" to isFromEmail,
    "haveCode" to haveCode,
    "status" to status,
    "error" to error
)

/**
 * escSpecialHandlingStatus has no default but comes after several defaulted parameters. To keep
 * those defaults a caller must name it, for example
 * prescriptionCardDetailsCustomAttributes(escSpecialHandlingStatus = s). The result always holds
 * twelve entries.
 */
fun prescriptionCardDetailsCustomAttributes(
    prescriptionStatus: String? = NewRelicStatus.NOT_APPLICABLE.value,
    refillPrescription: String? = NewRelicStatus.NOT_APPLICABLE.value,
    changeRefillDate: String? = NewRelicStatus.NOT_APPLICABLE.value,
    isRefillAuto: Boolean = false,
    addShippingAddress: String? = NewRelicStatus.NOT_APPLICABLE.value,
    updateMedicalInfo: String? = NewRelicStatus.NOT_APPLICABLE.value,
    changeShippingAddress: String? = NewRelicStatus.NOT_APPLICABLE.value,
    removedPrescription: String? = NewRelicStatus.NOT_APPLICABLE.value,
    escSpecialHandling: Boolean = false,
    escSpecialHandlingStatus: String?,
    escSpecialHandlingOverride: Boolean = false,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "prescriptionStatus" to prescriptionStatus,
    "refillPrescription" to refillPrescription,
    "changeRefillDate" to changeRefillDate,
    "isRefillAuto" to isRefillAuto,
    "addShippingAddress" to addShippingAddress,
    "updateMedicalInfo" to updateMedicalInfo,
    "changeShippingAddress" to changeShippingAddress,
    "removedPrescription" to removedPrescription,
    "escSpecialHandling" to escSpecialHandling,
    "escSpecialHandlingStatus" to escSpecialHandlingStatus,
    "escSpecialHandlingOverride" to escSpecialHandlingOverride,
    "error" to error
)

/**
 * A bare call gives the not-applicable value under both keys; countTotal is text, not a number.
 */
fun prescriptionDashboardCountCustomAttributes(
    prescriptionStatus: String? = NewRelicStatus.NOT_APPLICABLE.value,
    countTotal: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "prescriptionStatus" to prescriptionStatus,
    "countTotal" to countTotal
)

/**
 * Every parameter here defaults and both flags are nullable, so a call with no arguments is valid.
 * It yields false, false and three not-applicable strings.
 */
fun prescriptionDashboardCustomAttributes(
    prescriptionStatus: String? = NewRelicStatus.NOT_APPLICABLE.value,
    escSpecialHandling: Boolean? = false,
    escSpecialHandlingStatus: String? = NewRelicStatus.NOT_APPLICABLE.value,
    escSpecialHandlingOverride: Boolean? = false,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "prescriptionStatus" to prescriptionStatus,
    "escSpecialHandling" to escSpecialHandling,
    "escSpecialHandlingStatus" to escSpecialHandlingStatus,
    "escSpecialHandlingOverride" to escSpecialHandlingOverride,
    "error" to error
)

/**
 * The invoice count is an Int, so it is stored as a number. Status and error land on the shared
 * keys.
 */
fun addUnPaidInvoiceCustomAttributes(
    returnedUnPaidInvoices: Int?,
    unPaidInvoiceStatus: String?,
    unPaidInvoiceError: String?
): Map<String, Any?> = mapOf(
    "returnedUnPaidInvoices" to returnedUnPaidInvoices,
    "status" to unPaidInvoiceStatus,
    "error" to unPaidInvoiceError
)

/**
 * dueAmount is a String stored under "amountDue", while paidAmount is a Double. A payment of 12.5
 * is therefore stored as a number, and the due amount as whatever text the caller formatted.
 */
fun amountDueCustomAttributes(
    dueAmount: String?,
    paidAmount: Double?,
    paidAmountStatus: String?,
    paidAmountError: String?,
    amountPaidFrom: String?,
    amountPaidBy: String?
): Map<String, Any?> = mapOf(
    "amountDue" to dueAmount,
    "paidAmount" to paidAmount,
    "status" to paidAmountStatus,
    "error" to paidAmountError,
    "amountPaidFrom" to amountPaidFrom,
    "amountPaidBy" to amountPaidBy
)

fun pushNotificationCustomAttributes(
    notificationType: String?
): Map<String, Any?> = mapOf(
    "notificationType" to notificationType
)

/**
 * authenticated is non-null and defaults to false, so leaving it out records false rather than
 * null.
 */
fun pushDeepLinkCustomAttributes(
    notificationType: String? = NewRelicStatus.NOT_APPLICABLE.value,
    authenticated: Boolean = false,
    deepLinkScreen: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "notificationType" to notificationType,
    "authenticated" to authenticated,
    "deepLinkScreen" to deepLinkScreen
)

/**
 * All five parameters default. Passing only action gives the not-applicable value for type, status
 * and error, and false for authenticated.
 */
fun pushActionButtonCustomAttributes(
    notificationType: String? = NewRelicStatus.NOT_APPLICABLE.value,
    action: String? = NewRelicStatus.NOT_APPLICABLE.value,
    status: String? = NewRelicStatus.NOT_APPLICABLE.value,
    authenticated: Boolean = false,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "notificationType" to notificationType,
    "action" to action,
    "status" to status,
    "authenticated" to authenticated,
    "error" to error
)

/**
 * endDate is a Boolean here but a String in manageReminderCustomAttributes, so the same key
 * carries different value types in the two maps. Only error defaults, and because it is last,
 * positional calls may omit it.
 */
fun deleteReminderCustomAttributes(
    medicationName: String?,
    numberOfReminderTimes: String?,
    frequency: String?,
    endDate: Boolean?,
    gpi: String?,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "medicationName" to medicationName,
    "numberOfReminderTimes" to numberOfReminderTimes,
    "frequency" to frequency,
    "endDate" to endDate,
    "gpi" to gpi,
    "status" to status,
    "error" to error
)

fun appFeedbackRatingCustomAttributes(
    rateUsAction: Boolean
): Map<String, Any?> = mapOf(
    "rateUsAction" to rateUsAction
)


/**
 * memberType is stored under "patientType". error comes before status in the parameter list, so
 * positional callers must keep that order.
 */
fun TaxReceiptRequestCustomAttributes(
    memberType: String?,
    startDate: String?,
    endDate: String?,
    error: String?,
    status: String?
): Map<String, Any?> = mapOf(
    "patientType" to memberType,
    "startDate" to startDate,
    "endDate" to endDate,
    "error" to error,
    "status" to status
)

fun LanguageManagementAttributes(
    status: String?,
    languageName: String?
): Map<String, Any?> = mapOf(
    "status" to status,
    "languageName" to languageName
)

fun adoptionPageCustomAttributes(
    activeNowClick: Boolean?,
    notNowClick: Boolean?
): Map<String, Any?> = mapOf(
    "activeNowClick" to activeNowClick,
    "notNowClick" to notNowClick
)

/**
 * isExistingUser is required and non-null, so the map always holds a real Boolean under that key.
 */
fun ExistingUserCustomAttributes(
    registrationType: String,
    isExistingUser: Boolean,
    error: String?,
    status: String?
): Map<String, Any?> = mapOf(
    "registrationType" to registrationType,
    "isExistingUser" to isExistingUser,
    "error" to error,
    "status" to status
)


/**
 * This has the same shape as ExistingUserCustomAttributes and differs only in the flag key
 * "isHalfUser".
 */
fun HalfUserCustomAttributes(
        registrationType: String,
        isHalfUser: Boolean,
        error: String?,
        status: String?
): Map<String, Any?> = mapOf(
        "registrationType" to registrationType,
        "isHalfUser" to isHalfUser,
        "error" to error,
        "status" to status
)



/**
 * comments is copied unchanged; no length or content limit is applied here.
 */
fun appFeedbackCustomAttributes(
    memberExperience: String?,
    comments: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "memberExperience" to memberExperience,
    "comments" to comments,
    "error" to error
)

fun editBasicInfoCustomAttributes(
    updateBasicInfo: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "updateBasicInfo" to updateBasicInfo,
    "error" to error
)

fun editContactInfoCustomAttributes(
    updateContactInfo: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "updateContactInfo" to updateContactInfo,
    "error" to error
)

/**
 * error and updateSecurityQuestion have no defaults but follow the defaulted authenticated flag,
 * so callers skip authenticated only by naming the later arguments. updateSecurityQuestion lands
 * under "status".
 */
fun SecurityQuestionsUpdateCustomAttributes(
    authenticated: Boolean? = false,
    error: String?,
    updateSecurityQuestion: String?
): Map<String, Any?> = mapOf(
    "authenticated" to authenticated,
    "error" to error,
    "status" to updateSecurityQuestion
)

/**
 * creditCardExist is nullable, and the outcome goes to the shared "status" and "error" keys.
 */
fun addNewCreditCardCustomAttributes(
    creditCardExist: Boolean?,
    addCreditCardStatus: String?,
    addCreditCardError: String?
): Map<String, Any?> = mapOf(
    "creditCardExist" to creditCardExist,
    "status" to addCreditCardStatus,
    "error" to addCreditCardError
)

/**
 * Both parameters default, so a bare call gives two not-applicable values.
 */
fun paymentMgmtCustomAttributes(
    methodType: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf("methodType" to methodType, "error" to error)

/**
 * The updated and current method types sit under separate keys, so one event records both.
 */
fun updatePaymentMgmtCustomAttributes(
    updatedMethodType: String?,
    methodType: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "updatedMethodType" to updatedMethodType,
    "methodType" to methodType,
    "error" to error
)

fun memberPrescInfoCustomAttributes(
    addEditPrescriptionInfo: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "addEditPrescriptionInfo" to addEditPrescriptionInfo,
    "error" to error
)

fun memberDoctorInfoCustomAttributes(
    addEditDoctorInfo: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "addEditDoctorInfo" to addEditDoctorInfo,
    "error" to error
)

/**
 * Every parameter defaults and none is nullable, so null cannot be sent. Naming only
 * sendEmailClick gives three not-applicable strings and false for userCancelledProcess.
 */
fun forgotPasswordCustomAttributes(
    sendEmailClick: String = NewRelicStatus.NOT_APPLICABLE.value,
    error: String = NewRelicStatus.NOT_APPLICABLE.value,
    updatePasswordStatus: String = NewRelicStatus.NOT_APPLICABLE.value,
    updatePasswordError: String = NewRelicStatus.NOT_APPLICABLE.value,
    userCancelledProcess: Boolean = false
): Map<String, Any?> = mapOf(
    "sendEmailClick" to sendEmailClick,
    "error" to error,
    "updatePasswordStatus" to updatePasswordStatus,
    "updatePasswordError" to updatePasswordError,
    "userCancelledProcess" to userCancelledProcess
)

/**
 * None of the twelve parameters has a default, so each call supplies every flag. The transfer
 * outcome goes to "status" and "error".
 */
fun prescriptionTransferCustomAttributes(
    medicationName: String?,
    pharmacyName: String?,
    daysLeft: String,
    additionalInfo: Boolean?,
    addShippingAddress: Boolean,
    addNewDrugPlan: Boolean,
    editDrugPlan: Boolean,
    deleteDrugPlan: Boolean,
    editPaymentMethod: Boolean,
    editContactInfo: Boolean,
    transferStatus: String,
    transferError: String?
): Map<String, Any?> = mapOf(
    "medicationName" to medicationName,
    "pharmacyName" to pharmacyName,
    "daysLeft" to daysLeft,
    "additionalInfo" to additionalInfo,
    "addShippingAddress" to addShippingAddress,
    "addNewDrugPlan" to addNewDrugPlan,
    "editDrugPlan" to editDrugPlan,
    "deleteDrugPlan" to deleteDrugPlan,
    "editPaymentMethod" to editPaymentMethod,
    "editContactInfo" to editContactInfo,
    "status" to transferStatus,
    "error" to transferError
)

/**
 * status is non-null here, while error may be null.
 */
fun prescriptionAllTransferCustomAttributes(
    status: String,
    error: String?
): Map<String, Any?> = mapOf(
    "status" to status,
    "error" to error
)

/**
 * error and status are required and follow three defaulted flags. setupFlowCustomAttributes(error
 * = null, status = s) therefore gives false for setupNow, notNow, mfaEnabled and userExit.
 */
fun setupFlowCustomAttributes(
    setupNow: Boolean? = false,
    notNow: Boolean? = false,
    mfaEnabled: Boolean? = false,
    error: String?,
    status: String?,
    userExit: Boolean? = false
): Map<String, Any?> = mapOf(
    "setupNow" to setupNow,
    "notNow" to notNow,
    "mfaEnabled" to mfaEnabled,
    "error" to error,
    "status" to status,
    "userExit" to userExit
)

/**
 * status and error are required after a defaulted flag, so named arguments are needed to keep
 * mfaEnabled at false.
 */
fun MFAMemberSecurityStatusUpdateCustomAttributes(
    mfaEnabled: Boolean? = false,
    status: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "mfaEnabled" to mfaEnabled,
    "status" to status,
    "error" to error
)

/**
 * status is required and sits between two defaulted flags, so a positional call must first pass
 * numberVerified.
 */
fun MFAPhoneNumberAddedCustomAttributes(
    numberVerified: Boolean? = false,
    status: String?,
    initMFASetup: Boolean? = false
): Map<String, Any?> = mapOf(
    "numberVerified" to numberVerified,
    "status" to status,
    "initMFASetup" to initMFASetup
)

/**
 * optionSelected and status are required, while both flags default to false.
 */
fun MFAverifyCodeCustomAttributes(
    requestCodeAgain: Boolean? = false,
    optionSelected: String?,
    status: String?,
    initMFASetup: Boolean? = false
): Map<String, Any?> = mapOf(
    "requestCodeAgain" to requestCodeAgain,
    "optionSelected" to optionSelected,
    "status" to status,
    "initMFASetup" to initMFASetup
)

fun MFAgetCodeCustomAttributes(
    userExit: Boolean? = false,
    userPhoneNumberExist: Boolean? = false,
    optionSelected: String?,
    status: String?,
    initMFASetup: Boolean? = false
): Map<String, Any?> = mapOf(
    "userExit" to userExit,
    "userPhoneNumberExist" to userPhoneNumberExist,
    "optionSelected" to optionSelected,
    "status" to status,
    "initMFASetup" to initMFASetup
)

/**
 * mfaSetupCompleted is stored under "MFASetupCompleted" with an uppercase prefix, so queries must
 * match that case.
 */
fun MFAsetupCompletedCustomAttributes(
    mfaSetupCompleted: Boolean? = false,
    status: String?,
    initMFASetup: Boolean? = false
): Map<String, Any?> = mapOf(
    "MFASetupCompleted" to mfaSetupCompleted,
    "status" to status,
    "initMFASetup" to initMFASetup
)


fun MFATermsAndConditionAccecptanceCustomAttributes(
    mfaAcceptance: Boolean? = false,
    userExit: Boolean? = false
): Map<String, Any?> = mapOf(
    "mfaAcceptance" to mfaAcceptance,
    "userExit" to userExit
)

fun MemberShipmentTrackButtonCustomAttributes(
    status: String?,
    courierName: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "status" to status,
    "courierName" to courierName,
    "error" to error
)

/**
 * numberOfOrders is an Int, so it is stored as a number.
 */
fun MemberShipmentStatusCustomAttributes(
    numberOfOrders: Int?,
    status: String?,
    courierName: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "numberOfOrders" to numberOfOrders,
    "status" to status,
    "courierName" to courierName,
    "error" to error
)

fun MemberShipmentPrescriptionButtonCustomAttributes(
    prescriptionButtonPressed: Boolean?
): Map<String, Any?> = mapOf(
    "prescriptionButtonPressed" to prescriptionButtonPressed
)

fun inAppNotificationTypeCustomAttributes(
    notificationType: String?
): Map<String, Any?> = mapOf(
    "notificationType" to notificationType
)

/**
 * timeAgo is whatever text the caller formats; it is not computed here.
 */
fun inAppDeepLinkCustomAttributes(
    notificationType: String?,
    deepLinkScreen: String?,
    timeAgo: String?
): Map<String, Any?> = mapOf(
    "notificationType" to notificationType,
    "deepLinkScreen" to deepLinkScreen,
    "timeAgo" to timeAgo
)

/**
 * The keys swap the capitals of the parameters: cpAddressID goes to "cPAddressID" and cPLang to
 * "cpLang". Queries must use the key spelling.
 */
fun addressLookUpCustomAttributes(
    cpAddressID: String?,
    cPLang: String?,
    status: String?,
    error: String?
): Map<String, Any?> = mapOf(
    "cPAddressID" to cpAddressID,
    "cpLang" to cPLang,
    "status" to status,
    "error" to error
)

/**
 * status is required and sits between two defaulted parameters, so named arguments are needed to
 * skip numberOfReminders.
 */
fun remindersCountCustomAttributes(
    numberOfReminders: String? = NewRelicStatus.NOT_APPLICABLE.value,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "numberOfReminders" to numberOfReminders,
    "status" to status,
    "error" to error
)

/**
 * Only the trailing error defaults, so the first six values must always be given.
 */
fun reminderActionCustomAttributes(
    actionValue: String?,
    actionType: String?,
    gpi: String?,
    medicationName: String?,
    reminderTime: String?,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "actionValue" to actionValue,
    "actionType" to actionType,
    "gpi" to gpi,
    "medicationName" to medicationName,
    "reminderTime" to reminderTime,
    "status" to status,
    "error" to error
)

/**
 * customName defaults but is followed by required parameters, so it can be skipped only when the
 * later arguments are named. The map always has thirteen entries, with counts stored as Strings.
 */
fun manageReminderCustomAttributes(
    reminderType: String?,
    medicationName: String?,
    medicationCount: String?,
    medicationNameType: String?,
    customName: String? = NewRelicStatus.NOT_APPLICABLE.value,
    frequency: String?,
    repeats: String?,
    startDate: String?,
    endDate: String?,
    reminderTimes: String?,
    numberOfTime: String?,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "reminderType" to reminderType,
    "medicationName" to medicationName,
    "medicationCount" to medicationCount,
    "medicationNameType" to medicationNameType,
    "customName" to customName,
    "frequency" to frequency,
    "repeats" to repeats,
    "startDate" to startDate,
    "endDate" to endDate,
    "reminderTimes" to reminderTimes,
    "numberOfTime" to numberOfTime,
    "status" to status,
    "error" to error
)


/**
 * Passes the map unchanged to the agent and returns the agent's Boolean. A caller that discards it
 * cannot tell whether the event was accepted.
 */
fun recordNewRelicEvent(
    eventType: String,
    customAttributes: Map<String, Any?>,
): Boolean = NewRelic.recordCustomEvent(eventType, customAttributes)


/**
 * registrationType and registrationStatus are required, and registrationStatus is stored under
 * "status". A call with just those two gives false and four not-applicable strings.
 */
fun registrationCustomAttributes(
    registrationType: String,
    registrationStatus: String,
    seeMyPrescription: Boolean = false,
    insuranceCompanyName: String = NewRelicStatus.NOT_APPLICABLE.value,
    insuranceCompanyCarrierId: String = NewRelicStatus.NOT_APPLICABLE.value,
    insuranceCompanyGroupPolicyId: String = NewRelicStatus.NOT_APPLICABLE.value,
    error: String = NewRelicStatus.NOT_APPLICABLE.value
): Map<String, Any?> = mapOf(
    "registrationType" to registrationType,
    "status" to registrationStatus,
    "seeMyPrescription" to seeMyPrescription,
    "insuranceCompanyName" to insuranceCompanyName,
    "insuranceCompanyCarrierId" to insuranceCompanyCarrierId,
    "insuranceCompanyGroupPolicyId" to insuranceCompanyGroupPolicyId,
    "error" to error
)
