package ca.fentero.pharmacy.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ca.fentero.pharmacy.databinding.DialogProgressBinding

/**
 * The loading spinner. Back press and outside touch do not close it; its owner dismisses it.
 */
class ProgressDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogProgressBinding.inflate(inflater, container, false).root
}
