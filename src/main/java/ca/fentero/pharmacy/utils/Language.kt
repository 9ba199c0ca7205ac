/*
 * Pairs each supported language with its two-letter code, en or fr.
 */
package ca.fentero.pharmacy.utils

    enum class Language(val value: String) {
        ENGLISH("en"),FRENCH("fr")
    }
