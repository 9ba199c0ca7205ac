/*
 * Subscribes EditBasicInfoClickHandler to debounced clicks on the add-dependent-info button. It
 * returns the Disposable, so the caller owns the subscription.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

internal class AddDependentInfoClickSubscriber(private val activity: AddDependentActivity) :
    Function0<Disposable> {

  override fun invoke(): Disposable {
    return activity
        .binding
        .ibAddDependentInfo
        .clickAndDebounce()
        .subscribe(EditBasicInfoClickHandler(activity))
  }

}
