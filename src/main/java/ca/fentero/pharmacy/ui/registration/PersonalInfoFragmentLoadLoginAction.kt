/*
 * A no-argument callback that only calls the fragment's loadLogin when invoked.
 */
package ca.fentero.pharmacy.ui.registration

internal class PersonalInfoFragmentLoadLoginAction(private val fragment: PersonalInfoFragment) :
    () -> Unit {
    override operator fun invoke() {
        fragment.loadLogin()
    }
}
