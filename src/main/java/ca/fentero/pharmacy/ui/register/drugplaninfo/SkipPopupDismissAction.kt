/*
 * Callback that ignores its Boolean argument, reports onSkip(true) to the fragment, then dismisses
 * it.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

internal class SkipPopupDismissAction(private val fragment: DrugPlanAlertFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.onSkip(true)
        fragment.dismiss()
    }

}
