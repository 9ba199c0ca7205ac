package ca.fentero.pharmacy.testing

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity
import ca.fentero.pharmacy.ui.mfa.mfaFragments.MFAContactPreferenceFragment
import ca.fentero.pharmacy.ui.mfa.mfaFragments.MFAGetCodeFragment
import ca.fentero.pharmacy.utils.BASE_URL
import ca.fentero.pharmacy.utils.baseUrl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the backend stand-in and signs a seeded member in on the screens, as a member does: the sign-in
 * screen (e-mail, password, biometrics off, privacy statement ticked, sign in), then for a member with MFA
 * the code screen (e-mail chosen, get code, code typed, verify). Returns the Intent that starts HomeActivity.
 */
fun signIn(email: String = "alex@example.com", password: String = "Passw0rd!", otp: String = "123456"): Intent {
    val login = loginScreen()
    var next = signInOn(login.get(), email, password) ?: error("sign-in refused: ${alertText()}")
    if (next.component?.className == MultiFactorAuthenticationActivity::class.java.name) {
        val mfa = Robolectric.buildActivity(MultiFactorAuthenticationActivity::class.java, next).setup()
        next = enterCode(mfa.get(), otp) ?: error("code refused: ${alertText()}")
        mfa.pause().stop().destroy() // it finished itself when it started HomeActivity
    }
    login.pause().stop().destroy()
    return next
}

/** Starts the backend stand-in and points the app at it, as the splash screen does before any screen is injected. */
fun startBackend() {
    AndroidKeyStoreStandIn.install()
    System.setProperty("pharmacy.backend.url", StubBackend.start())
    BASE_URL = baseUrl
}

/** Starts the backend stand-in and the sign-in screen, as the app opens it. */
fun loginScreen(): ActivityController<LoginActivity> {
    startBackend()
    return Robolectric.buildActivity(LoginActivity::class.java).setup()
}

/**
 * Types [email] and [password] on the sign-in screen, turns biometric sign-in off (on by default), ticks the
 * privacy statement and taps sign in: the screen it opens, or null when an alert answers.
 */
fun signInOn(screen: LoginActivity, email: String, password: String): Intent? {
    if (screen.binding.switchBioMetric.isChecked) fingerTap(screen.binding.switchBioMetric)
    screen.binding.etEmailLogin.setText(email)
    screen.binding.etPwdLogin.setText(password)
    if (!screen.binding.cbLoginTermsConditions.isChecked) fingerTap(screen.binding.cbLoginTermsConditions)
    return tapAndWait(screen, screen.binding.btnSignInForLogin)
}

/** On the MFA screen: chooses e-mail (the first time), gets a code, types [code] and taps verify. */
fun enterCode(screen: MultiFactorAuthenticationActivity, code: String): Intent? {
    val shown = { screen.supportFragmentManager.findFragmentById(R.id.flContainerForMFA) }
    settle { shown() != null }
    (shown() as? MFAContactPreferenceFragment)?.let {
        fingerTap(it.binding.rbEmailSelected)
        fingerTap(it.binding.getCode)
        settle { shown() is MFAGetCodeFragment && shown()!!.isResumed }
    }
    val getCode = shown() as MFAGetCodeFragment
    getCode.binding.etOTP.setText(code)
    return tapAndWait(screen, getCode.binding.verify)
}

/** Taps [view] and waits for the screen it starts (returned) or for a new alert (null). */
fun tapAndWait(screen: Activity, view: View): Intent? {
    val before = ShadowDialog.getLatestDialog()
    var next: Intent? = null
    fingerTap(view)
    settle { shadowOf(screen).nextStartedActivity?.also { next = it } != null || shownAlert()?.takeIf { it !== before } != null }
    return next
}

/** The alert on screen, if one is shown. */
fun shownAlert() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (it is AlertDialog || it is android.app.AlertDialog) }

/** The text of the alert on screen. */
fun alertText() = shownAlert()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Taps the [button] of the alert on screen and lets its handler run. */
fun answerAlert(button: Int = DialogInterface.BUTTON_POSITIVE) {
    val alert = shownAlert() ?: error("no alert shown")
    fingerTap((alert as? AlertDialog)?.getButton(button) ?: (alert as android.app.AlertDialog).getButton(button))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper (and its clock) until [done] holds, giving the app's background calls time to come back. */
fun settle(timeoutMs: Long = 15_000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** The texts of the shown TextViews under [view]. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(activity: Activity) = texts(activity.window.decorView)
