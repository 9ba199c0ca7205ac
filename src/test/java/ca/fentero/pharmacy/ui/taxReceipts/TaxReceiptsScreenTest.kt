/*
 * Signs in, opens HomeActivity with the intent signIn returns, then goes More tab, tax receipts,
 * Submit and checks the request stored under member().objs("taxReceipts"). The second test
 * rebuilds the activity while the date picker is shown and checks that the picker is gone and that
 * one request is still sent.
 */
package ca.fentero.pharmacy.ui.taxReceipts

import android.view.View
import backend.StubBackend
import backend.objs
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.ui.DatePickerFragment
import ca.fentero.pharmacy.ui.accounts.click
import ca.fentero.pharmacy.ui.accounts.member
import ca.fentero.pharmacy.ui.accounts.screen
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.home.MoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J58: a tax-receipt request from the More tab. */
@RunWith(RobolectricTestRunner::class)
class TaxReceiptsScreenTest {
    @After fun stop() = StubBackend.stop()

    @Test
    fun requestTaxReceiptsForTheCardholder() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn()).setup().get()
        click(home.binding.layoutHomeAppbar.bnvDashboard.findViewById<View>(R.id.bottom_navigation_more))
        click(home.screen<MoreFragment>().binding.tvTaxReceipts)
        val screen = home.screen<TaxReceiptsFragment>()
        // click keeps waiting until at least one tax receipt request is stored.
        click(screen.binding.btnSubmit) { member().objs("taxReceipts").isNotEmpty() }
        // single fails on zero requests or more than one, so a double submit is caught.
        val request = member().objs("taxReceipts").single()
        // The sent start date must equal whatever text the from-date field holds, whether typed or
        // filled in by the screen.
        assertEquals(screen.binding.etFromDate.text.toString(), request["fromDate"])
        // After submitting, the tax receipts fragment is still found by its tag.
        assertTrue(settle { home.supportFragmentManager.findFragmentByTag(TaxReceiptsFragment.TAG) != null })
    }

    @Test
    fun turningThePhoneWhileTheDatePickerShowsClosesItAndTheRequestStillGoes() {
        val phone = Robolectric.buildActivity(HomeActivity::class.java, signIn()).setup()
        click(phone.get().binding.layoutHomeAppbar.bnvDashboard.findViewById<View>(R.id.bottom_navigation_more))
        click(phone.get().screen<MoreFragment>().binding.tvTaxReceipts)
        click(phone.get().screen<TaxReceiptsFragment>().binding.etFromDate)
        // Tapping the from-date field adds a DatePickerFragment under the tag datePicker.
        assertTrue(phone.get().supportFragmentManager.findFragmentByTag("datePicker") is DatePickerFragment)
        // recreate rebuilds the activity; home is the new instance, and views from before it are
        // not used again.
        val home = phone.recreate().get()
        settle(1000)
        assertNull(home.supportFragmentManager.findFragmentByTag("datePicker"))
        click(home.screen<TaxReceiptsFragment>().binding.btnSubmit) { member().objs("taxReceipts").isNotEmpty() }
        // Exactly one request, so the rebuild sent nothing extra.
        assertEquals(1, member().objs("taxReceipts").size)
    }
}
