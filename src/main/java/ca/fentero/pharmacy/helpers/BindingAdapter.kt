/*
 * Data-binding adapters let layout XML attributes drive view state. setEditable switches an input
 * between editable and locked based on a pharmacy id. setSpinnerText fills a days-left spinner and
 * selects the bound value. setTranslatableMessage sets a TextView's text from a translatable
 * object.
 */
package ca.fentero.pharmacy.helpers

import android.content.Context
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ca.fentero.pharmacy.ext.daysLeftEnumToArray
import ca.fentero.pharmacy.ext.toStringValue
import ca.fentero.pharmacy.framework.models.TranslatableObject
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions
import ca.fentero.pharmacy.utils.getMessage

import com.google.android.material.textfield.TextInputEditText
import com.jaredrummler.materialspinner.MaterialSpinner

@BindingAdapter("setEditable")
fun TextInputEditText.setEditable(pharmacyId: String?) {
    // Any non-empty pharmacyId locks the field. Null or "" leaves it clickable, focusable and
    // showing a cursor.
    if (!pharmacyId.isNullOrEmpty()) {
        this.isClickable = false
        this.isFocusable = false
        this.isCursorVisible = false
    } else {
        this.isClickable = true
        this.isFocusable = true
        this.isCursorVisible = true
    }
}

@BindingAdapter("setSpinnerText")
fun MaterialSpinner.setSpinnerText(selectedItem: TransferPostRequestPrescriptions.DaysLeftEnum?) {
    val options = daysLeftEnumToArray(this.context)
    // The items are rebuilt on every bind, so the selection below always refers to this fresh
    // list.
    this.setItems<String>(options)
    selectedItem?.let {
        val spinnerOption = selectedItem.toStringValue(this.context)
        // indexOfFirst returns -1 when no option matches, and the range check then leaves the
        // current selection untouched. A null selectedItem skips selection entirely.
        options.indexOfFirst { it == spinnerOption }.let {
            if (it >= 0 && it < options.size) {
                this.selectedIndex = it
            }
        }
    }
}

@BindingAdapter("setTranslatableMessage")
fun TextView.setTranslatableMessage(translatableObject: TranslatableObject?) {
  // A null object sets the text to null, which clears the view.
  text = translatableObject?.getMessage()
}
