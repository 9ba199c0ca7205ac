/*
 * Subscribes DrugPlanClickHandler to debounced clicks on the continue button, so continuing opens
 * the drug plan step. The caller owns the returned Disposable.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

internal class ContinueClickSubscriber(private val activity: AddDependentActivity) :
    Function0<Disposable> {

  override fun invoke(): Disposable {
    return activity
        .binding
        .btnAddDependentContinue
        .clickAndDebounce()
        .subscribe(DrugPlanClickHandler(activity))
  }

}
