package ca.fentero.pharmacy.ui.mfa

import backend.StubBackend
import ca.fentero.pharmacy.testing.alertText
import ca.fentero.pharmacy.testing.answerAlert
import ca.fentero.pharmacy.testing.enterCode
import ca.fentero.pharmacy.testing.loginScreen
import ca.fentero.pharmacy.testing.signInOn
import ca.fentero.pharmacy.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J06 on the MFA screen the sign-in opens: a code is sent, a wrong one is refused, the right one opens home. */
@RunWith(RobolectricTestRunner::class)
class MfaScreenTest {
    @After fun tearDown() = StubBackend.stop()

    // J06
    @Test
    fun wrongCodeIsRefusedAndTheRightOneOpensHome() {
        val next = signInOn(loginScreen().get(), "alex@example.com", "Passw0rd!")!!
        assertEquals(MultiFactorAuthenticationActivity::class.java.name, next.component!!.className)
        val mfa = Robolectric.buildActivity(MultiFactorAuthenticationActivity::class.java, next).setup().get()
        assertNull(enterCode(mfa, "000000"))
        assertEquals("The code is incorrect.", alertText())
        answerAlert()
        assertEquals(HomeActivity::class.java.name, enterCode(mfa, "123456")!!.component!!.className)
    }
}
