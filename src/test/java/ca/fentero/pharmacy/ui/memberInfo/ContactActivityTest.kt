package ca.fentero.pharmacy.ui.memberInfo

import backend.StubBackend
import backend.sub
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.ui.accounts.click
import ca.fentero.pharmacy.ui.accounts.member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J52: the contact screen started with its own Intent after sign-in loads the member and saves the contact. */
@RunWith(RobolectricTestRunner::class)
class ContactActivityTest {
    @After fun stop() { StubBackend.stop(); System.clearProperty("robolectric.useRealSpinnerSelection") }

    @Test
    fun loadsTheContactAndSavesTheChange() {
        // A phone reports a spinner's selection from layout with the row's view; Robolectric's shadow passes null.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        signIn()
        val screen = Robolectric.buildActivity(ContactActivity::class.java, ContactActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertTrue(settle { screen.binding.etAddContactEmail.text.toString() == "alex@example.com" })
        screen.binding.etAddContactEmail.setText("alex.m@example.com")
        settle(500)
        click(screen.binding.btnContactInfoSave) { member().sub("contact")!!["email"] == "alex.m@example.com" }
        assertEquals("alex.m@example.com", member().sub("contact")!!["email"])
        assertTrue(screen.isFinishing)
    }
}
