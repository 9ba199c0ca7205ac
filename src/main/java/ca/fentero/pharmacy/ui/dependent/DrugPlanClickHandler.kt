/*
 * Handles a continue click by hiding the activity's views and loading a new
 * DependentDrugPlanFragment into the dependent container.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.R

internal class DrugPlanClickHandler(private val activity: AddDependentActivity) :
    Function1<Unit, Unit> {

  override fun invoke(it: Unit) {
    activity.hideViews()
    activity.loadFragment(
        R.id.flContainerAddDependent,
        DependentDrugPlanFragment(),
        "DependentDrugPlanFragment")
  }

}
