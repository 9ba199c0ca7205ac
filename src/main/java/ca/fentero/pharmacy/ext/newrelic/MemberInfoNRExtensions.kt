/*
 * Reports member profile changes to home address, shipping address, basic info and contact info,
 * plus a combined member info event. Each function builds attributes with a helper and records
 * them under its own event name through recordNewRelicEvent. Omitted values default to
 * NOT_APPLICABLE.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.addEditAddressCustomAttributes
import ca.fentero.pharmacy.helpers.editBasicInfoCustomAttributes
import ca.fentero.pharmacy.helpers.editContactInfoCustomAttributes
import ca.fentero.pharmacy.helpers.memberInfoCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * The home and shipping functions share addEditAddressCustomAttributes, so the event name is the
 * only thing that tells the two apart in the recorded data.
 */
fun captureAddEditHomeAddressCustomAttributes(
    addEditAddress: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.ADD_EDIT_HOME_ADDRESS.value,
        addEditAddressCustomAttributes(addEditAddress, error)
    )
}

/**
 * Same attributes as the home address event; only ADD_EDIT_SHIPPING_ADDRESS differs.
 */
fun captureAddEditShippingAddressCustomAttributes(
    addEditAddress: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.ADD_EDIT_SHIPPING_ADDRESS.value,
        addEditAddressCustomAttributes(addEditAddress, error)
    )
}

fun captureEditBasicInfoEvent(
    updateBasicInfo: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.EDIT_BASIC_INFO.value,
        editBasicInfoCustomAttributes(updateBasicInfo, error)
    )
}

fun captureEditContactInfoEvent(
    updateContactInfo: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.EDIT_CONTACT_INFO.value,
        editContactInfoCustomAttributes(
            updateContactInfo,
            error
        )
    )
}

/**
 * Carries basic contact info, home address and shipping address values in one event. Pass only the
 * sections that apply; the rest become NOT_APPLICABLE.
 */
fun captureMemberInfoEvent(
    basicContactInfo: String? = NewRelicStatus.NOT_APPLICABLE.value,
    homeAddress: String? = NewRelicStatus.NOT_APPLICABLE.value,
    shippingAddress: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error : String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.MEMBER_INFO.value,
        memberInfoCustomAttributes(
            basicContactInfo,
            homeAddress,
            shippingAddress,
            error
        )
    )
}
