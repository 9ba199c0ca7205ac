package ca.fentero.pharmacy.ext.newrelic

import ca.fentero.pharmacy.helpers.NewRelicStatus

/**
 * This class is used to store data from multiple flows for reporting in New Relic.
 *
 * @property   prescriptionStatusNR       - This attribute will store the value of prescription card status ie. rx, readyforpickup.
 * @property   refillPrescriptionNR       - This attribute will store the value of refill request flow.
 * @property   changeRefillDateNR         - This attribute will store the value of the change refill date flow.
 * @property   isRefillAutoNR             - This attribute will store the value of auto refill(Current Refill status of perscription).
 * @property   changeShippingAddressNR    - This attribute will store the new value of address if users changes the address.
 * @property   removedPrescriptionNR      - This attribute will store the remove rx/prescription event.
 * @property   escSpecialHandlingNR       - Attribute to store the flag for special handling details.
 * @property   escSpecialHandlingStatusNR - This attribute will store the value of esc special handling flow.
 * @property   escSpecialHandlingOverrideNR - This attribute will store the value of esc special override flow.
 * @property   errorMessageNR             - This attribute will store the error messages if any flows gets failed.
 * @property   updateMedicalInfoNR        - This attribute will store the values from Update Medical Info button click.
 * @property   addShippingAddressNR       - This attribute will store the value if a member adds a new address.
 */
class NewRelicData {
    /**
     * Fields live on the companion object, so there is one copy for the whole process. A value
     * written by one flow stays visible to every later reader until it is overwritten or
     * resetNRData runs.
     */
    companion object {
        var prescriptionStatusNR: String = NewRelicStatus.NOT_APPLICABLE.value
        var refillPrescriptionNR: String = NewRelicStatus.NOT_APPLICABLE.value
        var changeRefillDateNR: String = NewRelicStatus.NOT_APPLICABLE.value
        /**
         * The flags start false, so an event read before any flow sets them reports the action as
         * not taken.
         */
        var isRefillAutoNR: Boolean = false
        var changeShippingAddressNR: String = "-"
        var removedPrescriptionNR: String = "-"
        var escSpecialHandlingNR: Boolean = false
        var escSpecialHandlingStatusNR: String = "-"
        var escSpecialHandlingOverrideNR: Boolean = false
        var errorMessageNR: String = "-"
        /**
         * This field and updateMedicalInfoNR are nullable, unlike their neighbours, so a null
         * assigned by a caller is kept until the next reset.
         */
        var addShippingAddressNR: String? = NewRelicStatus.NOT_APPLICABLE.value
        var updateMedicalInfoNR: String? = NewRelicStatus.NOT_APPLICABLE.value
        var updateMethodType: String = NewRelicStatus.NOT_APPLICABLE.value

        /**
         * Make all fields to default values
         */
        fun resetNRData() {
            // Run this before a new flow starts so that its event does not carry values left over
            // from an earlier flow.
            prescriptionStatusNR = NewRelicStatus.NOT_APPLICABLE.value
            refillPrescriptionNR = NewRelicStatus.NOT_APPLICABLE.value
            changeRefillDateNR = NewRelicStatus.NOT_APPLICABLE.value
            isRefillAutoNR = false
            changeShippingAddressNR = NewRelicStatus.NOT_APPLICABLE.value
            removedPrescriptionNR = NewRelicStatus.NOT_APPLICABLE.value
            escSpecialHandlingNR = false
            escSpecialHandlingStatusNR = NewRelicStatus.NOT_APPLICABLE.value
            escSpecialHandlingOverrideNR = false
            errorMessageNR = NewRelicStatus.NOT_APPLICABLE.value
            addShippingAddressNR = NewRelicStatus.NOT_APPLICABLE.value
            updateMedicalInfoNR = NewRelicStatus.NOT_APPLICABLE.value
            updateMethodType = NewRelicStatus.NOT_APPLICABLE.value
        }
    }
}
