/*
 * Four distinct login user states with no data or behavior attached.
 */
package ca.fentero.pharmacy.utils

enum class LoginUserType {
    NEW,
    EXISTING,
    UPDATING,
    INVALID
}
