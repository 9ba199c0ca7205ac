/*
 * A no-argument callback that only calls the fragment's loadPrescriptionsPage when invoked.
 */
package ca.fentero.pharmacy.ui.registration

internal class VipPersonalInfoFragmentFailureAction(private val fragment: VipPersonalInfoFragment) :
    () -> Unit {
    override operator fun invoke() {
        fragment.loadPrescriptionsPage()
    }
}
