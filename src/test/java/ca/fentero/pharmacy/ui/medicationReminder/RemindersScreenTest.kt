/*
 * Drives the medication reminder screens of HomeActivity under Robolectric and checks both the
 * texts on screen and the reminders and reminderActions records that StubBackend keeps for member
 * M1001. Most flows start from the Intent that the reminder widget's onReceive starts. The helpers
 * build on each other: fromWidget signs in and launches the activity, medicineStep and
 * pickRamipril walk the add-reminder flow to the schedule step, and addAtHalfPastNine finishes
 * that flow and returns the stored record. Any step that waits on a fragment change or a backend
 * write goes through settle before it checks anything.
 */
package ca.fentero.pharmacy.ui.medicationReminder

import android.app.TimePickerDialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import backend.StubBackend
import backend.objs
import backend.tr
import ca.fentero.pharmacy.AppWidgets.MedicationReminderInfoWidgetProvide
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.alertText
import ca.fentero.pharmacy.testing.answerAlert
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.shownWith
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.testing.texts
import ca.fentero.pharmacy.ui.home.MedicationReminderNoticeDialog
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.ui.home.HomeActivity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J39–J43: the reminder screens inside HomeActivity (opened from the reminder widget as a signed-in member) and the adoption notice. */
@RunWith(RobolectricTestRunner::class)
class RemindersScreenTest {
    /**
     * Ends the backend after each test, so records one test adds or removes are not read by the
     * next.
     */
    @After fun stop() = StubBackend.stop()

    /** Signs in, taps the reminder widget ([action]) and starts HomeActivity with the Intent the widget starts. */
    private fun fromWidget(action: String = "ca.fentero.pharmacy.REMINDERS", prepare: () -> Unit = {}): HomeActivity {
        // prepare runs after signIn, so StubBackend state exists for it to edit. It also runs
        // before HomeActivity starts, so the screen loads the edited records.
        signIn()
        prepare()
        val app = RuntimeEnvironment.getApplication()
        // The broadcast goes straight to the widget provider. The activity is then built from the
        // Intent that the provider started, taken from the application shadow, so it carries
        // whatever the widget put on it.
        MedicationReminderInfoWidgetProvide().onReceive(app, Intent(action))
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Holds the fragment now in the home container, which tells which reminder screen the flow has
     * reached.
     */
    private fun HomeActivity.shown() = supportFragmentManager.findFragmentById(R.id.flContainerHome)

    /** Taps the nearest clickable view around the [nth] shown text [text], then lets the app settle until [done]. */
    private fun HomeActivity.tap(text: String, nth: Int = 0, done: () -> Boolean = { false }) {
        // If nth is past the last matching view, getOrNull gives null and the error names the
        // missing text instead of failing on an index.
        fingerTap(shownWith(window.decorView, text).getOrNull(nth) ?: error("no view shows \"$text\""))
        // The default done is never true, so no condition cuts this settle short.
        settle(done = done)
    }

    /** Answers the reminder dialog that a finger's tap on Metformin's dose at [time] opens, the day's list scrolled to that time first. */
    private fun HomeActivity.answerDose(time: String, answer: (OpenActionDialogFragment) -> View) {
        // Only bound rows have view holders, so rows outside the viewport must be scrolled in
        // before their texts can be read.
        val list = find<CalendarViewMedicationReminderFragment>()!!.binding.recyclerViewMedicationDetailsSchedule
        // Walks positions in order and stops at the first row whose texts contain time. For
        // example, with rows for 08:00 AM and 06:00 PM, asking for 06:00 PM scrolls to 0, finds no
        // match, then scrolls to 1 and returns that row.
        val slot = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            // The scroll takes effect only after the looper runs, so the view holder for position
            // is not there before this wait.
            settle(200)
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { time in texts(it) }
        } ?: error("no dose at $time")
        // The tap lands on the Metformin entry inside the found row, so the dialog opened belongs
        // to that dose's time.
        fingerTap(shownWith(slot, "Metformin 500mg").first())
        settle { supportFragmentManager.fragments.any { it is OpenActionDialogFragment } }
        // single() fails if no action dialog or more than one is open. The answer lambda picks the
        // taken or skip button from that dialog's binding, and tapping it sends the answer.
        fingerTap(answer(supportFragmentManager.fragments.filterIsInstance<OpenActionDialogFragment>().single()))
    }

    /** Today's take/skip answers at the backend stand-in, by dose. */
    private fun todays() = StubBackend.state!!.members["M1001"]!!.objs("reminderActions")
        .filter { it["scheduledDate"] == LocalDate.now().toString() }.associate { it["reminderTimeId"] to it["actionOnDrug"] }

    @Test
    fun calendarListsTodaysDosesAndRecordsTakeAndSkip() {
        val home = fromWidget()
        // Waits for both the calendar fragment and the Metformin text, because the fragment can be
        // shown before the day's doses are listed.
        assertTrue(settle { home.shown() is CalendarViewMedicationReminderFragment && "Metformin 500mg" in texts(home) })
        home.answerDose("08:00 AM") { it.binding.rbTaken }
        // Checks the backend record and the "Taken" label together, so both the write and the
        // refreshed row are covered.
        assertTrue(settle { todays().size == 1 && "Taken" in texts(home) })
        home.answerDose("06:00 PM") { it.binding.rbSKIP }
        assertTrue(settle { todays().size == 2 })
        val today = LocalDate.now()
        // Keys join the reminder id, the date and the 24-hour time with "|". The 06:00 PM dose
        // becomes "R2|<today>|18:00", and answers are stored as lower-case "taken" and "skipped".
        assertEquals(mapOf("R2|$today|08:00" to "taken", "R2|$today|18:00" to "skipped"), todays())
    }

    /**
     * lastOrNull returns the most recently added fragment of type T, or null when none is in the
     * manager.
     */
    private inline fun <reified T> HomeActivity.find() = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Returns the live list, not a copy read once. Tests edit it with removeAll and add, which
     * changes what the app gets on its next request.
     */
    private fun reminders() = StubBackend.state!!.members["M1001"]!!.objs("reminders")

    /** J40 as the widget's "add reminder" starts it: ticks the one medication without a reminder and continues. */
    private fun medicineStep(): HomeActivity = fromWidget("ca.fentero.pharmacy.ADD_REMINDERS").also { home ->
        assertTrue(settle { texts(home).any { it.startsWith("Ramipril") } })
    }

    private fun pickRamipril(): HomeActivity {
        val home = medicineStep()
        val medicine = home.find<AddEditReminderMedicineFragment>()!!
        // The row's full text is taken from the screen and matched only by its "Ramipril" prefix.
        home.tap(texts(home).first { it.startsWith("Ramipril") })
        // The full-name checkbox and the dosage-terms switch are both ticked before Continue is
        // tapped.
        fingerTap(medicine.binding.checkBoxFullMedicineName)
        fingerTap(medicine.binding.switchDosageTerms)
        fingerTap(medicine.binding.btnContinue)
        // The frequency fragment in the container marks the schedule step.
        settle { home.shown() is AddEditReminderFrequencyFragment }
        return home
    }

    @Test
    fun pickingAMedicationCarriesItToTheScheduleStep() {
        val home = pickRamipril()
        // Atorvastatin must not appear on the schedule step, which should show only the medication
        // that was picked.
        assertFalse(texts(home).any { it.startsWith("Atorvastatin") })
        assertEquals("Ramipril 5mg", home.find<AddEditReminderFrequencyFragment>()!!.binding.tvMedicineName2.text.toString())
    }

    // J41
    @Test
    fun weeklyScheduleWithDayAndTimeCreatesTheReminder() {
        val home = pickRamipril()
        val schedule = home.find<AddEditReminderFrequencyFragment>()!!
        // Opens the frequency dialog; its fragment is waited for before its buttons are used.
        fingerTap(schedule.binding.selectFrequencyConstraint)
        settle { home.find<SelectFrequencyDialogFragment>() != null }
        home.find<SelectFrequencyDialogFragment>()!!.binding.apply { fingerTap(rbWeekly); fingerTap(btnDoneFrequencyDialog) }
        // The repeats-on row is tapped only once it is VISIBLE after weekly is confirmed.
        settle { schedule.binding.repeatsOnConstraint.visibility == View.VISIBLE }
        fingerTap(schedule.binding.repeatsOnConstraint)
        settle { home.find<SelectDaysDialogFragment>() != null }
        home.find<SelectDaysDialogFragment>()!!.binding.apply { fingerTap(cbMonday); fingerTap(btnOkayDayNameDialog) }
        val added = addAtHalfPastNine(home, schedule)
        // The three fields are compared as one list, so a failure shows all of them. Times are
        // stored in 24-hour form, as "09:30".
        assertEquals(listOf("weekly", listOf("monday"), listOf("09:30")), listOf(added["frequency"], added["repeatsOn"], added["scheduledTime"]))
    }

    // J42
    @Test
    fun manageRemindersDeletesOne() {
        val home = fromWidget()
        settle { home.shown() is CalendarViewMedicationReminderFragment }
        // The toolbar's edit button leads to the reminder summary list.
        fingerTap(home.binding.layoutHomeAppbar.toolbarEditReminder)
        assertTrue(settle { "Atorvastatin 20mg 20mg" in texts(home) })
        val list = home.find<MedicationReminderSummaryFragment>()!!.binding.recyclerViewMedicationDetails
        // The delete button of the first row is tapped; the assertions below expect that row to be
        // the Atorvastatin reminder.
        fingerTap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDeleteReminder))
        settle { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        // Confirms the delete in the AlertDialog that the tap opened.
        answerAlert()
        assertTrue(settle { "Atorvastatin 20mg 20mg" !in texts(home) })
        // After the delete, exactly one reminder remains, and it has this gpi.
        assertEquals(listOf("27250050000350"), reminders().map { it["gpi"] })
    }

    @Test
    fun adoptionNoticeOnFirstLaunchOpensTheCalendar() {
        // HomeActivity is started directly from signIn's Intent, without the widget, so the
        // first-launch notice path runs.
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn()).setup().get()
        // The button is tapped only after the notice dialog is resumed.
        assertTrue(settle { home.find<MedicationReminderNoticeDialog>()?.isResumed == true })
        fingerTap(home.find<MedicationReminderNoticeDialog>()!!.binding.btnActivateNow)
        settle { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        answerAlert()
        assertTrue(settle { home.shown() is CalendarViewMedicationReminderFragment })
        // The first-launch flag in PrefManager is cleared once the member activates reminders.
        assertFalse(PrefManager(home).isFirstTimeLaunch)
    }

    @Test
    fun answeringADoseOfAReminderDeletedMeanwhileShowsTheBackendsMessage() {
        val home = fromWidget()
        assertTrue(settle { "Metformin 500mg" in texts(home) })
        // R2 is removed after its dose is already listed, so the screen still offers a dose whose
        // reminder no longer exists in the backend.
        reminders().removeAll { it["reminderId"] == "R2" }
        home.answerDose("08:00 AM") { it.binding.rbTaken }
        // The alert shows the backend's message text as sent.
        assertTrue(settle { alertText() == "Reminder was not found." })
        // A refused answer leaves no action recorded for today.
        assertTrue(todays().isEmpty())
    }

    @Test
    fun addingWhenEveryMedicationHasAReminderSendsTheMemberBackToTheCalendar() {
        val home = fromWidget("ca.fentero.pharmacy.ADD_REMINDERS") {
            // Gives Ramipril, the one medication without a reminder, a daily reminder before the
            // screen loads, so every medication now has one.
            reminders().add(linkedMapOf<String, Any?>("reminderId" to "R9", "drugName" to tr("Ramipril 5mg"), "gpi" to "36100030000310", "frequency" to "daily", "scheduledTime" to listOf("07:00")))
        }
        // The alert text is compared with the app's noActiveMeds string; answering it returns to
        // the calendar.
        assertTrue(settle { alertText() == home.getString(R.string.noActiveMeds) })
        answerAlert()
        assertTrue(settle { home.shown() is CalendarViewMedicationReminderFragment })
    }

    @Test
    fun usageTermsLinkOpensTheTerms() {
        val home = medicineStep()
        val terms = home.find<AddEditReminderMedicineFragment>()!!.binding.tvUsageTerms
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        assertTrue(settle { home.find<UsageTermsDialogBox>()?.isResumed == true })
    }

    // J41
    @Test
    fun dayNamesOkAndAnEndDateGoWithTheReminder() {
        val home = pickRamipril()
        val schedule = home.find<AddEditReminderFrequencyFragment>()!!
        // The day checkboxes and OK button here are on the schedule step itself, not in the dialog
        // that the weekly test uses.
        schedule.binding.apply { fingerTap(cbMonday); fingerTap(cbFriday); fingerTap(btnOkayDayName) }
        settle(1_000)
        fingerTap(schedule.binding.constraintEndDate)
        val end = LocalDate.now().plusDays(30)
        settle { ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        // DatePicker months are zero-based, hence monthValue - 1.
        ShadowDialog.getLatestDialog().findViewById<android.widget.DatePicker>(R.id.date_picker).updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
        answerAlert()
        val added = addAtHalfPastNine(home, schedule)
        // The end date is stored as the LocalDate's ISO text, year-month-day.
        assertEquals(listOf(listOf("monday", "friday"), end.toString()), listOf(added["repeatsOn"], added["endDate"]))
    }

    @Test
    fun anEndDateBeforeTheStartCannotBeConfirmed() {
        val home = pickRamipril()
        val schedule = home.find<AddEditReminderFrequencyFragment>()!!
        fun pick(field: View, date: LocalDate) {
            fingerTap(field)
            // The last dialog may be the earlier, already closed date dialog, so the helper also
            // waits for isShowing before it acts.
            settle { ShadowDialog.getLatestDialog().let { it is android.app.AlertDialog && it.isShowing } }
            ShadowDialog.getLatestDialog().findViewById<android.widget.DatePicker>(R.id.date_picker).updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            answerAlert()
        }
        // The start is set a month ahead and the end a day ahead, so the end falls before the
        // start.
        pick(schedule.binding.startDateConst, LocalDate.now().plusMonths(1))
        pick(schedule.binding.constraintEndDate, LocalDate.now().plusDays(1))
        fingerTap(schedule.binding.txtAddNewTime)
        settle { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).updateTime(9, 30)
        answerAlert()
        settle(2_000)
        // The Add button stays disabled with these dates.
        assertFalse(schedule.binding.btnAddReminder.isEnabled)
    }

    /** Adds 9:30 on the schedule step and confirms: the reminder the stand-in stored for Ramipril. */
    private fun addAtHalfPastNine(home: HomeActivity, schedule: AddEditReminderFrequencyFragment): Map<String, Any?> {
        fingerTap(schedule.binding.txtAddNewTime)
        settle { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).updateTime(9, 30)
        answerAlert()
        settle(2_000)
        fingerTap(schedule.binding.btnAddReminder)
        // Returning to the calendar shows that the reminder was accepted.
        assertTrue(settle { home.shown() is CalendarViewMedicationReminderFragment })
        // single() fails if no stored reminder, or more than one, has Ramipril's gpi.
        return reminders().single { it["gpi"] == "36100030000310" }
    }
}
