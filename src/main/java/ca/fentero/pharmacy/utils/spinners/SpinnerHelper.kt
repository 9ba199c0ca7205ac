/*
 * Holds the option lists for provinces, phone types and card types and binds them to spinners, so
 * that every selection runs a validation callback. The platform Spinner binders fill the list
 * through bindSpinner and set an OnItemSelectedListener. The MaterialSpinner binders use setItems
 * and that library's own listener. Each binder replaces any listener already set on the spinner.
 */
package ca.fentero.pharmacy.utils.spinners

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import ca.fentero.pharmacy.ext.toFirstCharacterCapital
import ca.fentero.pharmacy.framework.swagger.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCard
import ca.fentero.pharmacy.utils.bindSpinner
import com.jaredrummler.materialspinner.MaterialSpinner

/**
 * The 13 two-letter codes of Canada's provinces and territories.
 */
val PROVINCES_ARRAY =
    listOf("AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT")

val PHONE_TYPE_ARRAY =
    listOf(
        Phone.PhoneTypeEnum.HOME.toString(),
        Phone.PhoneTypeEnum.MOBILE.toString(),
        Phone.PhoneTypeEnum.WORK.toString()
    )
/**
 * Card types use the enum's value, while the phone types above use toString().
 */
val CARD_TYPE_ARRAY =
    listOf(
        SecureCreditCard.CcTypeEnum.VISA.value,
        SecureCreditCard.CcTypeEnum.MASTERCARD.value,
        SecureCreditCard.CcTypeEnum.AMEX.value
    )

fun bindSpinnerProvincesUtility(
    bindToSpinner: Spinner,
    context: Context,
    validatingFunc: () -> Unit
) {
    bindSpinner(bindToSpinner, PROVINCES_ARRAY, context)
    bindToSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Clearing the selection does not run the validation.
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            validatingFunc()
        }
    }
}

fun bindSpinnerPhoneTypeUtility(
    bindToSpinner: Spinner,
    context: Context,
    validatingFunc: () -> Unit
) {
    bindSpinner(bindToSpinner, PHONE_TYPE_ARRAY, context)
    bindToSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            validatingFunc()
        }
    }
}

fun bindSpinnerCardTypeUtility(
    bindToSpinner: Spinner,
    context: Context,
    validatingFunc: () -> Unit
) {
    bindSpinner(bindToSpinner, CARD_TYPE_ARRAY, context)
    bindToSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            validatingFunc()
        }
    }
}

fun bindMaterialSpinnerProvincesUtility(
    bindToSpinner: MaterialSpinner,
    validatingFunc: () -> Unit
) {
    bindToSpinner.setItems(PROVINCES_ARRAY)
    // The lambda ignores the spinner, position, id and item and only runs the callback.
    bindToSpinner.setOnItemSelectedListener { _, _, _, _ -> validatingFunc() }
}

fun bindMaterialSpinnerCardTypeUtility(
    bindToSpinner: MaterialSpinner,
    validatingFunc: () -> Unit
) {
    // The spinner holds the converted strings, so its items can differ from the raw
    // CARD_TYPE_ARRAY values.
    val upcasedArray =
        CARD_TYPE_ARRAY.map {
            it.toFirstCharacterCapital()
        }
    bindToSpinner.setItems(upcasedArray)
    bindToSpinner.setOnItemSelectedListener { _, _, _, _ -> validatingFunc() }
}


// Reads every adapter item in turn; no selection is changed.
fun Spinner.setSpinnerWithSelectedStringValue() {
    val myAdap = adapter
    // An adapter must be set, or reading count fails; with 3 items i runs from 0 to 2, and with
    // none the range 0..-1 is empty.
    val n = myAdap.count - 1
    for (i in 0..n) {
        myAdap.getItem(i)
    }
}
