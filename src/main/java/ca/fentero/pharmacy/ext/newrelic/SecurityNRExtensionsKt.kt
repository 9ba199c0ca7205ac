/*
 * Records a New Relic event when the member updates security questions, sending authenticated,
 * error and updateSecurityQuestion as attributes.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.SecurityQuestionsUpdateCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

fun captureSecurityQuestionUpdateEvent(authenticated : Boolean?, error : String?, updateSecurityQuestion : String?){
    // All three values may be null, and they are passed on unchanged.
    recordNewRelicEvent(NewRelicEvents.MEMBERSECURITYQUESTIONSUPDATE.value,
        SecurityQuestionsUpdateCustomAttributes(
            authenticated,
            error,
            updateSecurityQuestion
        )
    )
}
