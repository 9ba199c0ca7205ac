/*
 * Delete choice of the contact popup. It clears the dependent's contact, then shows the contact
 * switch checked if the logged member's contact is valid.
 */
package ca.fentero.pharmacy.ui.dependent

import android.view.View

internal class ContactMenuDeleteAction(private val activity: AddDependentActivity) :
    Function0<Unit> {

  override fun invoke() {
    activity.addDependentViewModel.dependentContactDeleted()
    if (activity.addDependentViewModel.isLoggedMemberHasValidContact()) {
      activity.binding.switchContact.apply {
        visibility = View.VISIBLE
        isChecked = true
      }
    }
  }

}
