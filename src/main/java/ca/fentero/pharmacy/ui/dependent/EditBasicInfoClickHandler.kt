/*
 * Opens the basic-info form, prefilled from the view model's profile.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.accounts.memberInfo.basicinfo.EditBasicInfoFragment

internal class EditBasicInfoClickHandler(private val activity: AddDependentActivity) :
    Function1<Unit, Unit> {

  override fun invoke(it: Unit) {
    // Raises the chat button above its sibling views before the activity's views are hidden and
    // the fragment is loaded.
    activity.binding.adChatButton.bringToFront()
    activity.hideViews()
    activity.loadFragment(
        R.id.flContainerAddDependent,
        EditBasicInfoFragment.newInstance(activity.addDependentViewModel.profile.value, true),
        "EditBasicInfoFragment")
  }
}
