/*
 * Lists the three states a Resource carries, one per Resource subclass.
 */
package ca.fentero.pharmacy.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
