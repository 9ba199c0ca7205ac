/*
 * Decides what a click on the contact button does. When the view model holds valid contact info, a
 * popup on that button offers edit or delete, wired to ContactMenuEditAction and
 * ContactMenuDeleteAction.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.contact.ContactFragment
import ca.fentero.pharmacy.ui.rxtransfer.PopUpMenuDelegate

internal class ContactInfoClickHandler(private val activity: AddDependentActivity) :
    Function1<Unit, Unit> {

  override fun invoke(it: Unit) {
    if (activity.addDependentViewModel.isContactValid()) {
      PopUpMenuDelegate(
              activity,
              R.menu.edit_delete_menu,
              activity.binding.ibContactInfo)
          .apply {
            showPopMenu()
            this.onEditClick = ContactMenuEditAction(activity)
            this.onDeleteClick = ContactMenuDeleteAction(activity)
          }
    } else {
      // Without valid contact info, the form opens empty from null, tagged "EditContact".
      activity.hideViews()
      activity.loadFragment(
          R.id.flContainerAddDependent,
          ContactFragment.newInstance(null, true),
          "EditContact")
    }
  }
}
