package ca.fentero.pharmacy.ui.login

import android.content.Intent
import android.os.Looper
import backend.StubBackend
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity
import ca.fentero.pharmacy.utils.BASE_URL
import ca.fentero.pharmacy.utils.baseUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J05 from the sign-in screen, in the whole application: a member with MFA goes on to the code step. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @After fun tearDown() = StubBackend.stop()

    @Test
    fun signInScreenSendsAnMfaMemberToTheCodeStep() {
        AndroidKeyStoreStandIn.install()
        System.setProperty("pharmacy.backend.url", StubBackend.start())
        BASE_URL = baseUrl // as the splash screen sets it before any screen is injected
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.etEmailLogin.setText("alex@example.com")
        activity.binding.etPwdLogin.setText("Passw0rd!")
        activity.binding.switchBioMetric.isChecked = false
        activity.binding.cbLoginTermsConditions.isChecked = true
        activity.binding.btnSignInForLogin.performClick()
        var next: Intent? = null
        repeat(300) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the sign-in click is debounced 300 ms on the main looper
                next = shadowOf(activity).nextStartedActivity
                Thread.sleep(20)
            }
        }
        assertEquals(MultiFactorAuthenticationActivity::class.java.name, next!!.component!!.className)
        assertEquals("alex@example.com", next!!.getStringExtra(MultiFactorAuthenticationActivity.email))
    }
}
