/*
 * Pairs each activation kind with the string value it carries.
 */
package ca.fentero.pharmacy.utils

enum class ActivationType(val activationType: String) {
    CODE("activation"),
    NOCODE("dependent_activation");
}
