/*
 * Handles a skip tap: it sets the skip flag in the shared registration data, then shows the skip
 * popup, passing it a SkipPopupDismissAction for this fragment.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import ca.fentero.pharmacy.ui.register.RegistrationData
import ca.fentero.pharmacy.ui.registration.DrugPlanSkipPopUpFragment

internal class SkipDrugPlanPopupAction(private val fragment: DrugPlanAlertFragment) :
    (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        RegistrationData.skipDrugPlan=true
        DrugPlanSkipPopUpFragment(SkipPopupDismissAction(fragment)).show(fragment.requireActivity().supportFragmentManager,"")
    }

}
