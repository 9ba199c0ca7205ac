/*
 * Reports drug plan activity as three separate events: add or edit, delete, and plan management.
 * Each function forwards its arguments, in declared order, to a matching attribute helper and then
 * to recordNewRelicEvent. Nothing is stored, so the calls are independent of one another.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.memberPlanAddEditCustomAttributes
import ca.fentero.pharmacy.helpers.memberPlanDeleteCustomAttributes
import ca.fentero.pharmacy.helpers.memberPlanMgmtCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * eventType has no default and must always be passed, though it may be null.
 * insuranceCompanyCarrierId is non-nullable here, unlike in captureMemberPlanMgmtEvent, so a null
 * carrier ID will not compile.
 */
fun captureMemberPlanAddEditEvent(
    eventType: String?,
    insuranceCompanyName: String? = NewRelicStatus.NOT_APPLICABLE.value,
    insuranceCompanyCarrierId: String = NewRelicStatus.NOT_APPLICABLE.value,
    relationship: String? = NewRelicStatus.NOT_APPLICABLE.value,
    addUpdateMemberPlan: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_PLAN_ADD_EDIT.value,
        memberPlanAddEditCustomAttributes(
            eventType,
            insuranceCompanyName,
            insuranceCompanyCarrierId,
            relationship,
            addUpdateMemberPlan,
            error
        )
    )
}

fun captureMemberPlanDeleteEvent(
    deleteMemberPlan: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_PLAN_DELETE.value,
        memberPlanDeleteCustomAttributes(deleteMemberPlan, error)
    )
}

/**
 * Sends the same company, carrier and relationship fields as add/edit, but without eventType or an
 * add/update result, under MEMBER_PLAN_MGMT. Here the carrier ID may be null.
 */
fun captureMemberPlanMgmtEvent(
    insuranceCompanyName: String? = NewRelicStatus.NOT_APPLICABLE.value,
    insuranceCompanyCarrierId: String? = NewRelicStatus.NOT_APPLICABLE.value,
    relationship: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_PLAN_MGMT.value,
        memberPlanMgmtCustomAttributes(
            insuranceCompanyName,
            insuranceCompanyCarrierId,
            relationship,
            error
        )
    )
}
