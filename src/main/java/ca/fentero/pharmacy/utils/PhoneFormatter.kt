/*
 * Extension helpers for phone entry fields: each phoneFormatterNValidator overload attaches a
 * platform formatting watcher and an after-change check that sets or clears the layout's error,
 * then calls validatingFunc. Validity comes from isFormattedPhoneValid, which strips formatting
 * with unformattedPhone before the length check, so '(416) 555-1234' is judged as '4165551234'.
 */
package ca.fentero.pharmacy.utils

import android.telephony.PhoneNumberFormattingTextWatcher
import android.widget.EditText
import ca.fentero.pharmacy.R
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

fun EditText.phoneFormatterNValidator(txtInputLayout: TextInputLayout, requiredField:Boolean, validatingFunc:()->Unit){
    this.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
    afterTextChanged { newText ->
        if(newText.unformattedPhone().isEmpty() && !requiredField){
            txtInputLayout.error = null
            validatingFunc()
        }else{
            val validatePhone = newText.isFormattedPhoneValid()
            txtInputLayout.error = if (validatePhone) null else resources.getString(R.string.phone_invalid_message)
            validatingFunc()
        }
    }
}

fun EditText.phoneFormatterNValidator(txtInputLayout: TextInputLayout, validatingFunc:()->Unit){
    // With no country argument, the platform formats for the device's current locale instead of
    // fixed US rules.
    this.addTextChangedListener(PhoneNumberFormattingTextWatcher())
    afterTextChanged { newText ->
        val validatePhone = newText.isFormattedPhoneValid()
        txtInputLayout.error = if (validatePhone) null else resources.getString(R.string.phone_invalid_message)
        validatingFunc()
    }
}


//Extension Functions
fun String.isFormattedPhoneValid(): Boolean {
    var result = false
    // Empty input is always invalid here; the optional-field case is handled before this is
    // reached.
    if(this.isNotEmpty()){
        val outputPhone = this.unformattedPhone()
        result = outputPhone.lengthMinimum(10)
    }
    return result
}

fun String.unformattedPhone():String{
    // Only these listed characters are removed, and lowercase letters pass through, so '+1 (416)
    // 555-1234' becomes '14165551234'.
    return this.replace("-","")
        .replace("(","")
        .replace(")","")
        .replace(" ","")
        .replace("+","")
        .replace("/","")
        .replace("N","")
        .replace("*","")
        .replace("#","")
        .replace(".","")
        .replace(",","")
}

fun String.unformattedExpiryDate(): String {
    return this.replace("/","");
}

fun String.unformattedCreditCardNumber(): String {
    return this.replace(" ", "");
}

fun String.removeSpecialCharacters(): String {
    // Keeps ASCII letters, digits and plain spaces; the pattern is recompiled on every call.
    val pattern = Pattern.compile("[^A-Za-z0-9 ]")
    return pattern.matcher(this).replaceAll("")
}
