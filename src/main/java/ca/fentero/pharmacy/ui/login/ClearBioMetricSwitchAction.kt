package ca.fentero.pharmacy.ui.login

/**
 * Unchecks the biometric switch, so the next sign-in tap takes the password path.
 */
internal class ClearBioMetricSwitchAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.switchBioMetric.isChecked = false
    }
}
