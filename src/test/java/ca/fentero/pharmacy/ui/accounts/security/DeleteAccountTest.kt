/*
 * Drives the delete-account page in Robolectric from a signed-in home screen. It switches the
 * bottom navigation to More, taps the delete entry and waits for DeleteAccountFragment. It then
 * taps the contact button and checks both the dial Intent and that the fragment goes away.
 */
package ca.fentero.pharmacy.ui.accounts.security

import android.content.Intent
import android.view.View
import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signedInHome
import ca.fentero.pharmacy.ui.accounts.DeleteAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J66: More → Delete account explains it; the contact button dials the service line and closes the page. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @After fun tearDown() = StubBackend.stop()

    @Test
    fun contactButtonDialsTheServiceLine() {
        val home = signedInHome()
        home.binding.layoutHomeAppbar.bnvDashboard.selectedItemId = R.id.bottom_navigation_more
        settle(1000)
        fingerTap(home.findViewById<View>(R.id.tvDeleteAccount))
        // The lambda queries the fragment manager again on each call, because the page is added
        // and later removed after the taps; null means it is not attached, or no longer attached.
        val page = { home.supportFragmentManager.fragments.filterIsInstance<DeleteAccountFragment>().firstOrNull() }
        settle { page() != null }
        fingerTap(page()!!.binding.btContactToDelete)
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel://" + home.getString(R.string.spcl_handling_phone_number), dial.dataString)
        // settle returns whether its condition came true, so this fails if the page never closes
        // after the dial.
        assertTrue(settle { page() == null })
    }
}
