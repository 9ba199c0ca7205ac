/*
 * Holds registration state as process-wide mutable fields on a companion object, so every screen
 * that reads or writes them shares one copy; refreshData puts most of it back to null or false.
 */
package ca.fentero.pharmacy.ui.register

import ca.fentero.pharmacy.framework.swagger.models.Address
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.CostSavingPrescription
import ca.fentero.pharmacy.framework.swagger.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse

class RegistrationData {
    /**
     * The fields live on the companion, so they need no instance and are shared rather than kept
     * per object; nothing here synchronizes access to them.
     */
    companion object {
        var vipCodeGetResponse: VipCodeGetResponse? = null
        var securityQuestionList: List<AnsweredSecurityQuestion>? = null
        var personalInfo: PersonalInfo? = null
        var accountInfo: AccountInfo? = null
        var drugPlan: Plan? = null
        var homeAddress: Address? = null
        var skipDrugPlan: Boolean = false
        var declineEmail: String? = null
        var shouldDecline: Boolean = false
        var skipPrescription: Boolean = false
        var skipSeeMyPrescription: Boolean = false
        var seeMyPrescriptionClicked: Boolean = false
        var prescriptions: List<CostSavingPrescription>? = null
        var isVip: Boolean = false

        /**
         * Resets the fields to their declared defaults except seeMyPrescriptionClicked and isVip,
         * which keep their current values across calls.
         */
        fun refreshData() {
            vipCodeGetResponse = null
            securityQuestionList = null
            personalInfo = null
            accountInfo = null
            drugPlan = null
            homeAddress = null
            skipDrugPlan = false
            declineEmail = null
            shouldDecline = false
            skipPrescription = false
            skipSeeMyPrescription = false
            prescriptions = null
        }
    }
}
