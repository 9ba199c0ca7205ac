/*
 * Records profile slider and profile switch events in New Relic. Every parameter defaults to
 * NewRelicStatus.NOT_APPLICABLE, so callers pass only the attributes that apply to them.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.navigationProfileSwitchCustomAttributes
import ca.fentero.pharmacy.helpers.navigationSliderCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

fun captureProfileNavigationSliderEvent( profileCount : String? = NewRelicStatus.NOT_APPLICABLE.value, error : String? = NewRelicStatus.NOT_APPLICABLE.value ) =
    recordNewRelicEvent(NewRelicEvents.PROFILE_SLIDER.value, navigationSliderCustomAttributes(profileCount, error))

/**
 * Only an omitted argument becomes NOT_APPLICABLE; a caller that passes null explicitly sends null
 * to the attribute builder.
 */
fun captureProfileSwitchEvent( profileSwitchType : String? = NewRelicStatus.NOT_APPLICABLE.value, dependentSwitchFrom: String? = NewRelicStatus.NOT_APPLICABLE.value  ) =
    recordNewRelicEvent(NewRelicEvents.PROFILE_SWITCH.value,
        navigationProfileSwitchCustomAttributes(profileSwitchType, dependentSwitchFrom))
