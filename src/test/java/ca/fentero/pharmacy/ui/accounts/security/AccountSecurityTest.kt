/*
 * Tests Account security from the Accounts tab: the overview of the member's questions, the
 * password change, and updating the three security questions after a password check. open signs
 * in, switches the bottom navigation to Accounts and opens Account security. It then taps an edit
 * icon and builds the activity that HomeActivity asked to start. account() finds the member's
 * account at StubBackend by email, so tests assert on the stored password and answers. The Before
 * hook resets navigateSQS on AppData, which outlives each test, and the After hook stops the
 * backend.
 */
package ca.fentero.pharmacy.ui.accounts.security

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.answerAlert
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.showsText
import ca.fentero.pharmacy.testing.signedInHome
import ca.fentero.pharmacy.testing.tapAndWait
import ca.fentero.pharmacy.testing.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J62–J65: Accounts → Account security, then change the password and the security questions. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {
    // AppData lives as long as the process; leaving this screen sets navigateSQS, which makes the
    // Accounts tab reopen it. A new process starts with it false.
    @Before fun freshAppData() { ESCBaseApplication.appData.navigateSQS = false }
    @After fun tearDown() = StubBackend.stop()

    private fun account() = StubBackend.state!!.accounts.first { it["email"] == "alex@example.com" }

    /** Home → Accounts tab → Account security → tap [edit]; returns the screen it starts. */
    private inline fun <reified T : Activity> open(edit: Int): T {
        val home = signedInHome()
        // Setting selectedItemId goes through the navigation view's own selection listener, unlike
        // a tap on the tab.
        home.binding.layoutHomeAppbar.bnvDashboard.selectedItemId = R.id.bottom_navigation_accounts
        settle(1000)
        tapText(home, home.getString(R.string.profile_settings_account_security))
        // A question mark on screen is the sign the tests take that the questions have loaded.
        settle { home.showsText("?") }
        fingerTap(home.findViewById(edit))
        // peek leaves the intent in place, so nextStartedActivity can take it on the next line.
        settle { shadowOf(home).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(T::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun changePassword(current: String): ChangePasswordActivity {
        val screen = open<ChangePasswordActivity>(R.id.imgEditPassword)
        screen.binding.etCurrentPassword.setText(current)
        screen.binding.etNewPassword.setText("N3wPassword")
        screen.binding.etConfirmPassword.setText("N3wPassword")
        tapAndWait(screen, screen.binding.btnUpdate) // the loading dialog shows first; this waits for the answer's alert
        return screen
    }

    @Test
    fun securityOverviewShowsTheMembersQuestions() {
        val home = signedInHome()
        home.binding.layoutHomeAppbar.bnvDashboard.selectedItemId = R.id.bottom_navigation_accounts
        settle(1000)
        tapText(home, home.getString(R.string.profile_settings_account_security))
        assertTrue(settle { home.showsText("What was the name of your first pet?") })
    }

    // J63
    @Test
    fun passwordChangeIsSavedThenTheMemberIsLoggedOut() {
        val screen = changePassword("Passw0rd!")
        // The stored password changes before the alert is answered.
        assertEquals("N3wPassword", account()["password"])
        assertTrue(settle { ShadowDialog.getLatestDialog() is AlertDialog })
        answerAlert()
        // Answering the alert finishes the screen and empties the backend's sessions, which logs
        // the member out.
        assertTrue(settle { screen.isFinishing && StubBackend.state!!.sessions.isEmpty() })
    }

    // J63
    @Test
    fun wrongCurrentPasswordIsRefused() {
        val screen = changePassword("Wrong1234")
        // A wrong current password leaves the stored one as it was and keeps the screen open.
        assertEquals("Passw0rd!", account()["password"])
        assertFalse(screen.isFinishing)
    }

    private fun verify(password: String): SecurityQuestionAuthenticationActivity {
        val screen = open<SecurityQuestionAuthenticationActivity>(R.id.imgEditSecurityQuestions)
        settle(500) // it reads the password field once it has been up a moment, before a member types
        // With biometrics off, the check goes by the typed password.
        screen.binding.switchBioMetric.isChecked = false
        screen.binding.etPwd.setText(password)
        settle(1000)
        fingerTap(screen.binding.btnContinue)
        // Either outcome ends the wait: success finishes the screen, and a refusal shows a dialog.
        settle { screen.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true }
        return screen
    }

    // J64, J65
    @Test
    fun verifiedMemberPicksThreeNewQuestions() {
        val verified = verify("Passw0rd!")
        // The update screen is built from the intent that the verified screen started.
        val update = Robolectric.buildActivity(SecurityQuestionsUpdateActivity::class.java, shadowOf(verified).nextStartedActivity).setup().get()
        with(update.binding.securityQuestionLayout) {
            settle { acSecurityQuestion1.adapter != null }
            listOf(acSecurityQuestion1, acSecurityQuestion2, acSecurityQuestion3).forEach { pick(it, 0) }
            etSecurityAnswer1.setText("Rex"); etSecurityAnswer2.setText("Ottawa"); etSecurityAnswer3.setText("Civic")
            settle(1000)
            fingerTap(btnSecurityInfoNext)
        }
        assertTrue(settle { update.isFinishing })
        // The answers are stored in the order of the three questions.
        assertEquals(listOf("Rex", "Ottawa", "Civic"), (account()["securityAnswers"] as List<*>).map { (it as Map<*, *>)["answer"] })
    }

    // J64
    @Test
    fun wrongPasswordDoesNotOpenTheQuestions() {
        val screen = verify("Wrong1234")
        assertFalse(screen.isFinishing)
        // No activity was started, so the update screen never opened.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    /** A tap on the [position]th question the dropdown offers. */
    private fun pick(dropdown: AutoCompleteTextView, position: Int) {
        // Builds a ListView on the dropdown's adapter to pass as the clicked parent, without
        // showing the popup.
        val list = ListView(dropdown.context).apply { adapter = dropdown.adapter }
        dropdown.onItemClickListener.onItemClick(list, null, position, position.toLong())
    }
}
