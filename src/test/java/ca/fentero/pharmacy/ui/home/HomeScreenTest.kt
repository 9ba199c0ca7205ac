/*
 * Covers the signed-in home shell. Each test builds HomeActivity with home() from the sign-in
 * Intent, taps a bottom-navigation item or a row with tap or tapRow, then waits with settle for
 * text, a started activity or the fragment in flContainerHome. Some checks read StubBackend's
 * state directly, such as the session list after logout. StubBackend.stop() after each test gives
 * the next one a fresh backend.
 */
package ca.fentero.pharmacy.ui.home

import android.view.View
import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.answerAlert
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.showsText
import ca.fentero.pharmacy.testing.texts
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.orders.WebViewFragment
import ca.fentero.pharmacy.ui.prescription.NewPrescriptionFragment
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryFragment
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J24–J29, J37–J38: the logged-in shell as sign-in starts it, its tabs and the screens they open. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @After fun stop() = StubBackend.stop()

    /**
     * Inline and reified so the fragment can be tested with "is T"; it returns settle's result,
     * true once the container holds a T.
     */
    private inline fun <reified T> HomeActivity.shows() =
        settle { supportFragmentManager.findFragmentById(R.id.flContainerHome) is T }

    // J24 J25
    @Test
    fun dashboardGreetsTheMember() {
        val home = home()
        home.tap(R.id.bottom_navigation_home)
        // texts() collects the strings shown under profileName, so the name only has to appear
        // inside one of them.
        assertTrue(settle { "Alex" in texts(home.findViewById(R.id.profileName)) })
    }

    // J26
    @Test
    fun prescriptionsTabListsThePrescriptionsAndOpensOne() {
        val home = home()
        home.tap(R.id.bottom_navigation_prescription)
        assertTrue(settle { home.showsText("Atorvastatin 20mg") })
        home.tap(R.id.btnNewRx) // the first card's button opens it as the rest of the card does
        // The card starts RxDetailsActivity rather than a fragment, so the Intent is read from the
        // shadow and carries the prescription number as an extra.
        val details = shadowOf(home).nextStartedActivity
        assertEquals(RxDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("RX10001", details.getStringExtra("rxOriginalNumber"))
    }

    @Test
    fun switchingToTheDependantShowsTheirPrescriptions() {
        val home = home()
        home.tap(R.id.tvMemberProfile)
        home.tap(R.id.tvMemberName)
        home.tapRow("Sam", home.binding.leftDrawerMenu.rvDependent) // the drawer slides open only when drawn
        // The long settle lets the dependant's data load before the Prescriptions tab is opened.
        settle(3000)
        home.tap(R.id.bottom_navigation_prescription)
        assertTrue(settle { home.showsText("Salbutamol 100mcg inhaler") })
        // The switch must replace the member's list, so the member's Atorvastatin must no longer
        // appear anywhere on screen.
        assertTrue(texts(home).none { "Atorvastatin" in it })
    }

    // J27
    @Test
    fun summaryListsTheMembersPrescriptions() {
        val home = home()
        home.tap(R.id.bottom_navigation_prescription)
        home.tap(R.id.cvPrescriptionsSummary)
        assertTrue(home.shows<PrescriptionSummaryFragment>())
        // The summary shows the drug name in capitals, unlike the tab's list.
        assertTrue(settle { home.showsText("ATORVASTATIN 20MG") })
    }

    // J28
    @Test
    fun newPrescriptionTellsHowToSendOne() {
        val home = home()
        home.tap(R.id.bottom_navigation_prescription)
        home.tap(R.id.cvPrescriptionsNewPrescription)
        assertTrue(home.shows<NewPrescriptionFragment>())
    }

    @Test
    fun logoutFromMoreEndsTheSession() {
        val home = home()
        home.tap(R.id.bottom_navigation_more)
        // The token is read before logout, because the check afterwards needs to know which
        // session should be gone from the backend.
        val token = EncryptedPrefManager(home).fetchAPIToken(API_TOKEN)
        home.tap(R.id.tvLogout)
        answerAlert()
        assertTrue(settle { home.isFinishing })
        // The session must be removed at the backend, not just on the device.
        assertTrue(token !in StubBackend.state!!.sessions)
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun ordersAreListedWithTheirTracking() {
        val home = home()
        home.tap(R.id.bottom_navigation_orders)
        assertTrue(settle { home.showsText("Tracking number: TRK0001") })
        home.tap(R.id.btnTrack)
        assertTrue(home.shows<WebViewFragment>())
    }

    @Test
    fun ordersHideTheNoShipmentsNoticeWhenThereIsAnOrder() {
        val home = home()
        home.tap(R.id.bottom_navigation_orders)
        assertTrue(settle { home.showsText("Tracking number: TRK0001") })
        assertTrue(texts(home).none { "No shipments yet" in it })
        // isShown is false when the view or any parent is not visible, so each notice part must be
        // hidden in effect.
        for (id in listOf(R.id.ll_noResultInfo, R.id.tvshipping1, R.id.tvshipping2, R.id.bt_gotoPrescription))
            assertFalse(home.findViewById<View>(id).isShown)
    }

    // J29
    @Test
    fun contactUsFromMoreOpensTheDialog() {
        val home = home()
        home.tap(R.id.bottom_navigation_more)
        home.tap(R.id.tvContactUs)
        assertTrue(settle { home.supportFragmentManager.findFragmentByTag("ContactUsFragment")?.isResumed == true })
    }

    @Test
    fun anAmountWithADecimalCommaCanBePaid() {
        val home = home()
        home.tap(R.id.bottom_navigation_home)
        val amount = home.findViewById<android.widget.EditText>(R.id.etDashboardBill)
        // Waits until the field holds the owed amount and can be edited, so the typed value is not
        // overwritten by that load.
        assertTrue(settle { amount.text.isNotEmpty() && amount.isEnabled }) // the balance the member owes
        amount.setText("12,50")
        // The comma form must be rewritten to a dot, for example 12,50 to 12.50; up to five
        // seconds are allowed for the app to do it.
        assertTrue(settle(5000) { amount.text.toString() == "12.50" })
        settle(1000)
        // Pay now must be enabled after the rewrite, so a comma-typed amount counts as payable.
        assertTrue(home.findViewById<View>(R.id.btnPayNow).isEnabled)
    }
}
