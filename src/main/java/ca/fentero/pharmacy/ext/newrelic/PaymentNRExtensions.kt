package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.paymentMgmtCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.helpers.updatePaymentMgmtCustomAttributes

/**
 * This method will be call to capture event for PaymentMgmtNewRelic: view credit card screen
 * @param methodType : methodType value will state if user has card
 * @param error : error will capture error message if it occurs or NOT_APPLICABLE
 */
fun capturePaymentMgmtEvent(
    methodType: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // Every parameter has a NOT_APPLICABLE default, so a bare call records the screen view with no
    // method type and no error.
    recordNewRelicEvent(
        NewRelicEvents.PAYMENT_MGMT.value, paymentMgmtCustomAttributes(
            methodType,
            error
        )
    )
}

/**
 * This method will be call to capture event for update payment screen
 * @param updatedMethodType: updated method type
 * @param methodType : methodType value will state if user has card
 * @param error : error will capture error message if it occurs or NOT_APPLICABLE
 */
fun captureUpdatePaymentMgmtEvent(
    updatedMethodType: String? = NewRelicStatus.NOT_APPLICABLE.value,
    methodType: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // updatedMethodType and methodType are both String?, so swapping them by position still
    // compiles. Naming the arguments keeps them apart.
    recordNewRelicEvent(
        NewRelicEvents.UPDATE_PAYMENT_MGMT.value, updatePaymentMgmtCustomAttributes(
            updatedMethodType, methodType, error
        )
    )
}
