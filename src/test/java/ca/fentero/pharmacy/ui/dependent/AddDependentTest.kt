/*
 * Walks the add-dependant flow on a signed-in home. It opens the drawer, builds
 * AddDependentActivity from the Intent the add button starts, fills basic info in
 * EditBasicInfoFragment, skips the drug plan and adds from the email step. Each step's fragment is
 * found by type through a lambda that queries the fragment manager again, and settle waits for it
 * to resume before its binding is used. The end checks read StubBackend's state for member M1001
 * and the app's in-memory dependant list.
 */
package ca.fentero.pharmacy.ui.dependent

import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signedInHome
import ca.fentero.pharmacy.ui.home.tap
import ca.fentero.pharmacy.ui.accounts.memberInfo.basicinfo.EditBasicInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J59: the drawer's add button, basic info, the cardholder's address/contact/payment, no plan, then add. */
@RunWith(RobolectricTestRunner::class)
class AddDependentTest {
    @After fun tearDown() = StubBackend.stop()

    @Test
    fun dependantIsAddedAndJoinsTheMemberSwitcher() {
        val home = signedInHome()
        home.tap(R.id.tvMemberProfile) // the drawer opens
        home.tap(R.id.img_add_dependent)
        // Robolectric only records the started activity, so the add screen is built here from that
        // Intent; nextStartedActivity also removes it from the queue.
        val screen = Robolectric.buildActivity(AddDependentActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        screen.binding.rgChooseDependent.check(R.id.rbDependent)
        fingerTap(screen.binding.ibAddDependentInfo)
        val info = { screen.supportFragmentManager.fragments.filterIsInstance<EditBasicInfoFragment>().firstOrNull() }
        // Waiting for isResumed rather than just non-null keeps the binding from being read before
        // the fragment's view exists.
        settle { info()?.isResumed == true }
        with(info()!!.binding) {
            etFirstNamePersonalInfo.setText("Sam")
            etLastNamePersonalInfo.setText("Tremblay")
            etPersonalInfoBirthDate.setText("2012-04-05")
            rbGenderAccountInfoFemale.isChecked = true
            // Lets the app take in the typed text and the checked radio button before Save is
            // tapped.
            settle(500)
            fingerTap(btnPersonalInfoSave)
        }
        // A tap before Continue is both shown and enabled would do nothing, so the test waits for
        // both.
        settle { screen.binding.btnAddDependentContinue.isShown && screen.binding.btnAddDependentContinue.isEnabled }
        fingerTap(screen.binding.btnAddDependentContinue)
        val plans = { screen.supportFragmentManager.fragments.filterIsInstance<DependentDrugPlanFragment>().firstOrNull() }
        settle { plans()?.isResumed == true }
        fingerTap(plans()!!.binding.btnSkipDrugPlan)
        val email = { screen.supportFragmentManager.fragments.filterIsInstance<AddDependentEmailFragment>().firstOrNull() }
        settle { email()?.isResumed == true }
        fingerTap(email()!!.binding.btnAddDependent)

        assertTrue(settle { screen.isFinishing })
        // The new dependant is taken to be the last id in M1001's dependants list, so this relies
        // on the backend appending it.
        val newId = (StubBackend.state!!.members["M1001"]!!["dependants"] as List<*>).last()
        assertEquals("Tremblay", (StubBackend.state!!.members[newId]!!["profile"] as Map<*, *>)["lastName"])
        // The new id must also reach the app's dependant list, which feeds the member switcher.
        assertTrue(ESCBaseApplication.appData.dependentList!!.any { it.memberId == newId })
    }
}
