/*
 * Drives the drug plan screens reached from the Accounts tab under Robolectric and checks each
 * change against the member's record in StubBackend. Each test signs in through accountsTab and
 * taps the Drug plans row. It then relies on screen, click and settle to wait for the next
 * fragment or for the backend write. plans reads the member's "plan" objects again on each call.
 * The After hook stops the backend after every test.
 */
package ca.fentero.pharmacy.ui.accounts

import backend.StubBackend
import backend.objs
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.texts
import ca.fentero.pharmacy.ui.accounts.drugPlan.AddEditDrugPlanFragment
import ca.fentero.pharmacy.ui.accounts.drugPlan.DrugPlanListFragment
import ca.fentero.pharmacy.R
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J45, J46: the member's drug plans from the Accounts tab: list, add, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class DrugPlanScreensTest {
    @After fun stop() = StubBackend.stop()

    /**
     * Reads the backend again on every call, so the conditions passed to click see each write as
     * it happens.
     */
    private fun plans() = member().objs("plan")

    @Test
    fun listShowsThePlanAndDeleteRemovesIt() {
        val home = accountsTab()
        home.tapRow("Drug plans")
        val list = home.screen<DrugPlanListFragment>()
        // settle returns whether its condition came true, so this fails if the seeded certificate
        // number never appears.
        assertTrue(settle { "C-778899" in texts(home) })
        // findViewById on the RecyclerView returns the first row's delete button. The wait ends
        // only once no plan is left, so this passes only if that one delete empties the list.
        click(list.binding.rvDrugPlan.findViewById<View>(R.id.btnDeletePlan)) { plans().isEmpty() }
        assertTrue(plans().isEmpty())
    }

    @Test
    fun addAPlanThenEditIt() {
        val home = accountsTab()
        home.tapRow("Drug plans")
        click(home.screen<DrugPlanListFragment>().binding.ibAddDrugPlan)
        val add = home.screen<AddEditDrugPlanFragment>()
        with(add.binding) {
            // The next lines build a ListView on the company adapter, so they wait until it
            // exists.
            settle { acDrugPlanCompaniesAutoTextView.adapter != null }
            // A tap on the drop-down's second row: Northern Benefits Co., which has one carrier id.
            val rows = android.widget.ListView(home).apply { adapter = acDrugPlanCompaniesAutoTextView.adapter }
            // Calls the listener directly with position 1 and id 1, as a tap on that row would,
            // without opening the popup.
            acDrugPlanCompaniesAutoTextView.onItemClickListener.onItemClick(rows, null, 1, 1)
            spDrugPlanRelationship.expand()
            spDrugPlanRelationship.listView.performItemClick(null, 0, 0) // the first relation offered: Insured
            etDrugPlanGroupPolicyNbr.setText("777001")
            etDrugPlanMemberCertificateId.setText("C-1234")
            fingerTap(cbDrugPlanTermsConditions)
            settle { btnDrugPlanAdd.isEnabled }
            // The seeded plan plus the new one make two, which is what the click waits for.
            click(btnDrugPlanAdd) { plans().size == 2 }
        }
        val added = plans().last()
        assertEquals("31", added["carrierId"])
        assertEquals("C-1234", added["certificateNumber"])
        // The relationship picked in the spinner is stored in lower case.
        assertEquals("insured", added["relationship"])

        val list = home.screen<DrugPlanListFragment>()
        settle { "C-1234" in texts(home) }
        val rows = list.binding.rvDrugPlan
        rows.scrollToPosition(rows.adapter!!.itemCount - 1) // the list swiped up to the new plan
        settle(300)
        // After the scroll, the last attached child is the new plan's row, and its edit button
        // opens the form again for that plan.
        click(rows.getChildAt(rows.childCount - 1).findViewById(R.id.btnEditPlan))
        val edit = home.screen<AddEditDrugPlanFragment>()
        edit.binding.etDrugPlanMemberCertificateId.setText("C-5678")
        // The terms box must be ticked again on the edit form before Add is enabled.
        fingerTap(edit.binding.cbDrugPlanTermsConditions)
        settle { edit.binding.btnDrugPlanAdd.isEnabled }
        click(edit.binding.btnDrugPlanAdd) { plans().last()["certificateNumber"] == "C-5678" }
        assertEquals("C-5678", plans().last()["certificateNumber"])
        // The same planId shows that the edit changed the plan in place rather than adding
        // another.
        assertEquals(added["planId"], plans().last()["planId"])
    }

    @Test
    fun clearingTheCompanyDisablesAdd() {
        val home = accountsTab()
        home.tapRow("Drug plans")
        click(home.screen<DrugPlanListFragment>().binding.ibAddDrugPlan)
        with(home.screen<AddEditDrugPlanFragment>().binding) {
            settle { acDrugPlanCompaniesAutoTextView.adapter != null }
            val rows = android.widget.ListView(home).apply { adapter = acDrugPlanCompaniesAutoTextView.adapter }
            acDrugPlanCompaniesAutoTextView.onItemClickListener.onItemClick(rows, null, 1, 1)
            spDrugPlanRelationship.expand()
            spDrugPlanRelationship.listView.performItemClick(null, 0, 0)
            etDrugPlanGroupPolicyNbr.setText("777001")
            etDrugPlanMemberCertificateId.setText("C-1234")
            fingerTap(cbDrugPlanTermsConditions)
            settle { btnDrugPlanAdd.isEnabled }
            // Emptying the company after the form was complete must turn Add off again.
            // settle(1000) gives the looper a second to run before the check.
            acDrugPlanCompaniesAutoTextView.setText("")
            settle(1000)
            assertFalse(btnDrugPlanAdd.isEnabled)
        }
    }
}
