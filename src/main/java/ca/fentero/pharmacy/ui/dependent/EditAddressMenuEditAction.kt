/*
 * Edit choice of the address popup. It hides the activity's views and opens the address form
 * prefilled with the view model's current address, tagged "EditAddress".
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.accounts.memberInfo.address.EditAddressFragment

internal class EditAddressMenuEditAction(private val activity: AddDependentActivity) :
    Function0<Unit> {

  override fun invoke() {
    activity.hideViews()
    activity.loadFragment(
        R.id.flContainerAddDependent,
        EditAddressFragment.newInstance(activity.addDependentViewModel.address.value, true),
        "EditAddress")
  }
}
