package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.prescriptionCardDetailsCustomAttributes
import ca.fentero.pharmacy.helpers.prescriptionDashboardCountCustomAttributes
import ca.fentero.pharmacy.helpers.prescriptionDashboardCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * Sending data of prescriptionCardDetails to NewRelic events
 * @param prescriptionStatus stores the prescription status on tap of any prescription card rx, readyforpickup.
 * @param refillPrescription stores the rx card's refill button click event.
 * @param changeRefillDate stores the change refill date event.
 * @param isRefillAuto stores the current refill status of prescription.
 * @param addShippingAddress stores address added from prescription.
 * @param updateMedicalInfo stores the prescription card's information update done or not .
 * @param changeShippingAddress stores the shipping address change done or not
 * @param removedPrescription stores the archive event info if perform
 * @param escSpecialHandling stores the special handling click event(Special Handling Details button)
 * @param escSpecialHandlingStatus stores the escalation ticket status of special handling flow.
 * @param escSpecialHandlingOverride stores the override & create button click event for special handling data.
 * @param error stores error message if API fails its service.
 */
fun capturePrescriptionCardDetailsEvent(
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
    error: String? = NewRelicStatus.NOT_APPLICABLE.value,
) {
    // Only escSpecialHandlingStatus lacks a default, so every caller supplies it, by name if
    // earlier arguments are skipped. Values reach the builder by position, and most share the type
    // String?, so a change in the builder's parameter order still compiles but sends values under
    // the wrong attributes.
    recordNewRelicEvent(
        NewRelicEvents.PRESCRIPTION_DETAIL_SCREEN.value, prescriptionCardDetailsCustomAttributes(
            prescriptionStatus,
            refillPrescription,
            changeRefillDate,
            isRefillAuto,
            addShippingAddress,
            updateMedicalInfo,
            changeShippingAddress,
            removedPrescription,
            escSpecialHandling,
            escSpecialHandlingStatus,
            escSpecialHandlingOverride,
            error
        )
    )
}

/**
 * Sending data of prescriptionCardsCount to NewRelic events
 * @param prescriptionStatus stores on load the status of prscription cards.
 * @param countTotal stores the total count of prscription cards.
 */
fun capturePrescriptionDashboardCountEvent(
    prescriptionStatus: String? = NewRelicStatus.NOT_APPLICABLE.value,
    countTotal: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // countTotal is a String, so the total is converted before the call. Both values default to
    // NOT_APPLICABLE.
    recordNewRelicEvent(
        NewRelicEvents.PRESCRIPTION_DASHBOARD_COUNT.value, prescriptionDashboardCountCustomAttributes(
            prescriptionStatus, countTotal
        )
    )
}

/**
 * Sending data of prescriptionDashboard to NewRelic events
 * @param prescriptionStatus stores prescription status on load of dashboard
 * @param escSpecialHandling stores special handling info present or not
 * @param escSpecialHandlingStatus stores escalated special handling status
 * @param escSpecialHandlingOverride stores override active or not
 * @param error stores the error message if any
 */
fun capturePrescriptionDashboardEvent(
    prescriptionStatus: String? = NewRelicStatus.NOT_APPLICABLE.value,
    escSpecialHandling: Boolean? = false,
    escSpecialHandlingStatus: String? = NewRelicStatus.NOT_APPLICABLE.value,
    escSpecialHandlingOverride: Boolean? = false,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // Unlike the card-details event, the flags here are nullable. An explicit null is forwarded to
    // the builder rather than replaced by the false default, which applies only when the argument
    // is omitted.
    recordNewRelicEvent(
        NewRelicEvents.PRESCRIPTION_DASHBOARD.value, prescriptionDashboardCustomAttributes(
            prescriptionStatus,
            escSpecialHandling,
            escSpecialHandlingStatus,
            escSpecialHandlingOverride,
            error
        )
    )
}
