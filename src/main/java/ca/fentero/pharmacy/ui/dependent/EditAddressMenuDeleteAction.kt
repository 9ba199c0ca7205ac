/*
 * Delete choice of the address popup. It clears the dependent's address, then shows the address
 * switch checked when the logged member's home address is valid.
 */
package ca.fentero.pharmacy.ui.dependent

import android.view.View

internal class EditAddressMenuDeleteAction(private val activity: AddDependentActivity) :
    Function0<Unit> {

  override fun invoke() {
    activity.addDependentViewModel.dependentAddressDeleted()
    if (activity.addDependentViewModel.isLoggedMemberHasValidHomeAddress()) {
      activity.binding.clDependentAddress.switchAddress.apply {
        visibility = View.VISIBLE
        isChecked = true
      }
    }
  }

}
