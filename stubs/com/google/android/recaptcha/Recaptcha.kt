// A stand-in for Google reCAPTCHA Enterprise (com.google.android.recaptcha), not the real library:
// the real service is not served here. Only the members the app calls exist. getClient always
// gives a client, and that client hands out a fixed placeholder token for every action.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    @JvmStatic
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.success(RecaptchaClient(siteKey))
}
