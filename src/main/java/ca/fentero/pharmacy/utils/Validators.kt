/*
 * Checks text typed into form fields and shows or clears an error on the field's TextInputLayout.
 * ctrlValidationListenerWithType2 hooks a handler through afterTextChanged and picks a rule by
 * EditTextInputType. Many of those rules go through isValidValue, which calls the String checks
 * below or CreditCardUtils. After each check the handler calls validatingFunc, so the caller can
 * re-check the whole form. isValidValue can also be called on its own to test a field's current
 * text without touching its error.
 */
package ca.fentero.pharmacy.utils

import android.widget.EditText
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.utils.creditcard.CreditCardUtils
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Types with no branch of their own fall to the empty else, so their previous error message stays
 * as it was.
 */
fun EditText.ctrlValidationListenerWithType2(
    txtInputLayout: TextInputLayout,
    inputType: EditTextInputType,
    requiredField: Boolean,
    errorMessage: String? = null,
    validatingFunc: () -> Unit

) {
    this.afterTextChanged {
        // An optional field left empty is not checked, so its error is cleared.
        if (requiredField || it.isNotEmpty()) {
            if (requiredField && it.isEmpty()) {
                // With no errorMessage, the label comes from the hint. For example, the hint
                // "Enter your email*" becomes " email" once "Enter your" and "*" are removed,
                // giving " email " followed by the required label. "Enter your" is removed before
                // "Enter " so that "your" goes too.
                txtInputLayout.error =
                    if (null != errorMessage) errorMessage else "${
                        txtInputLayout.hint.toString()
                            .replace("Enter your", "")
                            .replace("Enter ", "")
                            .replace("*", "")
                    } ${
                        resources.getString(
                            R.string.validators_Required_Label
                        )
                    }"
            } else {
                when (inputType) {
                    EditTextInputType.TYPE_EMAIL ->
                        txtInputLayout.error = if (!it.isValidEmail()) {
                            if (it.isEmpty()) resources.getString(R.string.email_required_message)
                            else resources.getString(R.string.email_invalid_message)
                        } else null

                    EditTextInputType.TYPE_PASSWORD ->
                        txtInputLayout.error =
                            if (!it.isValidPassword()) resources.getString(R.string.password_invalid_message) else null


                    EditTextInputType.TYPE_TEXT ->
                        txtInputLayout.error =
                            if (!it.isValidText()) resources.getString(R.string.text_invalid_message) else null

                    // Spaces are stripped first, so a number typed as "416 555 0199" is checked as
                    // digits only.
                    EditTextInputType.TYPE_PHONE_TEXT ->
                        txtInputLayout.error =
                            if (!it.replace(" ", "").isValidPhone()) resources.getString(R.string.phone_invalid_message) else null

                    EditTextInputType.TYPE_DATE -> {
                        // Only the length is tested, so any 10-character text passes whatever its
                        // digits or separators.
                        txtInputLayout.error = if (text.toString().length == 10 && text.isNotEmpty()) {
                            null
                        } else {
                            resources.getString(R.string.email_invalid_date)
                        }
                    }

                    // These branches read the field through isValidValue with its default
                    // requiredField of true. This is the same text as the handler's argument,
                    // checked by the rules listed in isValidValue.
                    EditTextInputType.TYPE_NAME -> {
                        txtInputLayout.error =
                            if (!this.isValidValue(EditTextInputType.TYPE_NAME)) resources.getString(R.string.invalid_generic) else null
                    }

                    EditTextInputType.TYPE_CARD_NUMBER -> {
                        txtInputLayout.error = if (!this.isValidValue(EditTextInputType.TYPE_CARD_NUMBER)) resources.getString(
                            R.string.invalid_card_number
                        ) else null
                    }
                    EditTextInputType.TYPE_EXP_DATE -> {
                        txtInputLayout.error = if (!this.isValidValue(EditTextInputType.TYPE_EXP_DATE)) resources.getString(
                            R.string.invalid_exp_date
                        ) else null
                    }
                    EditTextInputType.TYPE_CVV -> {
                        txtInputLayout.error = if (!this.isValidValue(EditTextInputType.TYPE_CVV)) resources.getString(
                            R.string.invalid_cvv
                        ) else null
                    }
                    EditTextInputType.TYPE_ADDRESS -> {
                        txtInputLayout.error = if (!this.isValidValue(EditTextInputType.TYPE_ADDRESS)) resources.getString(
                            R.string.invalid_address
                        ) else null
                    }

                    EditTextInputType.TYPE_POSTAL_CODE -> {
                        txtInputLayout.error = if (!this.isValidValue(EditTextInputType.TYPE_POSTAL_CODE)) resources.getString(
                            R.string.invalid_postal_code
                        ) else null
                    }

                    EditTextInputType.TYPE_PHARMACY_NAME -> {
                        txtInputLayout.error = if (!this.isValidValue(EditTextInputType.TYPE_PHARMACY_NAME)) resources.getString(
                            R.string.invalid_pharmacy_name
                        ) else null
                    }

                    EditTextInputType.TYPE_ALL_NUMBERS -> {
                        txtInputLayout.error = if (!this.isValidValue(EditTextInputType.TYPE_ALL_NUMBERS)) resources.getString(
                            R.string.invalid_extension
                        ) else null
                    }

                    else -> {}
                }
            }
        } else {
            // An optional field left empty clears any error left from earlier input.
            txtInputLayout.error = null
        }
        // This runs after every change, whether the error was set, cleared or left alone.
        validatingFunc()
    }
}

/**
 * Returns true when requiredField is false and the text is empty. A null text counts as "". Types
 * without a branch here, such as TYPE_TEXT and TYPE_DATE, always pass.
 */
fun EditText.isValidValue(inputType: EditTextInputType, requiredField:Boolean = true): Boolean {
    val value = this.text ?: ""
    if(requiredField || value.isNotEmpty()) {
        return when (inputType) {
            EditTextInputType.TYPE_EMAIL -> value.toString().isValidEmail()
            EditTextInputType.TYPE_PASSWORD -> value.toString().isValidPassword()
            EditTextInputType.TYPE_NAME -> value.toString().isValidName()
            // Spaces are removed before CreditCardUtils sees the number, so grouped input like
            // "4111 1111 ..." is checked as plain digits.
            EditTextInputType.TYPE_CARD_NUMBER -> CreditCardUtils.isValid(
                value.toString().replace(" ", "")
            )
            EditTextInputType.TYPE_EXP_DATE -> CreditCardUtils.isValidDate(value.toString())
            EditTextInputType.TYPE_CVV -> value.toString().isValidCVV()
            EditTextInputType.TYPE_ADDRESS -> value.toString().isValidAddress()
            EditTextInputType.TYPE_POSTAL_CODE -> value.toString().isValidPostalCode()
            EditTextInputType.TYPE_PHARMACY_NAME -> value.toString().isValidPharmacyName()
            EditTextInputType.TYPE_ALL_NUMBERS -> value.toString().isAllNumbers()
            // Unlike the listener, this branch does not remove spaces before the phone check.
            EditTextInputType.TYPE_PHONE_TEXT -> if (requiredField) value.toString().isValidPhone()
            else value.isNotEmpty() && value.toString().isValidPhone()
            else -> true
        }
    }
    return true

}

/**
 * Spaces are dropped before isValidText, so "Ann Lee" is checked as "AnnLee".
 */
fun String.isValidName(): Boolean {
    return this.replace(" ", "").isValidText()
}

/**
 * Spaces are removed before matching, so "12 Main St." is tested as "12MainSt." and passes. An
 * empty string fails because the class needs at least one character.
 */
fun String.isValidAddress(): Boolean {
    val pattern: Pattern
    val matcher: Matcher
    val PASSWORD_PATTERN = "^[#.0-9a-zA-Z\\s,-]+$";
    pattern = Pattern.compile(PASSWORD_PATTERN)
    matcher = pattern.matcher(this.replace(" ", ""))

    return matcher.matches()
}

/**
 * Spaces stay and are matched by \s. Letters, digits, commas and hyphens pass, but a '.', '&' or
 * apostrophe makes the whole name fail.
 */
fun String.isValidPharmacyName(): Boolean {
    val pattern: Pattern
    val matcher: Matcher
    val PASSWORD_PATTERN = "^[0-9a-zA-Z\\s,-]+$"
    pattern = Pattern.compile(PASSWORD_PATTERN)
    matcher = pattern.matcher(this)

    return matcher.matches()
}


/**
 * After spaces are removed, "12 3" passes as "123". Five digits or any letter fail.
 */
fun String.isValidCVV(): Boolean {
    val pattern: Pattern
    val matcher: Matcher
    val PASSWORD_PATTERN = "^[0-9]{3,4}$";
    pattern = Pattern.compile(PASSWORD_PATTERN)
    matcher = pattern.matcher(this.replace(" ", ""))

    return matcher.matches()
}

/**
 * Needs exactly 16 digits once spaces are dropped, so a 15-digit number fails.
 */
fun String.isValidCardNumber(): Boolean {
    val pattern: Pattern
    val matcher: Matcher
    val PASSWORD_PATTERN = "^[0-9]{16}$";
    pattern = Pattern.compile(PASSWORD_PATTERN)
    matcher = pattern.matcher(this.replace(" ", ""))

    return matcher.matches()
}

/**
 * Only the shape is checked: "07/29" passes, "7/29" fails, and "13/99" passes since month ranges
 * are not tested.
 */
fun String.isValidExpDate(): Boolean {
    val pattern: Pattern
    val matcher: Matcher
    val PASSWORD_PATTERN = "^\\d{2}\\/\\d{2}$";
    pattern = Pattern.compile(PASSWORD_PATTERN)
    matcher = pattern.matcher(this)

    return matcher.matches()
}

/**
 * Allows an optional leading minus and an optional decimal part, so "-3.5" passes while "3.", "+3"
 * and " 3" fail. matches() already needs the whole string, so no anchors are written.
 */
fun String.isAllNumbers(): Boolean {
    val pattern: Pattern
    val matcher: Matcher
    val ALL_NUMBER_PATTERN = "-?\\d+(\\.\\d+)?";
    pattern = Pattern.compile(ALL_NUMBER_PATTERN)
    matcher = pattern.matcher(this)

    return matcher.matches()
}


/**
 * Letters and digits must alternate starting with a letter, in either case, after spaces are
 * removed. "A1B 2C3" passes, while "1AB2C3" or a seventh character fails.
 */
fun String.isValidPostalCode(): Boolean {
    val pattern: Pattern
    val matcher: Matcher
    val PASSWORD_PATTERN = "[A-Za-z][0-9][A-Za-z][0-9][A-Za-z][0-9]"
    pattern = Pattern.compile(PASSWORD_PATTERN)
    matcher = pattern.matcher(this.replace(" ", ""))

    return matcher.matches()
}
