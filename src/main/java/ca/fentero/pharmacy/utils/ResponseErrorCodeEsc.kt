/*
 * Pairs two server error cases with their HTTP status codes as strings.
 */
package ca.fentero.pharmacy.utils

enum class ResponseErrorCodeEsc (val errorType: String) {
    SERVER_500_ERROR("500"),
    SERVER_503_ERROR("503")
}
