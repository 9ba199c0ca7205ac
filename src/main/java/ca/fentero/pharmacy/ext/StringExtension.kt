/*
 * Extension helpers for turning raw strings into display-ready or typed values: they split
 * gradient strings into parts, strip HTML, trim out a substring, truncate long text, capitalize
 * words and parse decimal numbers. An Int extension maps a spinner index to an address province
 * enum. Each function stands alone, with no shared state and no required call order.
 */
package ca.fentero.pharmacy.ext

import android.text.Html
import android.text.Spanned
import ca.fentero.pharmacy.framework.swagger.models.Address
import ca.fentero.pharmacy.utils.spinners.PROVINCES_ARRAY
import java.util.Locale
import java.util.regex.Pattern

internal fun String.getList(): Array<String> {
    // Removes the "linear-gradient(" prefix and every ")", then splits on commas, so
    // "linear-gradient(#fff, #000)" becomes ["#fff", " #000"], with spaces after commas kept.
    return replace("linear-gradient(", "").replace(")", "").split(",").toTypedArray()
}

internal fun Int.getProvinceValue(): Address.ProvinceEnum {
    // An index outside PROVINCES_ARRAY throws, and any code not listed below falls back to AB.
    return when ((PROVINCES_ARRAY[this] as String).uppercase(Locale.getDefault())) {
        "AB" -> Address.ProvinceEnum.AB
        "BC" -> Address.ProvinceEnum.BC
        "MB" -> Address.ProvinceEnum.MB
        "NB" -> Address.ProvinceEnum.NB
        "NL" -> Address.ProvinceEnum.NL
        "ON" -> Address.ProvinceEnum.ON
        "PE" -> Address.ProvinceEnum.PE
        "QC" -> Address.ProvinceEnum.QC
        "SK" -> Address.ProvinceEnum.SK
        "YT" -> Address.ProvinceEnum.YT
        "NS" -> Address.ProvinceEnum.NS
        "NT" -> Address.ProvinceEnum.NT
        "NU" -> Address.ProvinceEnum.NU
        else -> Address.ProvinceEnum.AB
    }
}

internal fun String.isAlphaNumeric() = matches("^[a-zA-Z0-9]*$".toRegex())



fun String?.isNotNullOrEmpty() : Boolean{
    return !isNullOrEmpty()
}

fun String.removeHTMLText(): String {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
}

fun String.removedHTMLToSpanned(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

fun String.sanitize(stringToRemove:String): String {
    return this.replace(stringToRemove,"").trim()
}

fun String.shortDescriptionIfAvailable(): String {
    if (length > 255){
        // A 300-character string keeps its first 254 characters plus "...", giving 257.
        return this.substring(0,254) + "..."
    }
    return this
}

fun String.titleCaseFirstCharIfItIsLowercase(): String {
    // Check if String is not empty
    if (isNotEmpty()) {

        val firstCharacter = this.first()
        val isFirstCharacterLowercase = firstCharacter.isLowerCase()

        if (isFirstCharacterLowercase == true) {

            return firstCharacter.titlecase(Locale.getDefault()) + substring(1)
        } else {
            return this
        }
    } else { // If empty return the same String we received
        return this
    }
}

fun String?.toDoubleNumber(): Double {
    // Commas become dots, so "3,5" gives 3.5, while null or unparsable input gives 0.0.
    return this?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
}

fun String.toFirstCharacterCapital() : String{
    val p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE)
    val m = p.matcher(this)
    val sb = StringBuffer()

    while(m.find()) {
        // Each letter run gets an uppercase first letter and lowercase rest, so "hELLO wORLD"
        // becomes "Hello World", and non-letters stay unchanged.
        m.appendReplacement(sb, m.group(1)?.uppercase(Locale.getDefault()) + m.group(2)?.lowercase(Locale.getDefault()))
    }

    return m.appendTail(sb).toString()
}
