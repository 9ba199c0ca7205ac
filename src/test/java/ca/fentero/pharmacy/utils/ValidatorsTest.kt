/*
 * Exercises the EditText and String validation helpers: per-type checks of field text, the rule
 * for empty required and optional fields, phone stripping and formatting, and the live listeners
 * that set and clear a TextInputLayout error as the text changes.
 */
package ca.fentero.pharmacy.utils

import android.view.ContextThemeWrapper
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorsTest {

    private fun field(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    /**
     * TextInputLayout is a Material component and needs a Material theme on its context, so the
     * listener tests build their views on this wrapper.
     */
    private val themed get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)

    @Test
    fun fieldValuesAreCheckedByTheirType() {
        // Case does not matter for postal codes; the next value lacks its last digit.
        assertTrue(field("k1a 0b1").isValidValue(EditTextInputType.TYPE_POSTAL_CODE))
        assertFalse(field("K1A 0B").isValidValue(EditTextInputType.TYPE_POSTAL_CODE))
        // The first number passes the Luhn checksum; changing the last digit to 2 makes it fail.
        assertTrue(field("4111 1111 1111 1111").isValidValue(EditTextInputType.TYPE_CARD_NUMBER))
        assertFalse(field("4111 1111 1111 1112").isValidValue(EditTextInputType.TYPE_CARD_NUMBER))
        assertFalse(field("13/40").isValidValue(EditTextInputType.TYPE_EXP_DATE))
        assertTrue(field("123").isValidValue(EditTextInputType.TYPE_CVV))
        assertFalse(field("12a").isValidValue(EditTextInputType.TYPE_CVV))
        assertFalse(field("not-an-email").isValidValue(EditTextInputType.TYPE_EMAIL))
        assertFalse(field("short").isValidValue(EditTextInputType.TYPE_PASSWORD))
    }

    @Test
    fun anEmptyOptionalFieldPassesButAnEmptyRequiredOneDoesNot() {
        // requiredField is true unless given, so the same empty text passes only when marked
        // optional.
        assertTrue(field("").isValidValue(EditTextInputType.TYPE_PHONE_TEXT, requiredField = false))
        assertFalse(field("").isValidValue(EditTextInputType.TYPE_PHONE_TEXT))
    }

    @Test
    fun phoneNumbersAreValidatedWithoutTheirFormatting() {
        // Every non-digit is removed, keeping the leading country code 1, which gives 11 digits.
        assertEquals("15145551234", "+1 (514) 555-1234".unformattedPhone())
        assertTrue("(514) 555-1234".isFormattedPhoneValid())
        assertFalse("555-1234".isFormattedPhoneValid())
        assertTrue("5145551234".isValidPhone())
        assertFalse("514-555-1234".isValidPhone())
        assertEquals("(416) 555-0101", "4165550101".getFormattedPhoneNumber())
        // An 11-digit number keeps its leading 1 in front of the parenthesised area code.
        assertEquals("1(514) 555-1234", "15145551234".getFormattedPhoneNumber())
    }

    @Test
    fun anOptionalFieldClearedAfterAWrongValueShowsNoError() {
        val layout = TextInputLayout(themed)
        val extension = EditText(themed).apply { ctrlValidationListenerWithType2(layout, EditTextInputType.TYPE_ALL_NUMBERS, false) {} }
        extension.setText("12a")
        // The letter sets an error as soon as the text changes, without any explicit validation
        // call.
        assertNotNull(layout.error)
        extension.setText("")
        assertNull(layout.error)
    }

    @Test
    fun anOptionalPhoneClearedAfterAPartNumberShowsNoError() {
        val layout = TextInputLayout(themed)
        val phone = EditText(themed).apply { phoneFormatterNValidator(layout, false) {} }
        // Six digits are only part of a phone number.
        phone.setText("613555")
        assertNotNull(layout.error)
        phone.setText("")
        assertNull(layout.error)
    }
}
