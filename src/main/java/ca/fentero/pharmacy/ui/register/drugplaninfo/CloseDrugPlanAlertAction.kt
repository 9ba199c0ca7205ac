/*
 * Handles a close tap by reporting it through onClose(true) before dismissing the fragment.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

internal class CloseDrugPlanAlertAction(private val fragment: DrugPlanAlertFragment) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        fragment.onClose(true)
        fragment.dismiss()
    }
}
