/*
 * Lists the kinds of text-field input, each tied to a string tag.
 */
package ca.fentero.pharmacy.utils

enum class EditTextInputType(val inputType: String) {
    TYPE_EMAIL("EMAIL"),
    TYPE_PASSWORD("PASSWORD"),
    TYPE_TEXT("TEXT"),
    TYPE_PHONE_TEXT("PHONE"),
    TYPE_DATE("DATE"),
    TYPE_NAME("NAME"),
    TYPE_CVV("CVV"),
    TYPE_ADDRESS("ADDRESS"),
    TYPE_EXP_DATE("EXP_DATE"),
    TYPE_POSTAL_CODE("POSTAL_CODE"),
    TYPE_CARD_NUMBER("TYPE_CARD_NUMBER"),
    TYPE_ALL_NUMBERS("TYPE_ALL_NUMBERS"),
    /**
     * Shares the TEXT tag with TYPE_TEXT, so the tag alone cannot tell these two apart.
     */
    TYPE_PHARMACY_NAME("TEXT"),
    TYPE_TEXT_ACTIVATION_CODE("TYPE_TEXT_ACTIVATIONCODE")
}
