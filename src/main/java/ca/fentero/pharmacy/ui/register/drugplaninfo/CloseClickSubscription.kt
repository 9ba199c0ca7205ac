/*
 * When invoked, subscribes to debounced taps on the toolbar close text and returns the Disposable
 * that ends the subscription.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import ca.fentero.pharmacy.ext.clickAndDebounce

import io.reactivex.disposables.Disposable

internal class CloseClickSubscription(private val fragment: DrugPlanAlertFragment) :
    () -> Disposable {
    override fun invoke(): Disposable =

        fragment.binding.tbRegistrationDrugPlan.tvClose
            .clickAndDebounce()
            .subscribe(CloseDrugPlanAlertAction(fragment))
}
