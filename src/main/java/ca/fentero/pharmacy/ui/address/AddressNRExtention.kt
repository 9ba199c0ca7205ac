/*
 * Records an address-lookup event whose attributes are the given address ID, language, status and
 * error.
 */
package ca.fentero.pharmacy.ui.address

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.helpers.addressLookUpCustomAttributes as addressLookUpCustomAttributesHelper

/**
 * The helper is imported under an alias because it shares this function's name. Without the alias,
 * the call would recurse into this function.
 */
fun addressLookUpCustomAttributes(
    cpAddressID: String?, cpLang: String,
    status: String?,
    error: String? = NewRelicStatus.NOT_APPLICABLE.value
) {
    recordNewRelicEvent(
        NewRelicEvents.ADDRESS_LOOK_UP.value,
        addressLookUpCustomAttributesHelper(
            cpAddressID = cpAddressID,
            cPLang = cpLang,
            status = status,
            error = error
        )
    )
}
