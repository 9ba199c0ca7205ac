/*
 * Drives the registration wizard through its fragment steps under Robolectric, with
 * startRegistration run before each test and the stub backend stopped after it. toTheAccountStep
 * is the shared path: it fills the personal and security steps and waits on each with step, which
 * polls until the wanted fragment is on top and resumed. Tests then act on the account step, the
 * activation screen or a recreated activity, and read the account back through the imported
 * account helper rather than from the screen.
 */
package ca.fentero.pharmacy.ui.registration

import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.StubBackend
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.account
import ca.fentero.pharmacy.ui.register.answeredAlertText
import ca.fentero.pharmacy.ui.register.next
import ca.fentero.pharmacy.ui.register.open
import ca.fentero.pharmacy.ui.register.pick
import ca.fentero.pharmacy.ui.register.started
import ca.fentero.pharmacy.ui.register.startRegistration
import ca.fentero.pharmacy.ui.register.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J18, J19: the fragment wizard creates an account and ActivateActivity activates it with the code. */
@RunWith(RobolectricTestRunner::class)
class RegistrationWizardTest {
    /**
     * StubBackend.stop runs after every test, so no account or status carries over from one test
     * to the next.
     */
    @Before fun start() = startRegistration()
    @After fun stop() = StubBackend.stop()

    // J18 J19
    @Test
    fun wizardCreatesTheAccountThenTheCodeActivatesIt() {
        val wizard = open<RegistrationActivity>(RegistrationActivity.getIntent(RuntimeEnvironment.getApplication()))
        // Returns with AccountInfoFragment resumed on top, so the step lookup below finds it at
        // once.
        toTheAccountStep(wizard)
        with(wizard.step<AccountInfoFragment>().binding) {
            etAccountInfoLastEmail.setText("morgan@example.com"); etAccountInfoLastPhone.setText("4165550188")
            // Home is picked as the phone type; the email, phone and matching password pair are
            // typed before Create is tapped.
            rbPhoneAccountInfoHome.performClick()
            etAccountInfoLastPassword.setText("Morgan2026pw"); etAccountInfoLastConfirmPassword.setText("Morgan2026pw")
            tap(btnAccountInfoCreateAccount)
        }
        val activate = next<ActivateActivity>(wizard)
        // The code typed is whatever the account map holds for this email, so the step only
        // succeeds if creation stored a code; a missing one becomes the text "null" through
        // toString.
        activate.binding.etRegisterActivateVerificationCode.setText(account("morgan@example.com")["activationCode"].toString())
        tap(activate.binding.btnRegisterActivateAccount)
        answeredAlertText()
        // assertEquals compares against the Boolean true, so a stored string "true" would not
        // pass.
        assertEquals(true, account("morgan@example.com")["activated"])
        // A null intent from started gives a null class name through the safe calls, which fails
        // the equality.
        assertEquals(LoginActivity::class.java.name, started(activate)?.component?.className)
    }

    @Test
    fun aTouchOnTheAccountStepDoesNotReachTheSecurityStepBeneath() {
        val wizard = open<RegistrationActivity>(RegistrationActivity.getIntent(RuntimeEnvironment.getApplication()))
        // The security step stays in the fragment manager beneath the account step; its Next
        // button is the spot the touch aims at.
        val beneath = toTheAccountStep(wizard).binding.securityQuestionLayout.btnSecurityInfoNext
        // Window coordinates fill at as x then y; for a button at (40, 900) that is 300 wide and
        // 120 tall, the touch lands at (336, 960).
        val at = IntArray(2).also { beneath.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { // a finger at the right end of the Next beneath
            // Both events go to the decor view, so the window routes them by hit testing as it
            // would a finger, with downTime, eventTime and metaState all 0.
            wizard.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + beneath.width - 4f, at[1] + beneath.height / 2f, 0))
        }
        // Gives any click the touch set off time to run before the count is taken.
        settle(1_000)
        // The count stays at 1 only if the touch added no second AccountInfoFragment to the
        // manager.
        assertEquals(1, wizard.supportFragmentManager.fragments.count { it is AccountInfoFragment })
    }

    @Test
    fun turningThePhoneOnTheSecurityStepKeepsThatStep() {
        // The activity controller is kept, not just the activity, so recreate can be called on it
        // below.
        val wizard = Robolectric.buildActivity(RegistrationActivity::class.java, RegistrationActivity.getIntent(RuntimeEnvironment.getApplication())).setup()
        with(wizard.get().step<PersonalInfoFragment>().binding) {
            etFirstNamePersonalInfo.setText("Morgan"); etLastNamePersonalInfo.setText("Lee")
            etPersonalInfoBirthDate.setText("1985-02-03"); rbGenderAccountInfoMale.performClick()
            chkPersonalInfoJoin.performClick()
            tap(btnPersonalInfoNext)
        }
        wizard.get().step<SecurityInfoFragment>()
        // The activity is torn down and rebuilt as on rotation; wizard.get() returns the new
        // instance from here on.
        wizard.recreate()
        wizard.get().step<SecurityInfoFragment>()
        // The view model's step index must still be 1 after the rebuild, matching the step the
        // fragment check just found.
        assertEquals(1, wizard.get().registerViewModel.observableCurrView.value)
    }

    /** Personal details and security answers filled in, each step's Next tapped: the security step, now beneath the account step. */
    private fun toTheAccountStep(wizard: RegistrationActivity): SecurityInfoFragment {
        with(wizard.step<PersonalInfoFragment>().binding) {
            etFirstNamePersonalInfo.setText("Morgan"); etLastNamePersonalInfo.setText("Lee")
            etPersonalInfoBirthDate.setText("1985-02-03"); rbGenderAccountInfoMale.performClick()
            chkPersonalInfoJoin.performClick()
            tap(btnPersonalInfoNext)
        }
        val security = wizard.step<SecurityInfoFragment>()
        with(security.binding.securityQuestionLayout) {
            // Waits until the first question drop-down has at least one row; a null adapter counts
            // as 0.
            settle { (acSecurityQuestion1.adapter?.count ?: 0) > 0 }
            // Indexes 0, 1 and 2 give the three drop-downs different questions.
            pick(acSecurityQuestion1, 0); pick(acSecurityQuestion2, 1); pick(acSecurityQuestion3, 2)
            etSecurityAnswer1.setText("Rex"); etSecurityAnswer2.setText("Halifax"); etSecurityAnswer3.setText("Civic")
            tap(btnSecurityInfoNext)
        }
        // Waits for the account step so callers always start from it; the security step is
        // returned for tests that touch it.
        wizard.step<AccountInfoFragment>()
        return security
    }

    /** The wizard's step on top, once it is up. */
    private inline fun <reified F : Fragment> FragmentActivity.step(): F {
        // settle only reports whether its condition held, so the fragment found is passed out
        // through this variable.
        var f: F? = null
        // Only the last fragment counts; takeIf yields null when it is not an F or not yet
        // resumed, so a fragment still mid-transition keeps the poll going.
        settle { supportFragmentManager.fragments.lastOrNull()?.takeIf { it is F && it.isResumed }.also { f = it as F? } != null }
        // If nothing was found, the error lists the simple names of the fragments present, for
        // example "shown: [PersonalInfoFragment]".
        return f ?: error("shown: ${supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
    }
}
