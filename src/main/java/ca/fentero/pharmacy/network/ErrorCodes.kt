package ca.fentero.pharmacy.network

/**
 * Codes for failures that have no HTTP status; they stay apart from the HTTP codes.
 */
enum class ErrorCodes(val code: Int) {
    SocketTimeOut(-1)
}
