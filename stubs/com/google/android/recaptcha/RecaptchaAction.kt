// A stand-in for Google reCAPTCHA Enterprise's RecaptchaAction, not the real library: only
// custom(String) is provided.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmStatic
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
