/*
 * The BaseView contract plus a second, independent progress indicator; BaseFragment implements it
 * and keeps onViewDataLoaded's empty default.
 */
package ca.fentero.pharmacy.ui

interface BaseViewFragment {
    fun showError(message: String)
    fun showMessage(message: String)
    fun showMessage(resId: Int)
    fun showToast(message: String)
    fun startAnimating()
    fun stopAnimating()
    fun startAnimatingExtraCAll()
    fun stopAnimatingExtraCAll()
    fun logout()
    fun onViewDataLoaded() {}
}
