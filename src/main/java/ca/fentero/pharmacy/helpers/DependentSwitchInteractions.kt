/*
 * Screens involved when switching to a dependent, each with its string key.
 */
package ca.fentero.pharmacy.helpers

enum class DependentSwitchInteractions (val value: String) {
    HOME_SCREEN("HomeScreen"),
    PRESCRIPTION_SCREEN("PrescriptionScreen"),
    ORDERS_SCREEN("OrdersScreen"),
    ACCOUNTS_SCREEN("AccountsScreen"),
    MORE_SCREEN("MoreScreen")

}
