package ca.fentero.pharmacy.ui.medicationReminder

import ca.fentero.pharmacy.framework.swagger.models.DrugReminder
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderHistoryRequest
import ca.fentero.pharmacy.framework.swagger.models.DrugReminderTime
import ca.fentero.pharmacy.framework.swagger.models.TranslatableObject
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.StandInSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J39–J42: create a reminder, see it in the history, take a dose, delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemindersAreaTest {
    private lateinit var s: StandInSession

    @Before fun signIn() { s = StandInSession() }
    @After fun stop() = s.stop()

    @Test
    fun createTakeAndDelete() = runBlocking {
        val repo = MedicationRemindersRepository(s.membersApi, s.responseHandler)
        val today = org.threeten.bp.LocalDate.now().toString()
        val created = repo.createNewReminder(
            "M1001", listOf(
                DrugReminder(
                    drugName = TranslatableObject("Ramipril 5mg", "Ramipril 5mg"), din = "02240630",
                    gpi = "36100030000310", displayName = DrugReminder.DisplayNameEnum.FULL, consentFlag = true,
                    frequency = DrugReminder.FrequencyEnum.DAILY, startDate = today, scheduledTime = listOf("08:00")
                )
            )
        )
        assertEquals(Status.SUCCESS, created.status)

        val history = repo.getRemindersHistory("M1001", DrugReminderHistoryRequest(startDate = today))
        assertEquals(Status.SUCCESS, history.status)
        val dose = history.data!!.flatMap { it.drugReminders ?: emptyList() }
            .first { it.gpi == "36100030000310" }.drugReminderTimes!!.first()
        val taken = repo.updateActionTaken("M1001", DrugReminderTime(DrugReminderTime.ActionOnDrugEnum.TAKEN, dose.reminderTimeId))
        assertEquals(Status.SUCCESS, taken.status)

        assertEquals(Status.SUCCESS, repo.deleteReminders("M1001", "36100030000310").status)
        val after = repo.getRemindersHistory("M1001", DrugReminderHistoryRequest(startDate = today)).data!!
        assertTrue(after.flatMap { it.drugReminders ?: emptyList() }.none { it.gpi == "36100030000310" })
    }
}
