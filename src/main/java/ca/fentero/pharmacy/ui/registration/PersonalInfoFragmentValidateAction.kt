/*
 * A no-argument callback that only calls the fragment's validatePersonalInfo when invoked.
 */
package ca.fentero.pharmacy.ui.registration

internal class PersonalInfoFragmentValidateAction(private val fragment: PersonalInfoFragment) :
    () -> Unit {
    override operator fun invoke() {
        fragment.validatePersonalInfo()
    }
}
