/*
 * Subscribes ContactInfoClickHandler to debounced clicks on the contact button and returns the
 * Disposable for the caller to dispose.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

internal class ContactInfoClickSubscriber(private val activity: AddDependentActivity) :
    Function0<Disposable> {

  override fun invoke(): Disposable {
    return activity
        .binding
        .ibContactInfo
        .clickAndDebounce()
        .subscribe(ContactInfoClickHandler(activity))
  }

}
