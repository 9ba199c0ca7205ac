/*
 * Checks the multi-factor sign-in screens under Robolectric. Each test signs in on the login
 * screen, builds MultiFactorAuthenticationActivity from the Intent that sign-in returns, and
 * drives the fragments shown in flContainerForMFA. Some tests change the account in StubBackend
 * after the login screen is built but before signing in, so the sign-in reads the changed account.
 * StubBackend is stopped after each test.
 */
package ca.fentero.pharmacy.ui.mfa

import android.text.Spanned
import android.text.style.ClickableSpan
import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.alertText
import ca.fentero.pharmacy.testing.answerAlert
import ca.fentero.pharmacy.testing.enterCode
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.loginScreen
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.showsText
import ca.fentero.pharmacy.testing.signInOn
import ca.fentero.pharmacy.ui.mfa.mfaFragments.MFAContactPreferenceFragment
import ca.fentero.pharmacy.ui.mfa.mfaFragments.MFAGetCodeFragment
import ca.fentero.pharmacy.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        // signInOn returns the Intent that the login screen starts, and that Intent must not be
        // null here.
        val next = signInOn(loginScreen().get(), "alex@example.com", "Passw0rd!")!!
        assertEquals(MultiFactorAuthenticationActivity::class.java.name, next.component!!.className)
        val mfa = Robolectric.buildActivity(MultiFactorAuthenticationActivity::class.java, next).setup().get()
        // A refused code starts no activity, so enterCode gives null and an alert carries the
        // reason.
        assertNull(enterCode(mfa, "000000"))
        assertEquals("The code is incorrect.", alertText())
        // The alert is dismissed before the second code is entered.
        answerAlert()
        assertEquals(HomeActivity::class.java.name, enterCode(mfa, "123456")!!.component!!.className)
    }

    /** First-time two-step set-up (MFA on, not yet set up) after Get started. */
    private fun getStarted(): MultiFactorAuthenticationActivity {
        val login = loginScreen().get()
        // Turning MFA on for an account with no MFA set up sends this sign-in down the first-time
        // set-up path.
        StubBackend.state!!.account("jordan@example.com")!!["mfaEnabled"] = true // MFA on, not yet set up
        val mfa = Robolectric.buildActivity(MultiFactorAuthenticationActivity::class.java, signInOn(login, "jordan@example.com", "Welcome1!")).setup().get()
        // startSetup is the Get started button; tapping it moves past the intro.
        fingerTap(mfa.binding.startSetup)
        return mfa
    }

    // J06
    @Test
    fun getStartedLeavesTheIntro() {
        val mfa = getStarted()
        settle(1000)
        // After the wait, the intro heading must no longer be on screen.
        assertFalse(mfa.showsText(mfa.getString(R.string.better_security_for_your_account)))
    }

    // J06
    @Test
    fun firstTimeSetUpShowsTheTermsWithThePrivacyPolicyAndTermsOfUseLinks() {
        val mfa = getStarted()
        val shown = { mfa.supportFragmentManager.findFragmentById(R.id.flContainerForMFA) as? MFATermsAndConditionFragment }
        assertTrue(settle { shown()?.isResumed == true })
        val text = shown()!!.binding.headingtandc.text as Spanned
        // Each link's text is cut out of the spanned text between its span's start and end, in the
        // order getSpans returns them.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertEquals(listOf("Privacy Policy", "Terms of Use"), links)
    }

    // J06
    @Test
    fun backOnTheCodeScreenReturnsToTheChoiceOfWhereToSendIt() {
        val next = signInOn(loginScreen().get(), "alex@example.com", "Passw0rd!")!!
        val mfa = Robolectric.buildActivity(MultiFactorAuthenticationActivity::class.java, next).setup().get()
        val shown = { mfa.supportFragmentManager.findFragmentById(R.id.flContainerForMFA) }
        // Waits until the contact choice is resumed before tapping email and Get code.
        settle { shown() is MFAContactPreferenceFragment && shown()!!.isResumed }
        with((shown() as MFAContactPreferenceFragment).binding) { fingerTap(rbEmailSelected); fingerTap(getCode) }
        assertTrue(settle { shown() is MFAGetCodeFragment && shown()!!.isResumed })
        // Back goes through the activity's OnBackPressedDispatcher, as the system back key would.
        mfa.onBackPressedDispatcher.onBackPressed()
        // Waits longer here, up to 3000, for the choice screen to come back resumed.
        assertTrue(settle(3_000) { shown() is MFAContactPreferenceFragment && shown()!!.isResumed })
    }

    // J06
    @Test
    fun aMemberWithTwoPhoneNumbersGetsTheCodeByTextMessage() {
        val login = loginScreen().get()
        // Two phone numbers are set on the account before sign-in, so the contact choice offers
        // text messages.
        StubBackend.state!!.account("alex@example.com")!!["phoneNumbers"] = listOf("4165550101", "4165550102")
        val mfa = Robolectric.buildActivity(MultiFactorAuthenticationActivity::class.java, signInOn(login, "alex@example.com", "Passw0rd!")).setup().get()
        val shown = { mfa.supportFragmentManager.findFragmentById(R.id.flContainerForMFA) }
        settle { shown() is MFAContactPreferenceFragment && shown()!!.isResumed }
        with((shown() as MFAContactPreferenceFragment).binding) { fingerTap(rbPhoneSelected); fingerTap(getCode) }
        assertTrue(settle { shown() is MFAGetCodeFragment && shown()!!.isResumed })
        // The code screen shows "0101", the last four digits of the first number.
        assertTrue(mfa.showsText("0101"))
    }
}
