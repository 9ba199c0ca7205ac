/*
 * Builds biometric prompts with the AndroidX biometric library and reports how ready the device is
 * through the platform BiometricManager. createBiometricPromptNew routes a prompt's outcomes to
 * three caller lambdas on the main executor. createBiometricPromptInfoNew builds the dialog
 * settings that are passed in when that prompt is shown. deviceBiometricEnabledMessage turns the
 * readiness status into a user-facing string, and deviceBiometricEnabled returns the raw status
 * code.
 */
package ca.fentero.pharmacy.utils

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ca.fentero.pharmacy.R

fun createBiometricPromptNew(
    thisContext: Context,
    thisFragmentActivity: FragmentActivity,
    onBiometricSuccessInvoke: () -> Unit,
    onBiometricCancelInvoke: () -> Unit,
    onBiometricFailureInvoke: () -> Unit): BiometricPrompt{
        return BiometricPrompt(thisFragmentActivity,
            ContextCompat.getMainExecutor(thisContext),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // Only a tap on the negative button reaches the cancel callback; every other
                    // error code is ignored here.
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        onBiometricCancelInvoke.invoke()
                    }
                }
                // Fires when a biometric is read but not recognised; the prompt stays open, so
                // this can run several times before success or cancel.
                override fun onAuthenticationFailed() {
                    onBiometricFailureInvoke.invoke()
                }
                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    onBiometricSuccessInvoke.invoke()
                }
            }
        )
}
fun createBiometricPromptInfoNew(context: Context,  titleMessage: String, subTitle: String) : BiometricPrompt.PromptInfo{
    return BiometricPrompt.PromptInfo.Builder()
        .setTitle(titleMessage)
        .setSubtitle("")
        .setDescription(subTitle)
        .setConfirmationRequired(false)
        .setNegativeButtonText( context.getString(R.string.cancel))
        .build()
}
fun deviceBiometricEnabledMessage(context: Context) : String {
    val biometricManager = context.getSystemService(BiometricManager::class.java)
    // Any status not listed below yields an empty string.
    return when (biometricManager.canAuthenticate()) {
        BiometricManager.BIOMETRIC_SUCCESS -> context.getString(R.string.biometrics_authentication)
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> context.getString(R.string.biometric_feature_unavailable)
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> context.getString(R.string.biometric_not_enrolled_with_continue)
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->  context.getString(R.string.biometric_not_available)
        else -> ""
    }
}

/**
 * Returns the raw status so callers can compare it with constants such as BIOMETRIC_SUCCESS.
 */
fun deviceBiometricEnabled(context: Context): Int  =  context.getSystemService(BiometricManager::class.java).canAuthenticate()
