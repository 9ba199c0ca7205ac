package ca.fentero.pharmacy.ui.medicationSearch

import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J44: the drug search in HomeActivity's container (no screen of the app opens it: its "Drug search" entry has an
 * empty handler). Picking the dependant fills the province; Continue opens the results screen.
 */
@RunWith(RobolectricTestRunner::class)
class DrugSearchScreenTest {
    @After fun stop() = StubBackend.stop()

    @Test
    fun pickingAPatientFillsTheProvinceAndContinueOpensTheResults() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn()).setup().get()
        home.loadFragment(R.id.flContainerHome, DrugSearchFragment.newInstance(), DrugSearchFragment.TAG)
        settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is DrugSearchFragment }
        val search = home.supportFragmentManager.findFragmentById(R.id.flContainerHome) as DrugSearchFragment
        assertEquals(listOf("Alex Martin", "Sam Martin"), search.binding.spPatientName.getItems<String>())
        // The open list leaves out the shown name, so its first row is Sam.
        search.binding.spPatientName.listView.performItemClick(null, 0, 0)
        assertEquals("Sam Martin", search.binding.spPatientName.text.toString())
        // The search request has no code for Sam's province (ON), so none is shown.
        assertEquals("", search.binding.etProvince.text.toString())
        fingerTap(search.binding.btnContinue)
        assertTrue(settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is SearchedDrugsResultsFragment })
    }
}
