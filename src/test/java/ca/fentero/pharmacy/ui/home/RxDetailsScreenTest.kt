/*
 * Tests the prescription details screen. details() signs in through home(), can edit StubBackend's
 * state before the list loads, scrolls the Prescriptions tab to the card and builds
 * RxDetailsActivity from the Intent the tap starts. Dialogs are found by fragment tag and their
 * buttons tapped with tapIn. rx() reads the prescription back from the backend so each test checks
 * what the screen sent. A prescription without auto-refill opens with the TurnOnAutoRefill offer,
 * which tests decline or accept before going on.
 */
package ca.fentero.pharmacy.ui.home

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import backend.objs
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.showsText
import ca.fentero.pharmacy.testing.texts
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/** J30: a prescription opened from the Prescriptions tab, its refill, auto-refill and shipping date. */
@RunWith(RobolectricTestRunner::class)
class RxDetailsScreenTest {
    @After fun stop() = StubBackend.stop()

    /** Opens the prescription [rx] by tapping its card on the Prescriptions tab. */
    private fun details(rx: String, prepare: () -> Unit = {}): RxDetailsActivity {
        val home = home()
        // prepare runs after sign-in but before the Prescriptions tab is opened, so its changes to
        // the backend are what the list and the details receive.
        prepare()
        home.tap(R.id.bottom_navigation_prescription)
        settle { home.showsText("Rx# ") }
        val list = home.findViewById<RecyclerView>(R.id.rvPrescriptionsList)
        // At most itemCount positions are tried, and the loop stops once the card's text is on
        // screen; if it never shows, tapRow raises "no row shows".
        for (i in 0 until list.adapter!!.itemCount) { // scrolls the list down to its card, as the member would
            if (home.showsText("Rx# $rx")) break
            list.scrollToPosition(i)
            settle(100)
        }
        home.tapRow("Rx# $rx")
        // The tap only records the Intent, so the details activity is built here from it.
        val details = Robolectric.buildActivity(RxDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // An adapter on the details list marks the prescription as loaded; the extra second lets
        // its rows bind.
        settle { details.findViewById<RecyclerView>(R.id.rvRxInformation).adapter != null }
        settle(1000)
        return details
    }

    /** Scrolls the details list until the row holding [id] is shown, as the member would. */
    private fun <T : View> RxDetailsActivity.scrolledTo(id: Int): T {
        val list = findViewById<RecyclerView>(R.id.rvRxInformation)
        for (i in 0 until list.adapter!!.itemCount) {
            // Returns as soon as the view is bound; otherwise the list is scrolled one position
            // further and checked again.
            findViewById<T>(id)?.let { return it }
            list.scrollToPosition(i)
            settle(100)
        }
        return findViewById(id)
    }

    /**
     * Null while no fragment with that tag is attached, which the settle calls use to wait for a
     * dialog.
     */
    private fun dialog(activity: RxDetailsActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun tapIn(dialog: DialogFragment, id: Int) {
        fingerTap(dialog.requireView().findViewById(id))
        settle(1000)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rx(number: String) = (StubBackend.state!!.members["M1001"]!!["prescriptions"] as List<Map<String, Any?>>)
        .first { it["rxOriginalNumber"] == number }

    @Test
    fun refillPutsThePrescriptionInProgress() {
        val details = details("RX10001")
        settle { dialog(details, "TurnOnAutoRefill") != null } // offered once for a prescription without auto-refill
        tapIn(dialog(details, "TurnOnAutoRefill")!!, R.id.btnTurnOnAutoRefillCancel)
        fingerTap(details.scrolledTo<View>(R.id.btnRefillPrescription))
        // The status changes at the backend only after the screen's request, so the check waits
        // with settle.
        assertTrue(settle { rx("RX10001")["status"] == "refillInProgress" })
        assertEquals(2, (rx("RX10001")["refillsRemaining"] as Number).toInt())
    }

    @Test
    fun autoRefillTurnsOffAndOn() {
        val details = details("RX10002")
        // RX10002 is expected to open with auto-refill on, so the first tap turns it off and
        // brings up the off dialog rather than the on offer.
        fingerTap(details.scrolledTo<CompoundButton>(R.id.autoRefillSwitch)) // off
        settle { dialog(details, "TurnOffAutoRefill") != null }
        tapIn(dialog(details, "TurnOffAutoRefill")!!, R.id.btnTurnOffAutoRefill)
        // The off dialog must reach the backend before the switch is tapped again.
        assertTrue(settle { rx("RX10002")["autoRefill"] == false })
        settle(2000) // the screen loads the prescription again
        fingerTap(details.scrolledTo<CompoundButton>(R.id.autoRefillSwitch)) // on again
        settle { dialog(details, "TurnOnAutoRefill") != null }
        tapIn(dialog(details, "TurnOnAutoRefill")!!, R.id.btnTurnOnAutoRefill)
        assertTrue(settle { rx("RX10002")["autoRefill"] == true })
    }

    /**
     * Declines the opening offer, then turns auto-refill on through the switch, because the
     * editable date is auto-refill's. It then writes the date into the field and taps Done.
     */
    private fun pickShippingDate(details: RxDetailsActivity, date: LocalDate) {
        settle { dialog(details, "TurnOnAutoRefill") != null }
        tapIn(dialog(details, "TurnOnAutoRefill")!!, R.id.btnTurnOnAutoRefillCancel)
        fingerTap(details.scrolledTo<View>(R.id.autoRefillSwitch)) // the date to edit is auto-refill's
        settle { dialog(details, "TurnOnAutoRefill") != null }
        tapIn(dialog(details, "TurnOnAutoRefill")!!, R.id.btnTurnOnAutoRefill) // at the usual time, not at once
        settle(2000) // the screen loads the prescription again
        fingerTap(details.scrolledTo<View>(R.id.ivEditRefillInfo))
        settle { dialog(details, "RefillInfo") != null }
        val picker = dialog(details, "RefillInfo")!!
        picker.requireView().findViewById<TextView>(R.id.etRefillDate).text = date.toString() // what the date picker writes
        tapIn(picker, R.id.btnChangeRefillDone)
    }

    @Test
    fun shippingDateChanges() {
        val details = details("RX10001")
        // The date comes from the JVM clock and is compared as LocalDate.toString(), the
        // yyyy-MM-dd form the backend is expected to store.
        val tomorrow = LocalDate.now().plusDays(1)
        pickShippingDate(details, tomorrow)
        assertTrue(settle { rx("RX10001")["shippingDate"] == tomorrow.toString() })
    }

    @Test
    fun aShippingDateInThePastIsRefused() {
        val details = details("RX10001")
        pickShippingDate(details, LocalDate.now().minusDays(2))
        // Refusal needs both an alert on screen and no shippingDate stored, since an alert alone
        // could also follow a success.
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true && rx("RX10001")["shippingDate"] == null })
        // The alert's message must give the reason as a date in the past.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("past"))
    }

    @Test
    fun aRefillGoingToADeletedAddressStillOpens() {
        // Before the list loads, this removes address A2 and points RX10001, with a refill in
        // progress, at it, so the details refer to an address the member no longer has.
        val details = details("RX10001") {
            val member = StubBackend.state!!.members["M1001"]!!
            member.objs("shippingAddress").removeAll { it["addressId"] == "A2" }
            member.objs("prescriptions").first { it["rxOriginalNumber"] == "RX10001" }
                .apply { put("status", "refillInProgress"); put("shippingAddressId", "A2") }
        }
        assertTrue(settle { details.showsText("RX10001") })
        // The screen must open without showing any of the removed address.
        assertTrue(texts(details).none { "100 Queen St W" in it })
    }
}
