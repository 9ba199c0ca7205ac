/*
 * Edit choice of the contact popup. It hides the views and opens the contact form prefilled with
 * the view model's current contact.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.contact.ContactFragment

internal class ContactMenuEditAction(private val activity: AddDependentActivity) :
    Function0<Unit> {

  override fun invoke() {
    activity.hideViews()
    activity.loadFragment(
        R.id.flContainerAddDependent,
        ContactFragment.newInstance(activity.addDependentViewModel.contactInfo.value, true),
        "EditContact")
  }
}
