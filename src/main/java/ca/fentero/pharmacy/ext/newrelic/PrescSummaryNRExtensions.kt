package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.prescSummaryCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * This event will capture the patient type
 * of the prescription summary shown to the user
 * @param patientType : the patient type of the prescription summary
 * @param error : function will pass the error message if any error occurs
 */
fun capturePrescSummaryNREvent(
    patientType: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    // patientType has no default and must be given. error defaults to NOT_APPLICABLE, so a summary
    // that loads without failure can leave it out.
    recordNewRelicEvent(
        NewRelicEvents.PRESC_SUMMARY.value, prescSummaryCustomAttributes(
            patientType, error
        )
    )
}
