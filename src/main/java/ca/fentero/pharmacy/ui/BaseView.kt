/*
 * Screen contract for messages, one progress indicator and logout; onViewDataLoaded does nothing
 * by default.
 */
package ca.fentero.pharmacy.ui

interface BaseView {
    fun showError(message: String)
    fun showMessage(message: String)
    fun showMessage(resId: Int)
    fun showToast(message: String)
    fun startAnimating()
    fun stopAnimating()
    fun logout()
    fun onViewDataLoaded() {}
}
