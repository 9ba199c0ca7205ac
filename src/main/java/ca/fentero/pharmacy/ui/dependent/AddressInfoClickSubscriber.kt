/*
 * Subscribes AddressInfoClickHandler to debounced clicks on the address button and hands the
 * resulting Disposable back to the caller to manage.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

internal class AddressInfoClickSubscriber(private val activity: AddDependentActivity) :
    Function0<Disposable> {

  override fun invoke(): Disposable {
    return activity
        .binding
        .iBtnAddress
        .clickAndDebounce()
        .subscribe(AddressInfoClickHandler(activity))
  }

}
