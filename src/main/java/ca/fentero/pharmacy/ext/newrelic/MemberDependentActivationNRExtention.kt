/*
 * Builds the dependent-activation attributes from five values with a helper and records them under
 * MEMBER_DEPENDENT_ACTIVATION.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.memberDependentActivationCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * typeofActivation has a default but comes before required parameters, so it can be skipped only
 * by passing isFromEmail, haveCode and status by name.
 */
fun captureMemberDependentActivationEvent(
    typeofActivation: String? = NewRelicStatus.NOT_APPLICABLE.value,
    isFromEmail: Boolean?,
    haveCode: Boolean?,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_DEPENDENT_ACTIVATION.value,
        memberDependentActivationCustomAttributes(
            typeofActivation,
            isFromEmail,
            haveCode,
            status,
            error
        )
    )
}
