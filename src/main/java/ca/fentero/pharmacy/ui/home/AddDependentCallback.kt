/*
 * Declares one no-argument callback, onDependentAdded, for implementers to receive.
 */
package ca.fentero.pharmacy.ui.home

interface AddDependentCallback {
    fun onDependentAdded()
}
