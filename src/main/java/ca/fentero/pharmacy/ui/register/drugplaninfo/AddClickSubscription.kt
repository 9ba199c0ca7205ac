/*
 * When invoked, subscribes to debounced clicks on the drug plan add button and returns the
 * Disposable the caller holds to stop listening.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import ca.fentero.pharmacy.ext.clickAndDebounce

import io.reactivex.disposables.Disposable

internal class AddClickSubscription(private val fragment: DrugPlanAlertFragment) :
    () -> Disposable {
    override fun invoke(): Disposable =

        fragment.binding.btnDrugPlanAdd
            .clickAndDebounce()
            .subscribe(AddDrugPlanInfoAction(fragment))


}
