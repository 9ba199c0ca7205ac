package ca.fentero.pharmacy.ui.home

import ca.fentero.pharmacy.framework.swagger.models.Pharmacy
import ca.fentero.pharmacy.framework.swagger.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequest
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.repository.PrescriptionRepository
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsRepository
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryRepository
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J25–J30, J37: the repositories of the home, prescriptions, summary, details and orders screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrescriptionsAreaTest {
    private lateinit var s: StandInSession

    @Before fun signIn() { s = StandInSession() }
    @After fun stop() = s.stop()

    @Test
    fun dashboardListsTheMembersPrescriptionsAndTheDependantsOwn() = runBlocking {
        val repo = TransferPrescriptionRepository(s.prescriptionsApi, s.responseHandler)
        val mine = repo.getPrescriptionActiveIntroList("M1001")
        assertEquals(Status.SUCCESS, mine.status)
        assertTrue(mine.data!!.any { it.rxOriginalNumber == "RX10001" })
        val dependants = repo.getPrescriptionActiveIntroList("M1002").data!!
        assertTrue(dependants.any { it.rxOriginalNumber == "RX20001" })
        assertTrue(dependants.none { it.rxOriginalNumber == "RX10001" })
    }

    @Test
    fun summaryIsListed() = runBlocking {
        val summary = PrescriptionSummaryRepository(s.prescriptionsApi, s.responseHandler).getPrescriptionSummary("M1001")
        assertEquals(Status.SUCCESS, summary.status)
        assertTrue(summary.data!!.isNotEmpty())
    }

    @Test
    fun refillChangesTheStatusAndARenewalRequiredOneIsRefused() = runBlocking {
        val repo = RxDetailsRepository(s.prescriptionsApi, s.membersApi, s.responseHandler)
        assertEquals(Status.SUCCESS, repo.prescriptionsRefill("M1001", "RX10001", "A2").status)
        val rx = repo.getPrescriptionByRxOriginalNumber("M1001", "RX10001").data!!
        assertEquals(Prescription.StatusEnum.REFILLINPROGRESS, rx.status)
        assertEquals(Status.ERROR, repo.prescriptionsRefill("M1001", "RX10003", "A2").status)
    }

    @Test
    fun autoRefillTurnsOnAndOff() = runBlocking {
        val repo = RxDetailsRepository(s.prescriptionsApi, s.membersApi, s.responseHandler)
        assertEquals(Status.SUCCESS, repo.prescriptionsAutoRefill("RX10001", "M1001", true, false).status)
        assertEquals(true, repo.getPrescriptionByRxOriginalNumber("M1001", "RX10001").data!!.autoRefill)
        assertEquals(Status.SUCCESS, repo.prescriptionsAutoRefill("RX10001", "M1001", false, false).status)
        assertEquals(false, repo.getPrescriptionByRxOriginalNumber("M1001", "RX10001").data!!.autoRefill)
    }

    @Test
    fun shippingDateChangeIsAccepted() = runBlocking {
        val repo = RxDetailsRepository(s.prescriptionsApi, s.membersApi, s.responseHandler)
        val date = org.threeten.bp.LocalDate.now().plusDays(5)
        assertEquals(Status.SUCCESS, repo.prescriptionsChangeShippingDate("M1001", "RX10001", date, true).status)
    }

    @Test
    fun ordersCarryTheirTracking() = runBlocking {
        val orders = PrescriptionRepository(s.prescriptionsApi, s.responseHandler).getOrders("M1001")
        assertEquals(Status.SUCCESS, orders.status)
        assertEquals("TRK0001", orders.data!!.first().trackingNumber)
    }

    @Test
    fun transferFromChoosingToSubmitted() = runBlocking {
        val repo = TransferPrescriptionRepository(s.prescriptionsApi, s.responseHandler)
        assertTrue(repo.getMedicationDrug("Ator").data!!.isNotEmpty())
        val chosen = repo.getTransferablePrescriptions("M1001").data!!.first()
        val request = TransferPostRequest(
            "M1001", listOf(
                TransferPostRequestPrescriptions(
                    rxOriginalNumber = chosen.rxOriginalNumber,
                    pharmacy = Pharmacy("Corner Pharmacy", Phone("6135550199")),
                    daysLeft = TransferPostRequestPrescriptions.DaysLeftEnum.values().first()
                )
            )
        )
        assertEquals(Status.SUCCESS, repo.prescriptionTransferPost(request).status)
        val intro = repo.getPrescriptionActiveIntroList("M1001").data!!
        assertEquals(Prescription.StatusEnum.TRANSFERINPROGRESS, intro.first { it.rxOriginalNumber == chosen.rxOriginalNumber }.status)
        assertEquals(Status.ERROR, repo.prescriptionTransferPost(TransferPostRequest("M1001", emptyList())).status)
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        assertEquals(Status.SUCCESS, s.homeRepository.logOut().status)
        assertEquals(Status.ERROR, s.homeRepository.getMember("M1001").status)
    }
}
