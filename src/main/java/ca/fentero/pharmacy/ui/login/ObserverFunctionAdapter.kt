package ca.fentero.pharmacy.ui.login

import androidx.lifecycle.Observer

/**
 * Wraps a plain function as an androidx Observer and passes each changed value to it, including
 * null.
 */
class ObserverFunctionAdapter(private val function: (param: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(param: Any?) {
        function(param)
    }
}
