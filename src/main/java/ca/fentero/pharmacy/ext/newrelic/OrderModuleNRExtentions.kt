package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.MemberShipmentPrescriptionButtonCustomAttributes
import ca.fentero.pharmacy.helpers.MemberShipmentStatusCustomAttributes
import ca.fentero.pharmacy.helpers.MemberShipmentTrackButtonCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**Identifies new relic event for Member shipment prescription button.
 * @param prescriptionButtonPressed This param shows whether the prescription button was pressed.
 */
fun captureMemberShipmentPrescriptionButtonStatusEvent(prescriptionButtonPressed: Boolean?) {
    // There is no default, so every caller states whether the button was pressed. A null is passed
    // on unchanged.
    recordNewRelicEvent(
        NewRelicEvents.MEMBERSHIPMENTPRESCRIPTIONBUTTON.value, MemberShipmentPrescriptionButtonCustomAttributes(
            prescriptionButtonPressed
        )
    )
}

/**Identifies new relic event for Member shipment status
 * @param numberOfOrders This param shows number of orders present in response.
 * @param status This param show status of API result.
 * @param courierName This param shows the courier name.
 * @param error This param shows the error message if any in loading orders.
 */
fun captureMemberShipmentStatusEvent(
    numberOfOrders: Int?,
    status: String?,
    courierName: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // numberOfOrders stays an Int, and error defaults to NOT_APPLICABLE, so a successful load can
    // leave the error out.
    recordNewRelicEvent(
        NewRelicEvents.MEMBERSHIPMENTSTATUS.value, MemberShipmentStatusCustomAttributes(
            numberOfOrders, status, courierName, error
        )
    )
}

/**Identifies new relic event for Member shipment track button
 * @param status This param shows status of the result.
 * @param courierName This param shows the courier name.
 * @param error This param shows the error message if any.
 */
fun captureMemberShipmentTrackEvent(
    status: String?, courierName: String?, error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // This event has the same fields as the status event except the order count. error defaults to
    // NOT_APPLICABLE for successful tracking.
    recordNewRelicEvent(
        NewRelicEvents.MEMBERSHIPMENTTRACKBUTTON.value, MemberShipmentTrackButtonCustomAttributes(
            status, courierName, error
        )
    )
}
