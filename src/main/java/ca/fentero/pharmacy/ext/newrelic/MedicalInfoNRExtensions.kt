/*
 * Records changes to a member's doctor and prescription details. Each function sends its own event
 * with a result and an error field, built by a helper and passed to recordNewRelicEvent.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.memberDoctorInfoCustomAttributes
import ca.fentero.pharmacy.helpers.memberPrescInfoCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

fun captureMemberDoctorInfoEvent(
    addEditDoctorInfo: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_DOCTOR_INFO.value,
        memberDoctorInfoCustomAttributes(addEditDoctorInfo, error)
    )
}

/**
 * A field left out is reported as NOT_APPLICABLE, so either the result or the error can be sent
 * alone.
 */
fun captureMemberPrescInfoEvent(
    addEditPrescriptionInfo: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_PRESCRIPTION_INFO.value,
        memberPrescInfoCustomAttributes(addEditPrescriptionInfo, error)
    )
}
