/*
 * Exercises the feedback page under More. Each test opens it from a signed-in home through
 * feedbackScreen, taps one rating and checks what StubBackend stored for member M1001 through
 * sent(). The third test recreates the activity while the thank-you MessageDialogs is up, then
 * checks that the dialog is gone and that the bottom navigation still switches to MoreFragment.
 */
package ca.fentero.pharmacy.ui.feedback

import android.view.View
import android.widget.EditText
import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.testing.signedInHome
import ca.fentero.pharmacy.ui.Dialogs.MessageDialogs
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.home.MoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J61: More → Feedback: "Great" posts the rating and offers the store; "Needs work" posts the typed comment. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @After fun tearDown() = StubBackend.stop()

    /**
     * Takes an already built home so the rotation test can pass in the activity whose controller
     * it keeps. The two one-second settles let the tab switch and the feedback page appear before
     * the caller taps.
     */
    private fun feedbackScreen(home: HomeActivity = signedInHome()): HomeActivity {
        home.binding.layoutHomeAppbar.bnvDashboard.selectedItemId = R.id.bottom_navigation_more
        settle(1000)
        fingerTap(home.findViewById<View>(R.id.tvFeedback))
        settle(1000)
        return home
    }

    /**
     * The nullable cast turns a member with no feedback key into an empty list, so sent() is empty
     * rather than failing before anything is posted.
     */
    private fun sent() = (StubBackend.state!!.members["M1001"]!!["feedback"] as List<*>?).orEmpty().map { it as Map<*, *> }

    @Test
    fun greatPostsTheRatingAndOffersTheStore() {
        val home = feedbackScreen()
        fingerTap(home.findViewById(R.id.tvGreat))
        val store = { home.supportFragmentManager.fragments.filterIsInstance<RateOnStoreFragment>().firstOrNull() }
        settle { store() != null }
        // single() throws on zero or several entries, so this also checks that the rating was
        // posted exactly once.
        assertEquals("great", sent().single()["memberExperience"])
        assertTrue(store()!!.isVisible)
    }

    @Test
    fun needsWorkPostsTheTypedComment() {
        val home = feedbackScreen()
        fingerTap(home.findViewById(R.id.tvNeedWork))
        val page = { home.supportFragmentManager.fragments.filterIsInstance<NeedMoreWorkFragment>().first() }
        // page() uses first(), which throws while no NeedMoreWorkFragment is attached, so the test
        // waits for one to resume before calling it.
        settle { home.supportFragmentManager.fragments.any { it is NeedMoreWorkFragment && it.isResumed } }
        page().binding.etGiveDetails.setText("The refill button froze")
        fingerTap(page().binding.btnSubmit)
        assertTrue(settle { sent().isNotEmpty() })
        assertEquals("The refill button froze", sent().single()["comments"])
    }

    @Test
    fun turningThePhoneOnTheThanksClosesItAndTheAppStillWorks() {
        // The ActivityController is kept so the same activity can later be recreated as a
        // configuration change would.
        val phone = Robolectric.buildActivity(HomeActivity::class.java, signIn()).setup()
        // settle(1500) runs after the activity is built and before the More tab is selected,
        // letting the home's first loads finish.
        val home = feedbackScreen(phone.get().also { settle(1500) })
        fingerTap(home.findViewById(R.id.tvNeedWork))
        settle { home.supportFragmentManager.fragments.any { it is NeedMoreWorkFragment && it.isResumed } }
        home.findViewById<EditText>(R.id.etGiveDetails).setText("The refill button froze")
        fingerTap(home.findViewById(R.id.btnSubmit))
        assertTrue(settle { home.supportFragmentManager.fragments.any { it is MessageDialogs } })
        // recreate() yields a new activity instance, so every later lookup must go through turned,
        // not home.
        val turned = phone.recreate().get()
        settle(1000)
        assertTrue(turned.supportFragmentManager.fragments.none { it is MessageDialogs })
        fingerTap(turned.findViewById(R.id.bottom_navigation_more))
        // Tapping More after the rotation must still put MoreFragment in the home container.
        assertTrue(settle { turned.supportFragmentManager.findFragmentById(R.id.flContainerHome) is MoreFragment })
    }
}
