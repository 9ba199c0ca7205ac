/*
 * Records password and security-question outcomes: both functions turn their two arguments into
 * attributes with a helper and hand them, under their own event name, to recordNewRelicEvent.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.memberPasswordResetCustomAttributes
import ca.fentero.pharmacy.helpers.memberPasswordSecurityManagementCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * Both fields default to NOT_APPLICABLE, so a caller can report only the questions result or only
 * the error.
 */
fun captureGetSecurityQuestionsNREvent(
    getSecurityQuestions: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_PASSWORD_SECURITY_MANAGEMENT.value,
        memberPasswordSecurityManagementCustomAttributes(getSecurityQuestions, error)
    )
}

/**
 * The MEMBER_PASSWORD_RESET event name keeps reset results apart from security-question results in
 * the recorded data.
 */
fun captureMemberPasswordResetNREvent(
    passwordUpdated: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_PASSWORD_RESET.value,
        memberPasswordResetCustomAttributes(passwordUpdated, error)
    )
}
