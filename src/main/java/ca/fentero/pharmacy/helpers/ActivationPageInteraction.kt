/*
 * Screens from which account activation can be reached, each with its string key.
 */
package ca.fentero.pharmacy.helpers

enum class ActivationPageInteraction (val value: String){
    LOGIN_SCREEN("loginScreen"),
     FORGOT_PASSWORD_SCREEN("forgotPasswordScreen"),
     REGISTRATION_SCREEN("registrationScreen"),
     NONE("-")
}
