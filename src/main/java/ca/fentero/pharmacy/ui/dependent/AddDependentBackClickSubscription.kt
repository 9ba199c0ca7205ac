/*
 * Turns debounced taps on the toolbar back icon into back navigation. invoke subscribes and
 * returns the Disposable, which the caller must dispose.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.ext.clickAndDebounce
import io.reactivex.disposables.Disposable

class AddDependentBackClickSubscription(private val activity: AddDependentActivity) : () -> Disposable {
    val accept = { v: Unit ->
        if (activity.supportFragmentManager.backStackEntryCount <= 0) {
            activity.captureNRAddDependentEvents()
        } else if (activity.supportFragmentManager.backStackEntryCount == 1) {
            activity.showViews()
        }
        activity.supportFragmentManager.popBackStack()
    }

    override fun invoke(): Disposable {
        return activity.binding
            .tbAddDependentInfo
            .ivBack
            .clickAndDebounce()
            .subscribe(accept)
    }
}
