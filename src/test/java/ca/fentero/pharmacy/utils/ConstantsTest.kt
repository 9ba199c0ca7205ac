/*
 * Checks that the API base URL follows the pharmacy.backend.url system property: a fixed default
 * while it is unset, and the property's value with api/ appended once set.
 */
package ca.fentero.pharmacy.utils

import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConstantsTest {
    /**
     * Runs before and after every test so the property set below never leaks into another test and
     * the default check starts unset.
     */
    @Before
    @After
    fun clear() {
        System.clearProperty("pharmacy.backend.url")
    }

    @Test
    fun baseUrlFollowsTheBackendSetting() {
        assertEquals("https://member.rxportal.example/api/", baseUrl)
        System.setProperty("pharmacy.backend.url", "http://127.0.0.1:8080/")
        assertEquals("http://127.0.0.1:8080/api/", baseUrl)
    }
}
