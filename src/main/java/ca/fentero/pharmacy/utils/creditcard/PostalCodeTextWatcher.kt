/*
 * Formats and validates a postal code field as the user types. afterTextChanged uppercases the
 * text, inserts a space after the third character once six characters are typed, sets or clears
 * the error on the TextInputLayout, and then calls the callback. beforeTextChanged runs first for
 * each edit and records in isDelete whether the edit shrank the text, and afterTextChanged reads
 * that flag so it does not add the space back while the user deletes.
 */
package ca.fentero.pharmacy.utils.creditcard

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.utils.EditTextInputType
import ca.fentero.pharmacy.utils.isValidValue
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

/**
 * {@link PostalCodeTextWatcher} will help in Postal Code text testing and automatic input validation
 */
class PostalCodeTextWatcher(
    editText: EditText?,
    textInputLayout: TextInputLayout?,
    callback: () -> Unit,
    val context: Context,
) : TextWatcher {

    private var etCardPostalCode: EditText? = editText
    private var tilCardPostalCode: TextInputLayout? = textInputLayout
    private var validateFunc: (() -> Unit)? = callback
    private var isDelete = false

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        index: Int,
        count: Int,
        after: Int,
    ) {
        // Deleting one character gives count 1 and after 0, so this is true; typing one character
        // gives count 0 and after 1, so it is false.
        isDelete = after < count
    }

    override fun onTextChanged(charSequence: CharSequence?, index: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        var value = editable.toString()
        // Locale.ROOT keeps the case mapping independent of the device language.
        if (value != value.uppercase(Locale.ROOT)) {
            value = value.uppercase(Locale.ROOT)
            etCardPostalCode?.setText(value)
            etCardPostalCode?.setSelection(value.length)
        }
        val valueLength = value.length
        val postalCode = StringBuilder(value)

        // Only exactly six characters with no space qualify, so K1A0B1 becomes K1A 0B1, with the
        // space at index 3.
        if (valueLength > 0 && valueLength == 6 && !isDelete && !value.contains(" ")) {
            postalCode.insert(3, " ")
            etCardPostalCode?.setText(postalCode)
            etCardPostalCode?.setSelection(etCardPostalCode?.text!!.length)
        }
        // Both the layout and the field must be non-null here, or the !! operators throw.
        tilCardPostalCode!!.error = if (!etCardPostalCode!!.isValidValue(
                EditTextInputType.TYPE_POSTAL_CODE
            )
        ) {
            context.getString(R.string.invalid_postal_code)
        } else {
            null
        }
        validateFunc?.invoke()
    }
}
