/*
 * Creates ViewModels by looking up the requested class in an injected map and returning what that
 * class's provider yields.
 */
package ca.fentero.pharmacy.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Keys must match the requested class exactly.
        val viewModelProvider = viewModels[modelClass]
        return viewModelProvider?.get() as T
    }
}
