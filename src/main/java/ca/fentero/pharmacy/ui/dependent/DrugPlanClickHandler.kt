package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.R
import kotlin.jvm.functions.Function1

internal class DrugPlanClickHandler(private val activity: AddDependentActivity) :
    Function1<Unit, Unit> {

  override fun invoke(it: Unit) {
    activity.hideViews()
    // Creates a new DependentDrugPlanFragment every time the handler runs.
    activity.loadFragment(
        R.id.flContainerAddDependent,
        DependentDrugPlanFragment(),
        "DependentDrugPlanFragment")
  }

}
