/*
 * Extension functions and helpers that check Android form fields as the user types. Each listener
 * adds a TextWatcher that runs after every edit. It sets or clears the error on a TextInputLayout
 * and may switch tick images for password rules. Last, it calls a caller-supplied callback so the
 * screen can recompute its state. Small String predicates supply the rules these listeners and
 * EditText.isValid share. A spinner binder stops three security-question spinners from offering
 * the same question, and plain helpers format phone and expiry strings, style buttons and show a
 * custom toast.
 */
package ca.fentero.pharmacy.utils

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ext.setTextAndContentDescription

import com.google.android.material.textfield.TextInputLayout

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Index 0 holds an empty string, so the named entries begin at index 1.
 */
val RELATIONSHIP_ARRAY = listOf("", "Insured", "Spouse", "Dependent")
/**
 * Built from the genderType values of the GenderEsc entries, with the same empty entry at index 0.
 */
val GENDER_ARRAY = listOf("", GenderEsc.MALE.genderType, GenderEsc.FEMALE.genderType, GenderEsc.OTHER.genderType)

/**
 * Each edit first empties the confirm field and clears its error, so a confirmation must be
 * retyped whenever the password changes. The order matters: if the confirm field carries a confirm
 * listener from this file, emptying its text fires that listener, which sets the mismatch error.
 * Clearing the error on the next line then removes it again. The three ticks are judged separately
 * from the overall error, so "abcdefgh" lights only the length tick and still shows the invalid
 * message.
 */
fun EditText.passwordValidationListener(txtInputLayout: TextInputLayout, txtConfirmInputLayout: TextInputLayout,
                                        etConfirmEditText : EditText, ivPasswordLength : ImageView,
                                        ivPasswordUpperLower : ImageView, ivPasswordIncludeDigitMessage :ImageView,
                                        validatingFunc:() -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            etConfirmEditText.text = null
            txtConfirmInputLayout.error = null
            txtInputLayout.error =
                if (!isValidPasswordSecure(s.toString())) {
                    resources.getString(R.string.password_detail_invalid_message)
                } else
                    null

            if (s.toString().containsUpperCase()) {
                ivPasswordUpperLower.setImageResource(R.drawable.tick_active)
                ivPasswordUpperLower.setImageDrawable(resources.getDrawable(R.drawable.tick_active, resources.newTheme()))
            } else {
                ivPasswordUpperLower.setImageResource(R.drawable.tick_disabled)
                ivPasswordUpperLower.setImageDrawable(resources.getDrawable(R.drawable.tick_disabled, resources.newTheme()))
            }

            // lengthMinimum(8) is true for eight or more characters: "Abcdefg1" has eight, so the
            // length tick turns active.
            if (s.toString().lengthMinimum(8)) {
                ivPasswordLength.setImageDrawable(resources.getDrawable(R.drawable.tick_active, resources.newTheme()))
            } else {
                ivPasswordLength.setImageDrawable(resources.getDrawable(R.drawable.tick_disabled, resources.newTheme()))
            }

            // containsAtLeastOneNumber also accepts !, @, # and $, so "Abcdefg!" lights this tick
            // although it has no digit.
            if (s.toString().containsAtLeastOneNumber()) {
                ivPasswordIncludeDigitMessage.setImageDrawable(resources.getDrawable(R.drawable.tick_active, resources.newTheme()))
            } else {
                ivPasswordIncludeDigitMessage.setImageDrawable(resources.getDrawable(R.drawable.tick_disabled, resources.newTheme()))
            }

            // The callback runs only after every error and tick is updated, so it sees the state
            // for the new text.
            validatingFunc.invoke()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
/**
 * Same rules and order as the ImageView overload, but each tick is shown as the left compound
 * drawable of a TextView. The zeros leave the top, right and bottom positions without a drawable.
 */
fun EditText.passwordValidationListener(txtInputLayout: TextInputLayout, txtConfirmInputLayout: TextInputLayout,
                                        etConfirmEditText : EditText, ivPasswordLength : TextView,
                                        ivPasswordUpperLower : TextView, ivPasswordIncludeDigitMessage :TextView,
                                        validatingFunc:() -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            etConfirmEditText.text = null
            txtConfirmInputLayout.error = null
            txtInputLayout.error =
                if (!isValidPasswordSecure(s.toString())) {
                    resources.getString(R.string.password_detail_invalid_message)
                } else
                    null

            if (s.toString().containsUpperCase()) {
                ivPasswordUpperLower.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_active,0,0,0)
            } else {
                ivPasswordUpperLower.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_disabled,0,0,0)

            }

            if (s.toString().lengthMinimum(8)) {
                ivPasswordLength.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_active,0,0,0)

            } else {
                ivPasswordLength.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_disabled,0,0,0)
                }

            if (s.toString().containsAtLeastOneNumber()) {
                ivPasswordIncludeDigitMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_active,0,0,0)

            } else {
                ivPasswordIncludeDigitMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick_disabled,0,0,0)
                }

            validatingFunc.invoke()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * The validator is called once per edit, with the new text.
 */
fun EditText.afterTextChanged(validatorFunction: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            validatorFunction.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * Binds a spinner of security questions so that the question chosen here is not offered in the two
 * other spinners. Items are matched across the three lists by id, through selectItemFromList.
 * Binding all three spinners with this function, each pointing at the other two, keeps all three
 * selections distinct.
 */
fun bindSecurityQuestionsToSpinnerWithRemove(
    context: Context, sp: Spinner, ddList: ArrayList<SpinnerDropDownItem>,
    validationFunc: () -> Unit, setVmVariable: (SpinnerDropDownItem) -> Unit, otherSp1 : Spinner,
    ddList1: ArrayList<SpinnerDropDownItem>,otherSp2 : Spinner, ddList2: ArrayList<SpinnerDropDownItem>
) {
    sp.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, ddList)

    sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // These fields record what this listener took out of each other spinner, so the item can
        // be given back on the next selection. Null means there is nothing to return.
        private var removedFrom1: SpinnerDropDownItem? = null
        private var removedFrom2: SpinnerDropDownItem? = null

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The other spinners' current selections are read before their adapters change,
            // because adding and removing items shifts positions and the same position could then
            // show a different question.
            val spinnerSelectedDD = parent.selectedItem as SpinnerDropDownItem
            val kept1 = otherSp1.selectedItem
            val kept2 = otherSp2.selectedItem
            // The question removed for the previous choice is given back to the other spinners.
            removedFrom1?.let { (otherSp1.adapter as ArrayAdapter<SpinnerDropDownItem>).add(it) }
            removedFrom2?.let { (otherSp2.adapter as ArrayAdapter<SpinnerDropDownItem>).add(it) }
            removedFrom1 = null
            removedFrom2 = null
            // The view-model value is set before validationFunc runs, so validation sees the new
            // choice.
            setVmVariable.invoke(spinnerSelectedDD)
            validationFunc.invoke()
            // Choosing the item with empty text only returns the previously removed questions and
            // removes nothing.
            if (spinnerSelectedDD.text.isNotEmpty()) {
                val ap1 = otherSp1.adapter as ArrayAdapter<SpinnerDropDownItem>
                // The item is recorded only if the other adapter really holds it. If
                // selectItemFromList found no match, or the question is already gone, nothing is
                // recorded, so nothing is added back later. For example, picking id 3 removes id 3
                // from both others. A later pick of id 5 first appends id 3 back at the end of
                // each list, then removes id 5.
                removedFrom1 = selectItemFromList(ddList1,spinnerSelectedDD.id).takeIf { ap1.getPosition(it) >= 0 }
                ap1.remove(selectItemFromList(ddList1,spinnerSelectedDD.id))
                val ap2 = otherSp2.adapter as ArrayAdapter<SpinnerDropDownItem>
                removedFrom2 = selectItemFromList(ddList2,spinnerSelectedDD.id).takeIf { ap2.getPosition(it) >= 0 }
                ap2.remove(selectItemFromList(ddList2,spinnerSelectedDD.id))
                ap1.notifyDataSetChanged()
                ap2.notifyDataSetChanged()
            }
            // Re-selects the questions the other spinners showed before, at their new positions.
            keepSpinnerSelection(otherSp1, kept1)
            keepSpinnerSelection(otherSp2, kept2)
            }

        // Removed questions stay removed when nothing is selected; only validation is rerun.
        override fun onNothingSelected(parent: AdapterView<*>) {
            validationFunc.invoke()
        }
    }
}

/**
 * Returns without effect when the adapter is not an ArrayAdapter, when the item is null or not a
 * SpinnerDropDownItem, or when the item is no longer in the adapter. setSelection is called only
 * when the position actually differs, so a spinner whose selection did not move gets no needless
 * selection change.
 */
private fun keepSpinnerSelection(sp: Spinner, item: Any?) {
    val adapter = sp.adapter as? ArrayAdapter<SpinnerDropDownItem> ?: return
    val pos = adapter.getPosition(item as? SpinnerDropDownItem ?: return)
    if (pos >= 0 && pos != sp.selectedItemPosition) sp.setSelection(pos)
}

/**
 * The error and ticks are computed only while etNewEditText has text. An empty new-password field
 * clears the error and returns without touching the ticks or calling validatingFunc. A new
 * password equal to the current one shows NoSamePassword whatever its strength. Only a different
 * one is checked with isValidPasswordSecure. The strength checks read s, the text of the field
 * this listener is attached to, while the equality check reads etNewEditText.
 */
fun EditText.changePassword_DiifferentfromCurrentConfirmValidationListener(txtInputLayout: TextInputLayout, etCurrentEdit: EditText, etNewEditText: EditText,
                                                                           ivPasswordLength : ImageView,
                                        ivPasswordUpperLower : ImageView, ivPasswordIncludeDigitMessage :ImageView,
                                        validatingFunc:() -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (etNewEditText.text.length == 0) {
                txtInputLayout.error = null
            } else {
                txtInputLayout.error =
                    if (etCurrentEdit.text.toString() != etNewEditText.text.toString()) {
                        if (!isValidPasswordSecure(s.toString())) {
                            resources.getString(R.string.password_detail_invalid_message)
                        } else
                            null
                    } else {
                        resources.getString(R.string.NoSamePassword)
                    }

                if (s.toString().containsUpperCase()) {
                    ivPasswordUpperLower.setImageResource(R.drawable.tick_active)
                    ivPasswordUpperLower.setImageDrawable(resources.getDrawable(R.drawable.tick_active, resources.newTheme()))
                } else {
                    ivPasswordUpperLower.setImageResource(R.drawable.tick_disabled)
                    ivPasswordUpperLower.setImageDrawable(resources.getDrawable(R.drawable.tick_disabled, resources.newTheme()))
                }

                if (s.toString().lengthMinimum(8)) {
                    ivPasswordLength.setImageDrawable(resources.getDrawable(R.drawable.tick_active, resources.newTheme()))
                } else {
                    ivPasswordLength.setImageDrawable(resources.getDrawable(R.drawable.tick_disabled, resources.newTheme()))
                }

                if (s.toString().containsAtLeastOneNumber()) {
                    ivPasswordIncludeDigitMessage.setImageDrawable(resources.getDrawable(R.drawable.tick_active, resources.newTheme()))
                } else {
                    ivPasswordIncludeDigitMessage.setImageDrawable(resources.getDrawable(R.drawable.tick_disabled, resources.newTheme()))
                }

                validatingFunc.invoke()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * A new Pattern is compiled on every call; the leading and trailing .* let the character appear
 * anywhere, e.g. "pass$" and "1abc" both match.
 */
fun String.containsAtLeastOneNumber(): Boolean {
    val pattern: Pattern = Pattern.compile(".*[0-9!@#\$].*")
    return pattern.matcher(this).matches()
}

/**
 * True only when the string has both an ASCII capital and an ASCII small letter: "Abc" is true,
 * "ABC" and "abc" are false, and letters outside A–Z/a–z count for neither.
 */
fun String.containsUpperCase(): Boolean {
    val pattern: Pattern = Pattern.compile(".*[A-Z].*")
    if (pattern.matcher(this).matches()) {
        val pattern2: Pattern = Pattern.compile(".*[a-z].*")
        if (pattern2.matcher(this).matches())
            return true
    }
    return false
}

/**
 * Empty text always shows the caller's txtError. Non-empty text is checked only when the field's
 * inputType equals TextInputType.TYPE_PASSWORD's. For any other inputType the non-empty branch
 * leaves the current error unchanged.
 */
fun EditText.ctrlValidatePassword(txtInputLayout: TextInputLayout, txtError : String,
                                  validatingFunc: () -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                txtInputLayout.error = txtError
            } else {
                if (this@ctrlValidatePassword.inputType == TextInputType.TYPE_PASSWORD.inputType) {
                    txtInputLayout.error = if (s.toString().isValidPassword()) {
                        null
                    } else
                        resources.getString(R.string.password_invalid_message)
                }
            }
            validatingFunc.invoke()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * For empty text the message is built from the layout's hint. "Enter your", "Enter " and "*" are
 * stripped, then a space and the required label are appended. A hint "Enter your Email*" becomes "
 * Email", followed by a space and the label. A layout with no hint gives "null" as the name,
 * because a null CharSequence converts to that text.
 */
fun EditText.ctrlValidationListener(txtInputLayout: TextInputLayout, validatingFunc:() -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                txtInputLayout.error = txtInputLayout.hint.toString().replace("Enter your","").replace("Enter ","")
                    .replace("*","") + " " + resources.getString(R.string.validators_Required_Label)
            } else {
                // Dispatches on the EditText's own inputType flags compared with the TextInputType
                // values. A field whose inputType matches none of them keeps its previous error
                // for non-empty text.
                when (this@ctrlValidationListener.inputType) {
                    TextInputType.TYPE_EMAIL.inputType -> {
                        txtInputLayout.error = if (s.toString().isValidEmail()) {
                            null
                        } else if (s.length == 0) {
                            resources.getString(R.string.login_error_email_validation)
                        } else {
                            resources.getString(R.string.email_invalid_message)
                        }
                    }
                    TextInputType.TYPE_PASSWORD.inputType -> {
                        txtInputLayout.error = if (s.toString().isValidPassword()) {
                            null
                        } else
                            resources.getString(R.string.password_invalid_message)
                    }
                    TextInputType.TYPE_TEXT_ACTIVATION_CODE.inputType -> {
                        txtInputLayout.error = if (s.toString().isValidText()) {
                            null
                        } else
                            resources.getString(R.string.validActivationCode)
                    }
                    TextInputType.TYPE_TEXT.inputType-> {
                        txtInputLayout.error = if (s.toString().isValidText()) {
                            null
                        } else
                            resources.getString(R.string.text_invalid_message)
                    }
                    TextInputType.TYPE_PHONE_TEXT.inputType-> {
                        txtInputLayout.error = if (s.toString().isValidPhone()) {
                            null
                        } else
                            resources.getString(R.string.phone_invalid_message)
                    }
                    // Requires at least six characters and at least one digit anywhere: "12ab34"
                    // passes, "abcdef" and "12345" fail.
                    TextInputType.TYPE_NUMBER_TEXT.inputType-> {
                        txtInputLayout.error = if (s.toString().lengthMinimum(6)) {
                            var pattern: Pattern = Pattern.compile(".*[0-9].*")
                            if(pattern.matcher(s).matches()) {
                                null
                            } else
                                resources.getString(R.string.code_invalid_message)
                        } else
                            resources.getString(R.string.code_invalid_message)
                    }
                    // Requires one or more characters, all of them letters, digits or hyphens:
                    // "A-12" passes, "A 12" and "A_12" fail.
                    TextInputType.TYPE_TEXT_3.inputType,
                    TextInputType.TYPE_TEXT_2.inputType -> {
                        txtInputLayout.error = if (this@ctrlValidationListener.text.toString().lengthMinimum(1)) {
                            if(Pattern.compile("([A-Za-z0-9-]+)").matcher(this@ctrlValidationListener.text.toString()).matches()) {
                                null
                            } else
                                resources.getString(R.string.invalid_text)
                        } else
                            resources.getString(R.string.invalid_text)
                    }

                    // Only the length is checked: any ten characters pass, whatever they are.
                    TextInputType.TYPE_DATE.inputType -> {
                        txtInputLayout.error = if (text.toString().length == 10 && text.isNotEmpty()) {
                            null
                        } else
                            "Invalid Date"
                    }
                }
            }
            validatingFunc.invoke()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Works like ctrlValidationListener, but the rule is chosen by the caller's inputType string
 * against EditTextInputType, not by the view's keyboard flags. With checkEmailValidity false, a
 * malformed email gets an empty string as its error instead of the invalid-email message.
 * Activation codes here need eight or more characters, through isValidTextActivationCode, while
 * ctrlValidationListener only needs them non-empty. The date message comes from a string resource.
 */
fun EditText.ctrlValidationListenerWithType(
    txtInputLayout: TextInputLayout, inputType: String, checkEmailValidity: Boolean = true,
    validatingFunc: () -> Unit
) {

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(edittext: Editable?) {
            if (edittext.isNullOrEmpty()) {
                txtInputLayout.error = txtInputLayout.hint.toString().replace("Enter your","").replace("Enter ","")
                    .replace("*","") + " " + resources.getString(R.string.validators_Required_Label)
            } else {
                when (inputType) {
                    EditTextInputType.TYPE_EMAIL.inputType -> {
                        txtInputLayout.error = if (edittext.toString().isValidEmail()) {
                            null
                        } else if (edittext.length == 0) {
                            resources.getString(R.string.email_required_message)
                        } else {
                            var s = ""
                            if(checkEmailValidity) {
                                s = resources.getString(R.string.email_invalid_message)
                            }
                            s
                        }
                    }
                    EditTextInputType.TYPE_PASSWORD.inputType -> {
                        txtInputLayout.error = if (edittext.toString().isValidPassword()) {
                            null
                        } else
                            resources.getString(R.string.password_invalid_message)
                    }
                    EditTextInputType.TYPE_TEXT_ACTIVATION_CODE.inputType -> {
                        txtInputLayout.error = if (edittext.toString().isValidTextActivationCode()) {
                            null
                        } else
                            resources.getString(R.string.validActivationCode)
                    }
                    EditTextInputType.TYPE_TEXT.inputType -> {
                        txtInputLayout.error = if (edittext.toString().isValidText()) {
                            null
                        } else
                            resources.getString(R.string.text_invalid_message)
                    }
                    EditTextInputType.TYPE_PHONE_TEXT.inputType-> {
                        txtInputLayout.error = if (edittext.toString().isValidPhone()) {
                            null
                        } else
                            resources.getString(R.string.phone_invalid_message)
                    }
                    EditTextInputType.TYPE_DATE.inputType-> {
                        txtInputLayout.error = if (text.toString().length == 10 && text.isNotEmpty()) {
                            null
                        } else
                            resources.getString(R.string.email_invalid_date)
                    }
                }
            }
            validatingFunc.invoke()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Returns the first match anywhere in the input. When nothing matches, it returns the text "null",
 * because a null value is converted with toString. "Call (555) 123-4567" yields "(555) 123-4567".
 * "5551234567" yields "null", since the pattern needs a separator around the area code and a
 * hyphen before the last four digits.
 */
fun findPhoneNumber(number:String):String {
    val pattern ="(\\d( )?)?([-\\( ]\\d{3}[-\\) ])( )?\\d{3}-\\d{4}".toPattern()
    val matcher : Matcher = pattern.matcher(number)
    return (if (matcher.find(0)) matcher.group() else null).toString()
}

/**
 * Inserts a slash after the first two characters when there are more than two: "1225" becomes
 * "12/25". Strings of two characters or fewer are returned as they are.
 */
fun String.getFormattedExpiryDate() : String {
    var cardValue:String = this
    if(this.length>2) {
        val prefix =this.substring(0,2)
        val postfix =this.substring(2)
        cardValue="$prefix/$postfix"
    }
    return cardValue
}

// Formats the last ten digits as (XXX) XXX-XXXX, keeping any leading digits in front
fun String.getFormattedPhoneNumber() : String {
    val builder: StringBuilder = StringBuilder()
    var cardValue:String = this
    var prefix:String = this

    // endIndex is the smaller of 10 and the length, so postfix holds up to the last ten characters
    // and prefix holds whatever comes before them.
    var endIndex:Int =10
    if(this.length<endIndex) {
        endIndex = this.length
    }


    val postfix =this.substring(this.length-endIndex)

    prefix = this.substring(0,this.length-postfix.length)

    // Strings shorter than ten characters are returned unchanged. For "15551234567", postfix
    // "5551234567" becomes "(555) 123-4567" through the inserts at 0, 4, 5 and 9. The prefix "1"
    // is then put in front with no space, giving "1(555) 123-4567". The characters are not checked
    // for being digits.
    if(this.length>=10) {
        builder.append(postfix)

        builder.insert(0, "(")

        builder.insert(4, ")")

        builder.insert(5, " ")

        builder.insert(9, "-")

        if(prefix.length>0) {
            builder.insert(0, prefix)
        }

        cardValue = builder.toString()
    }

    return cardValue
}

/**
 * Gives a one-off answer for the field's current text, using the same inputType dispatch as
 * ctrlValidationListener but with looser checks for some types. Phone fields only need to be
 * non-empty here, not ten digits. Date fields and any unmatched inputType count as valid, even
 * when empty.
 */
fun EditText.isValid() : Boolean {
    var isValid = true

    when (this.inputType) {
        TextInputType.TYPE_EMAIL.inputType -> {
            isValid = text.toString().isValidEmail()
        }
        TextInputType.TYPE_PASSWORD.inputType -> {
            isValid = text.toString().isValidPassword()
        }
        TextInputType.TYPE_TEXT_ACTIVATION_CODE.inputType -> {
            isValid = text.toString().isValidText()
        }
        TextInputType.TYPE_TEXT.inputType -> {
            isValid = text.toString().isValidText()
        }
        TextInputType.TYPE_PHONE_TEXT.inputType-> {
            isValid = text.toString().isValidText()
        }
        TextInputType.TYPE_NUMBER_TEXT.inputType-> {
            isValid = text.toString().lengthMinimum(6) && (Pattern.compile(".*[0-9].*")).matcher(text.toString()).matches()
        }
        TextInputType.TYPE_TEXT_2.inputType,
        TextInputType.TYPE_TEXT_3.inputType-> {
            isValid = this.text.toString().lengthMinimum(1) && (Pattern.compile("([A-Za-z0-9-]+)")).matcher(text.toString()).matches()
        }
    }

    return isValid
}

/**
 * Uses Android's built-in Patterns.EMAIL_ADDRESS matcher; empty strings are rejected before the
 * match.
 */
fun String.isValidEmail(): Boolean =
    this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()


fun String.isValidEmailCheck(): Boolean {
    val pattern = Pattern.compile("^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}\$")
    return pattern.matcher(this).matches()
}
  

/**
 * Any eight or more characters pass; no character classes are required, so "aaaaaaaa" is valid
 * here but not for isValidPasswordSecure.
 */
fun String.isValidPassword(): Boolean =  this.isNotEmpty() && this.length >7

/**
 * All three rules must hold: "Password1" is true, "password1" fails on the missing capital and
 * "Pass1" fails on length.
 */
fun isValidPasswordSecure(string: String): Boolean= string.containsUpperCase() && string.lengthMinimum(8) && string.containsAtLeastOneNumber()

/**
 * Exactly ten ASCII digits with nothing else: "5551234567" passes, "555-123-4567" fails.
 */
fun String.isValidPhone(): Boolean =  this.isNotEmpty() && this.length == 10 && Pattern.compile("^[0-9]{10}\$").matcher(this).matches()

fun String.isValidText(): Boolean =  this.isNotEmpty()

fun String.isValidTextActivationCode(): Boolean =  this.isNotEmpty() && this.length > 7

/**
 * Null gives false; any non-empty string gives true, including one of only spaces, because the
 * isNotEmpty branch accepts it.
 */
fun String?.isValidString() : Boolean =  this?.isNotBlank() == true || this?.isNotEmpty() == true

/**
 * The same as length >= minLength, so lengthMinimum(0) is true for every string, including the
 * empty one.
 */
fun String.lengthMinimum(minLength : Int) : Boolean  = this.length > minLength || this.length == minLength


/**
 * Reruns only when this field changes. An edit to etMatchingPassword does not recheck this field
 * by itself. An empty value always counts as not matching, even when the other field is also
 * empty.
 */
fun EditText.passwordConfirmValidationListener(txtInputLayout: TextInputLayout, etMatchingPassword: EditText, validatingFunc:() -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            txtInputLayout.error =
                if (s.isNullOrEmpty() || s.toString() != etMatchingPassword.text.toString()) {
                    resources.getString(R.string.password_not_matching)
                } else
                    null
            validatingFunc.invoke()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Applies the same rule as passwordConfirmValidationListener: an empty value or any difference
 * from etMatchingPassword shows the mismatch message, and the callback runs afterwards.
 */
fun EditText.passwordConfirmValidationListener_confirmField(txtInputLayout: TextInputLayout, etMatchingPassword: EditText, validatingFunc:() -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            txtInputLayout.error =
                if (s.isNullOrEmpty() || s.toString() != etMatchingPassword.text.toString()) {
                    resources.getString(R.string.password_not_matching)
                } else
                    null
            validatingFunc.invoke()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Returns the first item with the given id. When none matches it returns a new item with id -1 and
 * empty text instead of null, so callers never get null.
 */
fun selectItemFromList(ddList: ArrayList<SpinnerDropDownItem>, id : Int) : SpinnerDropDownItem {
    for (item in ddList) {
        if (item.id == id) return item
    }
    return SpinnerDropDownItem(-1,"")
}

/**
 * Changes only the background and text colours; the button's isEnabled state is left as it is.
 */
public fun setDisableViewOnButton(btn: Button) {
    btn.setBackgroundResource(R.drawable.bg_blue_border_buttons)
    btn.setTextColor(btn.resources.getColorStateList(R.color.button_custom_white_text_color_state_list, btn.resources.newTheme()))
}

/**
 * The counterpart of setDisableViewOnButton; it also leaves isEnabled untouched.
 */
public fun setEnableViewOnButton(btn: Button) {
    btn.setBackgroundResource(R.drawable.button_custom_blue_state_list)
    btn.setTextColor(btn.resources.getColorStateList(R.color.button_custom_blue_text_color_state_list, btn.resources.newTheme()))
}

/**
 * The context must be an Activity; any other Context fails the cast. If the activity holds a view
 * with id custom_toast_container, the layout is attached to it and that container is returned.
 * Otherwise the root is null and the freshly inflated layout comes back. The text view is looked
 * up inside whichever view was returned, then the toast shows it at the bottom for the long
 * duration.
 */
fun showNotification(msg: String, context: Context) {
    val inflater =
        (context as Activity).layoutInflater

    val layout = inflater.inflate(
        R.layout.custom_toast,
        context.findViewById<ViewGroup>(R.id.custom_toast_container)
        )

    val text: TextView = layout.findViewById(R.id.text)
    text.setTextAndContentDescription(msg)

    val toast = Toast(context)
    toast.setGravity(Gravity.BOTTOM, 0, 0)
    toast.duration = Toast.LENGTH_LONG
    toast.view = layout
    toast.show()
}

/**
 * Uses the afterTextChanged helper above, so the check runs on every edit. Only email and password
 * fields get an error set here, and other input types just recompute the button. Each layout's
 * error is turned into text and every "null" is stripped, so a layout with no error adds nothing.
 * txtInputLayout's own error counts only if it is also in listOfValidatingLayouts.
 */
fun EditText.validate(txtInputLayout: TextInputLayout, button: Button, listOfValidatingLayouts: List<TextInputLayout>) {
    this.afterTextChanged { text ->

          when (this.inputType) {
              TextInputType.TYPE_EMAIL.inputType -> {
                  txtInputLayout.error = if (text.isValidEmail()) {
                      null
                  } else
                      resources.getString(R.string.email_invalid_message)
              }
              TextInputType.TYPE_PASSWORD.inputType -> {
                  txtInputLayout.error = if (text.isValidPassword()) {
                      null
                  } else
                      resources.getString(R.string.password_invalid_message)
              }
          }


        var validationString = ""
        for(layout in listOfValidatingLayouts) {
            validationString += layout.error.toString().replace("null","")
        }

        // The button is enabled only when none of the layouts holds an error.
        button.isEnabled = validationString.isEmpty()


    }

}
