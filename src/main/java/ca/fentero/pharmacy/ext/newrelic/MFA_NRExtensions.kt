/*
 * Each function sends one MFA event under its own NewRelicEvents name, building the attributes
 * with a matching helper and handing both to recordNewRelicEvent. Unlike most capture functions,
 * nearly every parameter here lacks a default, so callers must supply every flag and status,
 * though null is accepted. Several events carry the same initMFASetup or userExit flag.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.MFAMemberSecurityStatusUpdateCustomAttributes
import ca.fentero.pharmacy.helpers.MFAPhoneNumberAddedCustomAttributes
import ca.fentero.pharmacy.helpers.MFATermsAndConditionAccecptanceCustomAttributes
import ca.fentero.pharmacy.helpers.MFAgetCodeCustomAttributes
import ca.fentero.pharmacy.helpers.MFAsetupCompletedCustomAttributes
import ca.fentero.pharmacy.helpers.MFAverifyCodeCustomAttributes
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.helpers.setupFlowCustomAttributes

/**
 * The helper takes userExit first, so the arguments are reordered here. Keep the mapping in step
 * with the helper's signature, since the Boolean? parameters would swap silently.
 */
fun captureGetCodeEvent(
    userPhoneNumberExist: Boolean?,
    optionSelected: String?,
    status: String?,
    userExit : Boolean?,
    initMFASetup: Boolean?
) {
    recordNewRelicEvent(
        NewRelicEvents.MFA_GETCODE.value,
        MFAgetCodeCustomAttributes(
            userExit,
            userPhoneNumberExist,
            optionSelected ,
            status,
            initMFASetup
        )
    )
}

/**
 * All three values are required; unlike most capture functions, error has no NOT_APPLICABLE
 * default here.
 */
fun captureMFAMemberSecurityStatusUpdateEvent(
    mfaEnabled: Boolean?,
    status: String?,
    error: String?
) {
    recordNewRelicEvent(
        NewRelicEvents.MFA_MEMBERSECURITYSTATUSUPDATE.value,
        MFAMemberSecurityStatusUpdateCustomAttributes(
            mfaEnabled,
            status,
            error
        )
    )
}

/**
 * Despite the function name, this records NewRelicEvents.MFA_PHONENUMBERVERIFIED, using the
 * phone-number-added helper.
 */
fun captureNEWPHONEADDEDEvent(
    numberVerified : Boolean?,
    status: String?,
    initMFASetup: Boolean?
) {
    recordNewRelicEvent(
        NewRelicEvents.MFA_PHONENUMBERVERIFIED.value,
        MFAPhoneNumberAddedCustomAttributes(
            numberVerified,
            status,
            initMFASetup
        )
    )
}

fun captureSetupCompletedEvent(
    setupCompleted: Boolean?,
    status: String?,
    initMFASetup: Boolean?
) {
    recordNewRelicEvent(
        NewRelicEvents.MFA_SETUPCOMPLETED.value,
        MFAsetupCompletedCustomAttributes(
            setupCompleted,
            status,
            initMFASetup
        )
    )
}

/**
 * error is the only defaulted parameter and sits between required ones, so a caller that skips it
 * must pass status and userExit by name.
 */
fun captureSetupFlowEvent(
    setupNow: Boolean?,
    notNow: Boolean?,
    mfaEnabled: Boolean?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value,
    status: String?,
    userExit : Boolean?
) {
    recordNewRelicEvent(
        NewRelicEvents.SETUP_FLOW.value,
        setupFlowCustomAttributes(
            setupNow,
            notNow,
            mfaEnabled,
            error,
            status,
            userExit
        ))
}
/**
 * Records only the acceptance and exit flags, with no status or error attribute.
 */
fun captureTermsConditionAcceptanceEvent(
    mfaAcceptance: Boolean?,
    userExit : Boolean?
) {
    recordNewRelicEvent(
        NewRelicEvents.TERMS_CONDITION.value,
        MFATermsAndConditionAccecptanceCustomAttributes(
            mfaAcceptance,
            userExit
        )
    )
}

/**
 * Like captureGetCodeEvent, but it reports requestCodeAgain and passes its arguments to the helper
 * in declared order.
 */
fun captureVerifyCodeEvent(
    requestCodeAgain: Boolean?,
    optionSelected: String?,
    status: String?,
    initMFASetup: Boolean?
) {
    recordNewRelicEvent(
        NewRelicEvents.MFA_VERIFYCODE.value,
        MFAverifyCodeCustomAttributes(
            requestCodeAgain,
            optionSelected ,
            status,
            initMFASetup
        )
    )
}
