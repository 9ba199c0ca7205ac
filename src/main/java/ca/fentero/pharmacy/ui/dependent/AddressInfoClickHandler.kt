/*
 * Decides what a click on the address button does. When the view model holds a valid address, a
 * popup anchored on that button offers edit or delete. Otherwise it hides the views and opens an
 * address form.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.accounts.memberInfo.address.EditAddressFragment
import ca.fentero.pharmacy.ui.rxtransfer.PopUpMenuDelegate

internal class AddressInfoClickHandler(private val activity: AddDependentActivity) :
    Function1<Unit, Unit> {

  override fun invoke(it: Unit) {
    if (activity.addDependentViewModel.isAddressValid()) {
      PopUpMenuDelegate(
              activity,
              R.menu.edit_delete_menu,
              activity.binding.iBtnAddress)
          .apply {
            showPopMenu()
            this.onEditClick = EditAddressMenuEditAction(activity)
            this.onDeleteClick = EditAddressMenuDeleteAction(activity)
          }
    } else {
      // There is no valid address yet, so the form is created from null, not from the view model's
      // address.
      activity.hideViews()
      activity.loadFragment(
          R.id.flContainerAddDependent,
          EditAddressFragment.newInstance(null, true),
          "EditAddress")
    }
  }
}
