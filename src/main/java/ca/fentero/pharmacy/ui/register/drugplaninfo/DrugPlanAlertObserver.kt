/*
 * Adapts a plain (Boolean) -> Unit function into a LiveData Observer, passing each emitted flag
 * straight through.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import androidx.lifecycle.Observer

internal data class DrugPlanAlertObserver(
    private val function: (Boolean) -> Unit
) : Observer<Boolean> {

    override fun onChanged(flag: Boolean) {
        function(flag)
    }
}
