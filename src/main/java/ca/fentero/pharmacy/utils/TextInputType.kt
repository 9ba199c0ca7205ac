/*
 * Names the Android input-type flag combinations that text fields can use, so a field's keyboard
 * and input handling can be picked by enum constant. Most values OR an input class with a
 * variation or flag bit to form one inputType integer.
 */
package ca.fentero.pharmacy.utils

import android.text.InputType

enum class TextInputType(val inputType: Int) {

    TYPE_EMAIL(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),

    TYPE_PASSWORD(
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    ),

    TYPE_TEXT(
        InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_MULTI_LINE
    ),

    TYPE_TEXT_3(
        InputType.TYPE_CLASS_TEXT
    ),

    TYPE_PHONE_TEXT(
        InputType.TYPE_CLASS_PHONE
    ),

    TYPE_NUMBER_TEXT(
        InputType.TYPE_CLASS_NUMBER
    ),

    TYPE_TEXT_2(
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    ),

    TYPE_DATE(
        InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
    ),

    TYPE_TEXT_ACTIVATION_CODE(5)

}
