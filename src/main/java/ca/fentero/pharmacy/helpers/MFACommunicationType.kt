/*
 * Two communication channels, text and email, each holding its lowercase string value.
 */
package ca.fentero.pharmacy.helpers

enum class MFACommunicationType (val value: String) {
    TEXT("text"),
    EMAIL("email")
}
