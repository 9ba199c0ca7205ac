package ca.fentero.pharmacy.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.di.AppModule
import ca.fentero.pharmacy.framework.models.VerifyResponse
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.ui.login.AuthResource
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.login.LoginRepository
import ca.fentero.pharmacy.ui.login.SessionManager
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository
import ca.fentero.pharmacy.utils.BASE_URL
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.baseUrl
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the backend stand-in and signs a seeded member in through the app's own sign-in code: the
 * verify, one-time-code and memberAtLogin calls of its repositories, then LoginActivity's handling of
 * the opened session (token, AppData, member list). Returns the Intent LoginActivity starts HomeActivity with.
 */
fun signIn(email: String = "alex@example.com", password: String = "Passw0rd!", otp: String = "123456"): Intent {
    AndroidKeyStoreStandIn.install()
    System.setProperty("pharmacy.backend.url", StubBackend.start())
    BASE_URL = baseUrl // as the splash screen sets it
    val app = RuntimeEnvironment.getApplication()
    val module = AppModule()
    val retrofit = module.provideRetrofit()
    val accounts = module.provideRetrofitAccountsService(retrofit)
    val members = module.provideRetrofitMembersService(retrofit)
    val prefs = PrefManager(app)
    val login = LoginRepository(
        module.provideRetrofitVipService(retrofit), accounts, members, SessionManager(), prefs,
        module.provideResponseHandler(), module.provideRetrofitMgmtSwaggerService(retrofit)
    )
    val mfa = MFARepository(accounts, prefs, members, module.provideResponseHandler())
    val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
    val screen = controller.get()
    screen.binding.etEmailLogin.setText(email)
    val verified = runBlocking { login.accountVerifyPost(email, password, "token") }.data!!
    // What LoginViewModel.accountVerifyPost hands the screen and keeps.
    LoginActivity.onVerifyResponseChanged(screen, VerifyResponse.getLocalVerifyResponse(verified)) // without MFA this opens the session itself
    ESCBaseApplication.appData.verifyResponseData = verified.also { it.authToken = null }
    if (verified.mfaEnabled == true) {
        val session: LoginResponse = runBlocking {
            mfa.generateOtp("EMAIL", verified.emails!![0], 1)
            mfa.verifyOTP(verified.emails!![0], null, otp)
            mfa.memberAtLoginSuccess(email, verified.verifiedId!!)
        }.data!!
        LoginActivity.onAuthResourceChanged(screen, AuthResource.authenticated(session))
    }
    var home: Intent? = null
    settle { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component?.className?.endsWith(".HomeActivity") == true }
        ?.also { home = it } != null }
    shadowOf(screen).clearNextStartedActivities() // the MFA screen it opened on the way
    controller.pause().stop().destroy() // it finished itself when it started HomeActivity
    return home!!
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
