package ca.fentero.pharmacy.ui.rxtransfer

/**
 * Callbacks a host implements to react to save and add-address clicks.
 */
interface ClickInterface {
    fun saveButtonClicked()
    fun addAddressClicked()
}
