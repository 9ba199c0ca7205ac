/*
 * Checks which text a TranslatableObject gives for the default locale: French only when the
 * locale's language is fr, English for any other language, also after conversion to the framework
 * model.
 */
package ca.fentero.pharmacy.utils

import ca.fentero.pharmacy.framework.swagger.models.TranslatableObject
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TranslatableMessagesTest {
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun frenchIsShownOnlyForAFrenchLocale() {
        val text = TranslatableObject(en = "Refill", fr = "Renouvellement")
        // CANADA_FRENCH has the language fr, so the French text is chosen.
        Locale.setDefault(Locale.CANADA_FRENCH)
        assertEquals("Renouvellement", text.getMessage())
        // German has no text of its own, so the English one is used.
        Locale.setDefault(Locale.GERMAN)
        assertEquals("Refill", getMessage(text))
        val local = ca.fentero.pharmacy.framework.models.TranslatableObject.getTranslatableObject(text)
        assertEquals("Refill", local.getMessage())
    }

    @Test
    fun aMissingTextReadsAsNull() {
        Locale.setDefault(Locale.FRENCH)
        // With no French text given, a French locale is expected to read the string "null", not
        // the English text.
        assertEquals("null", TranslatableObject(en = "Only English").getMessage())
    }
}
