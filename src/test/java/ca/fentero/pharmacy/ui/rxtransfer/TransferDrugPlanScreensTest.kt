/*
 * Adds drug plans through two screens and checks the saved record: NewDrugPlanActivity on the
 * transfer path, and DrugPlanFragment placed on the home screen. Both pick their insurer with
 * pickSecondInsurer, so every saved plan is expected to carry carrier id 31. plans reads
 * member().objs("plan") again on each call, so a wait such as plans().size == 2 keeps polling
 * until the save shows up.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.widget.AutoCompleteTextView
import android.widget.ListView
import backend.StubBackend
import backend.objs
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.ui.accounts.click
import ca.fentero.pharmacy.ui.accounts.member
import ca.fentero.pharmacy.ui.drugplan.DrugPlanFragment
import ca.fentero.pharmacy.ui.home.home
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J35, J36: a drug plan added on the transfer's plan screen and on the plan form, saved at the backend. */
@RunWith(RobolectricTestRunner::class)
class TransferDrugPlanScreensTest {
    @After fun stop() = StubBackend.stop()

    private fun plans() = member().objs("plan")

    /** A tap on the insurer drop-down's second row, Northern Benefits Co. (one carrier id, 31). */
    private fun pickSecondInsurer(insurers: AutoCompleteTextView) {
        // Position 1 needs a second row, so this waits for more than one; a null adapter counts as
        // 0.
        settle { (insurers.adapter?.count ?: 0) > 1 }
        // The drop-down's own listener is called with a throwaway ListView holding the same
        // adapter, so a listener that looks the row up through its parent finds the same list;
        // position and id are both 1.
        insurers.onItemClickListener.onItemClick(ListView(insurers.context).apply { adapter = insurers.adapter }, null, 1, 1)
    }

    /** The plan form on the home screen, with Northern Benefits Co. and Insured picked. */
    private fun planFormWithInsurer(): DrugPlanFragment {
        val form = DrugPlanFragment.newInstance()
        // commitNow runs the transaction at once, so the form's binding exists for the lines
        // below.
        home().supportFragmentManager.beginTransaction().replace(R.id.flContainerHome, form, DrugPlanFragment.TAG).commitNow()
        with(form.binding.drugPlanLayout) {
            pickSecondInsurer(acDrugPlanCompaniesAutoTextView)
            // false skips the selection animation.
            spDrugPlanRelationshipFragment.setSelection(1, false) // Insured
        }
        return form
    }

    // J35
    @Test
    fun aPlanAddedOnTheTransferPlanScreenIsSaved() {
        signIn()
        val screen = Robolectric.buildActivity(NewDrugPlanActivity::class.java,
            NewDrugPlanActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        with(screen.binding) {
            pickSecondInsurer(acDrugPlanCompaniesAutoTextView)
            etDrugPlanGroupPolicyNbr.setText("777001")
            etDrugPlanMemberCertificateId.setText("C-1234")
            cbDrugPlanTermsConditions.isChecked = true
            assertTrue(settle { btnDrugPlanAdd.isEnabled })
            // click keeps waiting until the screen is finishing, which follows the save.
            click(btnDrugPlanAdd) { screen.isFinishing }
        }
        // The carrier id is compared as the string "31", next to the typed certificate.
        assertEquals(listOf("31", "C-1234"), plans().last().let { listOf(it["carrierId"], it["certificateNumber"]) })
        assertTrue(screen.isFinishing)
    }

    // J36
    @Test
    fun aPlanAddedOnThePlanFormIsSaved() {
        val form = planFormWithInsurer()
        with(form.binding.drugPlanLayout) {
            cbDrugPlanTermsConditionsFragment.isChecked = true
            etDrugPlanMemberCertificateIdFragment.setText("C-4321")
            assertTrue(settle { btnDrugPlanAddFragment.isEnabled })
            // A size of 2 means the member already had one plan, and the new one is expected last.
            click(btnDrugPlanAddFragment) { plans().size == 2 }
        }
        assertEquals(listOf("31", "C-4321"), plans().last().let { listOf(it["carrierId"], it["certificateNumber"]) })
    }

    @Test
    fun tickingTheTermsLastEnablesAddOnThePlanForm() {
        val form = planFormWithInsurer()
        with(form.binding.drugPlanLayout) {
            etDrugPlanMemberCertificateIdFragment.setText("C-4321")
            // Waits after typing the certificate so that ticking the terms is the last change, the
            // order this test is about.
            settle(1000)
            fingerTap(cbDrugPlanTermsConditionsFragment)
            // The longer 5000 wait gives the button time to react to that last tick.
            assertTrue(settle(5000) { btnDrugPlanAddFragment.isEnabled })
        }
    }
}
