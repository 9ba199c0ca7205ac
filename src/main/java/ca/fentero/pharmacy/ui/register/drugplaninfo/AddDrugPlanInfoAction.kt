/*
 * Click handler that forwards each emitted click to the fragment's addDrugPlanInfoClicked.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

internal class AddDrugPlanInfoAction(private val fragment: DrugPlanAlertFragment) :
    (Unit) -> Unit {
    override fun invoke(p1: Unit) = fragment.addDrugPlanInfoClicked()
}
