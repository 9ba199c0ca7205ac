/*
 * Records a New Relic event for a member's tax receipt request, with member type, date range,
 * error and status.
 */
package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.TaxReceiptRequestCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent

// Tax Receipt Request
fun captureMemberTaxReceiptRequest(memberType:String?, startDate:String?, endDate:String?, error:String?, status:String?) {
    // The dates are passed through as strings without any parsing or checks, so their format is
    // whatever the caller supplies.
    recordNewRelicEvent(NewRelicEvents.TAX_RECEIPTREQUEST.value,
        TaxReceiptRequestCustomAttributes(
            memberType,
            startDate,
            endDate,
            error,
            status
        )
    )
}
