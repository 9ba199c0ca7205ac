package ca.fentero.pharmacy.ui.webview

import backend.StubBackend
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.testing.signedInHome
import ca.fentero.pharmacy.ui.home.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J67: the in-app browser, as the More tab opens it on a phone that has no browser app. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    @After fun stop() = StubBackend.stop()

    // J67
    @Test
    fun faqsOpenInTheInAppBrowser() {
        val home = signedInHome("jordan@example.com", "Welcome1!")
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no app answers the page's ACTION_VIEW
        home.tap(R.id.bottom_navigation_more)
        home.tap(R.id.tvFAQs)
        val browser = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals(browser.getString(R.string.faqs_url), shadowOf(browser.binding.customWebView).lastLoadedUrl)
        assertEquals(browser.getString(R.string.member_faqs), browser.binding.toolbarWebView.tvScreenTitle.text.toString())
    }
}
