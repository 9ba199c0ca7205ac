// A stand-in for Google reCAPTCHA Enterprise's RecaptchaClient, not the real library: execute
// returns a fixed placeholder token naming the action; no check is made anywhere.
package com.google.android.recaptcha

class RecaptchaClient internal constructor(private val siteKey: String) {
    suspend fun execute(action: RecaptchaAction): Result<String> =
        Result.success("stand-in-token-" + action.action)
}
