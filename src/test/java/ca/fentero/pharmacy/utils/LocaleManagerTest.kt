/*
 * Checks that setLocale applies the language stored through PrefManager to the returned context
 * and to the JVM default, and that an empty stored language keeps the current locale.
 */
package ca.fentero.pharmacy.utils

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleManagerTest {
    /**
     * Captured when the test instance is built, before the test changes the default, and restored
     * after it.
     */
    private val saved = Locale.getDefault()

    @After fun restore() = Locale.setDefault(saved)

    @Test
    fun theSavedLanguageIsAppliedAndAnEmptyOneKeepsTheCurrent() {
        val app = RuntimeEnvironment.getApplication()
        Locale.setDefault(Locale.ENGLISH)
        PrefManager(app).saveLanguageInSharedPreference("fr")
        assertEquals("fr", LocaleManager.setLocale(app).resources.configuration.locales[0].language)
        assertEquals("fr", Locale.getDefault().language)
        // The default is already French after the first call, so an empty setting is expected to
        // keep fr rather than go back to English.
        PrefManager(app).saveLanguageInSharedPreference("")
        assertEquals("fr", LocaleManager.setLocale(app).resources.configuration.locales[0].language)
        assertEquals("", PrefManager(app).languageFromSharedPreference)
    }
}
