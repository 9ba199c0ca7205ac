package ca.fentero.pharmacy.ui.accounts.invoice

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The month selection of the paid-invoice search, opened from the month field of InvoiceFragment.
 * It has no window of its own: it opens the month/year picker for the InvoiceFragment on screen
 * (MonthPickerClickAction, which writes the picked month into that fragment's search range) and
 * removes itself.
 */
class InvoiceDateSelectionFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showsDialog = false
    }

    override fun onStart() {
        super.onStart()
        findInvoiceFragment(requireActivity().supportFragmentManager)?.let {
            MonthPickerClickAction(it).invoke(Unit)
        }
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): InvoiceDateSelectionFragment = InvoiceDateSelectionFragment()

        private fun findInvoiceFragment(fragmentManager: FragmentManager): InvoiceFragment? {
            for (fragment in fragmentManager.fragments) {
                if (fragment is InvoiceFragment && fragment.isAdded) return fragment
                findInvoiceFragment(fragment.childFragmentManager)?.let { return it }
            }
            return null
        }
    }
}
