/*
 * Walks one prescription transfer from the home screen's Prescriptions tab through the pharmacy
 * form and the review screen to the success screen, then back to the list. Each step waits with
 * settle on the fragment in flContainerHome or on a text being shown before acting, and the stub
 * backend's state is read at the end to confirm the transfer was stored for member M1001.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.jaredrummler.materialspinner.MaterialSpinner
import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.showsText
import ca.fentero.pharmacy.ui.home.PrescriptionsFragment
import ca.fentero.pharmacy.ui.home.home
import ca.fentero.pharmacy.ui.home.rxtransfer.RxTransferSuccessFragment
import ca.fentero.pharmacy.ui.home.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31–J34: from the Prescriptions tab, a prescription another pharmacy holds is chosen, its pharmacy given, the transfer reviewed and sent. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionTransferScreenTest {
    @After fun stop() = StubBackend.stop()

    // J31 J32 J33 J34
    @Test
    fun aPrescriptionIsTransferredFromChoosingToSubmitted() {
        val home = home()
        home.tap(R.id.bottom_navigation_prescription)
        home.tap(R.id.cvPrescriptionsRxTransfer)
        assertTrue(settle { home.showsText("Salbutamol 100mcg inhaler") })
        assertFalse(home.findViewById<View>(R.id.btnContinue).isEnabled) // nothing chosen yet
        // fingerTap sends the tap as touches on the checkbox, and choosing it leads straight to
        // the pharmacy form.
        fingerTap(home.findViewById<CheckBox>(R.id.cbPrescriptionName))
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is AddPharmacyInfoFragment })
        home.findViewById<EditText>(R.id.etCurrentPharmacyName).setText("Corner Drug Mart")
        home.findViewById<EditText>(R.id.etCurrentPharmacyPhoneNumber).setText("6135550177")
        // expand opens the spinner's list, and clicking row 0 with position and id 0 chooses its
        // first option.
        home.findViewById<MaterialSpinner>(R.id.medicationDayLeftSpinner).apply { expand() }.listView.performItemClick(null, 0, 0)
        home.tap(R.id.btnAddAddressSave)
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is PrescriptionTransferFragment })
        home.tap(R.id.btnContinue)
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is PrescriptionTransferConfirmationFragment })
        assertTrue(settle { home.findViewById<View>(R.id.btnRxTransferPost).isEnabled }) // plan, address, contact and payment loaded
        assertFalse(home.showsText(home.getString(R.string.payOnReceipt))) // Alex pays by card
        home.tap(R.id.btnRxTransferPost)
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is RxTransferSuccessFragment })
        // The backend state holds untyped maps, hence the unchecked cast; the new transfer is
        // expected as the last prescription.
        @Suppress("UNCHECKED_CAST")
        val rxs = StubBackend.state!!.members["M1001"]!!["prescriptions"] as List<Map<String, Any?>>
        // The stored status must be transferInProgress, not just any new entry.
        assertEquals("transferInProgress", rxs.last()["status"])
        assertTrue(home.showsText(home.getString(R.string.rx_transfer_complete_message)))
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is PrescriptionsFragment }) // after 3 s
        // Another prescription's name showing proves the list content, not only its fragment, is
        // back.
        assertTrue(settle { home.showsText("Atorvastatin 20mg") })
    }
}
