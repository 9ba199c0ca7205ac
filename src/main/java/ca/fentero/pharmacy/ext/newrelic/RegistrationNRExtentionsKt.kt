/*
 * Records registration events in New Relic, one for whether the user already exists and one for
 * whether the user is a half user. Each passes the registration type, the boolean, the error and
 * the status straight to its attribute builder.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.ExistingUserCustomAttributes
import ca.fentero.pharmacy.helpers.HalfUserCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

// New Relic Registration Events:
fun captureisExistingUser (registrationType:String, isExistingUser:Boolean, error:String?, status:String?){

    recordNewRelicEvent(NewRelicEvents.EXISTINGUSER.value,
        ExistingUserCustomAttributes(
            registrationType,
            isExistingUser,
            error,
            status)
    )
}

fun captureisHalfUser (registrationType:String, isHalfUser:Boolean, error:String?, status:String?){

    // Uses the HALFUSER event name with HalfUserCustomAttributes. Otherwise it matches
    // captureisExistingUser field for field.
    recordNewRelicEvent(NewRelicEvents.HALFUSER.value,
        HalfUserCustomAttributes(
            registrationType,
            isHalfUser,
            error,
            status)
    )
}
