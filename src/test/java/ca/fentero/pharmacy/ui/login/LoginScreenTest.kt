/*
 * Runs the sign-in screens against StubBackend. signInOn enters credentials and returns the Intent
 * that was started, or null when the screen stayed. alertText and answerAlert read and answer the
 * alert on screen. The forgot-password tests chain activities by building each one from the Intent
 * the previous one started. The inactivity test moves the main Looper's clock forward by the
 * session and buffer minutes that the app config loaded.
 */
package ca.fentero.pharmacy.ui.login

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.models.RetrieveSecurityQuestionResponse
import ca.fentero.pharmacy.testing.alertText
import ca.fentero.pharmacy.testing.answerAlert
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.loginScreen
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.shownAlert
import ca.fentero.pharmacy.testing.signInOn
import ca.fentero.pharmacy.testing.signedInHome
import ca.fentero.pharmacy.testing.tapAndWait
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.register.account
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity
import ca.fentero.pharmacy.ui.register.next
import ca.fentero.pharmacy.ui.register.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** J05, J07–J09 from the screens: sign in, forgot and reset password, the inactivity logout. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @After fun tearDown() = StubBackend.stop()

    // J05
    @Test
    fun wrongPasswordIsRefusedAndTheRightOneOpensHome() {
        val login = loginScreen().get()
        // A refused sign-in starts nothing, shows the error alert and empties the password field.
        assertNull(signInOn(login, "jordan@example.com", "Wrong1234"))
        assertEquals("The e-mail or password is incorrect.", alertText())
        assertEquals("", login.binding.etPwdLogin.text.toString())
        // The alert is dismissed before the second attempt so that attempt's result can be read
        // alone.
        answerAlert()
        assertEquals(HomeActivity::class.java.name, signInOn(login, "jordan@example.com", "Welcome1!")!!.component!!.className)
    }

    // J05
    @Test
    fun aSignInAnsweredWhileTheScreenIsStoppedGoesOnWhenItComesBack() {
        val login = loginScreen()
        val screen = login.get()
        fingerTap(screen.binding.switchBioMetric) // on by default
        screen.binding.etEmailLogin.setText("jordan@example.com")
        screen.binding.etPwdLogin.setText("Welcome1!")
        fingerTap(screen.binding.cbLoginTermsConditions)
        fingerTap(screen.binding.btnSignInForLogin)
        settle { ESCBaseApplication.appData.logginginEmail == "jordan@example.com" } // the verify call is on its way
        // The screen is stopped only once the request is under way, so the answer comes while it
        // is stopped; the next settle waits for verifiedId to be filled from that answer.
        login.pause().stop()
        settle { ESCBaseApplication.appData.verifyResponseData.verifiedId != null }
        login.restart().resume()
        // After restart and resume the screen must still go on to HomeActivity; peek leaves the
        // Intent for the next line to read.
        assertTrue(settle { shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** From the sign-in screen's "forgot password" to the reset screen the stand-in's answer opens. */
    private fun forgotPassword(email: String): Intent {
        val login = loginScreen().get()
        // tapAndWait returns the Intent the tap started, so the forgot-password screen is built
        // from the one "forgot password" started.
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, tapAndWait(login, login.binding.tvForgotPwd)).setup().get()
        forgot.binding.etForgetPasswordEmail.setText(email)
        // The send button must be enabled once a valid e-mail is typed.
        assertTrue(forgot.binding.btnSendEmail.isEnabled)
        return tapAndWait(forgot, forgot.binding.btnSendEmail)!!
    }

    // J07
    @Test
    fun forgotPasswordAsksTheResetWithTheSecurityQuestion() {
        val reset = forgotPassword("alex@example.com")
        assertEquals(ForgotPasswordResetActivity::class.java.name, reset.component!!.className)
        assertEquals("alex@example.com", reset.getStringExtra(ForgotPasswordResetActivity.EMAIL))
        val question = reset.getParcelableExtra<RetrieveSecurityQuestionResponse>(ForgotPasswordResetActivity.SECURITYQUESTIONS)!!
        // The reset Intent must carry the question the backend returned for that e-mail.
        assertEquals(1, question.securityQuestion!!.questionId)
    }

    // J08
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measured as the phone measures: its text fits 470dp, the legacy stand-in's taller text does not
    fun resetPasswordAfterAWrongAnswerThenTheNewOneSignsIn() {
        // Built from the Intent forgotPassword returned, so its e-mail and question extras are the
        // ones the backend answered.
        val reset = Robolectric.buildActivity(ForgotPasswordResetActivity::class.java, forgotPassword("jordan@example.com")).setup().get()
        settle(1000) // the fields' checks are set up once their first (debounced) text has come
        // Fills all four fields and requires Update password to be enabled. The tap must start
        // nothing, because both a wrong and a right answer end in an alert on this screen.
        fun tryReset(answer: String) = with(reset.binding) {
            etForgetPasswordVerificationCode.setText("975310") // the code the stand-in sends
            etForgetPasswordAnswer.setText(answer)
            etForgetPasswordPassword.setText("NewPassw0rd")
            etForgetConfirmPasswordPassword.setText("NewPassw0rd")
            assertTrue(btnForgetPasswordUpdatePassword.isEnabled)
            assertNull(tapAndWait(reset, btnForgetPasswordUpdatePassword))
        }
        tryReset("Toronto")
        // A wrong answer is refused with an alert whose positive button offers a new code.
        assertEquals("The answer to the security question is incorrect.\n\nRequest new code", alertText())
        assertEquals("Resend code", (shownAlert() as AlertDialog).getButton(BUTTON_POSITIVE).text.toString())
        answerAlert() // resend code
        settle(1000)
        tryReset("Regina") // the fields' error lines now push Update password below the window
        assertEquals(reset.getString(R.string.forget_password_dialog_success_message), alertText())
        answerAlert()
        answerAlert(BUTTON_NEGATIVE) // "not now" to updating the biometric credential
        val loginAgain = shadowOf(reset).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginAgain.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginAgain).setup().get()
        // The new password must sign in on a fresh login screen built from the Intent the reset
        // started.
        assertEquals(HomeActivity::class.java.name, signInOn(login, "jordan@example.com", "NewPassw0rd")!!.component!!.className)
    }

    // J09
    @Test
    fun inactivityWarnsAndContinueKeepsTheSessionThenItLogsOut() {
        val home = signedInHome("jordan@example.com", "Welcome1!")
        settle { ESCBaseApplication.appData.apiBufferExpiry != null } // the app config starts the timer
        val session = ESCBaseApplication.appData.sessionTime!!.toLong()
        // Both are minutes. For example, with session 10 and buffer 2, the warning shows after 10
        // minutes; after continue, 3 more minutes must pass with no logout. Another 12 minutes
        // must then end in logout.
        val buffer = ESCBaseApplication.appData.apiBufferExpiry!!.toLong()
        val looper = shadowOf(android.os.Looper.getMainLooper())
        looper.idleFor(Duration.ofMinutes(session))
        assertEquals(home.getString(R.string.txt_session_expired), alertText())
        answerAlert() // continue
        looper.idleFor(Duration.ofMinutes(buffer + 1))
        // A null logOutStatus means no logout has been triggered.
        assertNull(home.logOutStatus.value) // continued: the session stays open
        // Session plus buffer minutes with the warning left unanswered must end the session.
        looper.idleFor(Duration.ofMinutes(session + buffer))
        settle { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The app's logged-in flag must be cleared as well as the login screen being started.
        assertFalse(ESCBaseApplication.appData.isLoggedIn)
    }

    // J05 J16
    @Test
    fun activateNowAfterARefusedSignInActivatesTheAccount() {
        val login = loginScreen().get()
        // Casey's sign-in is refused with an alert whose answer leads to activation.
        assertNull(signInOn(login, "casey@example.com", "Activate1!"))
        answerAlert() // activate now
        val activate = next<ActivateAccountActivity>(login)
        activate.binding.etVerificationCode.setText("13579024")
        tap(activate.binding.btnActivateAccount)
        // The account record at the backend must be marked activated once the code is submitted.
        assertEquals(true, account("casey@example.com")["activated"])
    }
}
