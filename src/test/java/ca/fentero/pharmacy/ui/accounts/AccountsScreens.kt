package ca.fentero.pharmacy.ui.accounts

import android.view.View
import androidx.fragment.app.Fragment
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signIn
import ca.fentero.pharmacy.testing.tapText
import ca.fentero.pharmacy.ui.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** HomeActivity as sign-in starts it, on its Accounts tab (the tab's own button). */
fun accountsTab(
    email: String = "alex@example.com", password: String = "Passw0rd!",
    phone: ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java, signIn(email, password)).setup(),
): HomeActivity {
    val home = phone.get()
    settle { ESCBaseApplication.appData.loggedInMember?.memberId != null } // the home screen has loaded the member
    fingerTap(home.binding.layoutHomeAppbar.bnvDashboard.findViewById(R.id.bottom_navigation_accounts))
    settle { home.supportFragmentManager.findFragmentById(R.id.flContainerHome) is AccountsFragment }
    return home
}

/** Taps the clickable view that shows [text] (the row around a label), then lets the app settle. */
fun HomeActivity.tapRow(text: String) = tapText(this, text)

/** The screen in the home container once it is an [F] (after the app's calls came back). */
inline fun <reified F : Fragment> HomeActivity.screen(): F {
    var f: Fragment? = null
    settle { supportFragmentManager.findFragmentById(R.id.flContainerHome).also { f = it } is F }
    settle(500)
    return f as? F ?: error("shown: ${supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
}

/** Taps [view] as a finger and lets the app settle until [done] (debounced clicks wait on the looper's clock). */
fun click(view: View, done: (() -> Boolean)? = null) {
    fingerTap(view)
    if (done == null) settle(1000) else settle(done = done)
}

/** The member's stored record at the backend stand-in. */
fun member(id: String = "M1001") = backend.StubBackend.state!!.members[id]!!
