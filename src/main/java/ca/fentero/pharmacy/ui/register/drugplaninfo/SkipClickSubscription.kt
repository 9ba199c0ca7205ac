/*
 * When invoked, subscribes to debounced clicks on the skip drug plan button and returns the
 * Disposable that ends the subscription.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import ca.fentero.pharmacy.ext.clickAndDebounce

import io.reactivex.disposables.Disposable

internal class SkipClickSubscription(private val fragment: DrugPlanAlertFragment) :
    () -> Disposable {
    override fun invoke(): Disposable =

        fragment.binding.btnDrugPlanSkipDrugPlan
            .clickAndDebounce()
            .subscribe(SkipDrugPlanPopupAction(fragment))


}
