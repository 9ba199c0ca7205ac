/*
 * Sends app feedback events: each function builds attributes with a helper and passes them, under
 * a fixed event name, to recordNewRelicEvent, keeping no state between calls.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.appFeedbackCustomAttributes
import ca.fentero.pharmacy.helpers.appFeedbackRatingCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

/**
 * An argument left out becomes NewRelicStatus.NOT_APPLICABLE.value, while an explicit null is
 * passed to the helper unchanged.
 */
fun captureAppFeedbackNREvent(
    memberExperience: String? = NewRelicStatus.NOT_APPLICABLE.value,
    comments: String? = NewRelicStatus.NOT_APPLICABLE.value,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.APP_FEEDBACK.value,
        appFeedbackCustomAttributes(memberExperience, comments, error)
    )
}

/**
 * Called with no argument, the rating event reports rateUsAction as false.
 */
fun captureFeedbackRatingNREvent(
    rateUsAction: Boolean = false
) {
    recordNewRelicEvent(
        NewRelicEvents.APP_FEEDBACK_RATING.value,
        appFeedbackRatingCustomAttributes(rateUsAction)
    )
}
