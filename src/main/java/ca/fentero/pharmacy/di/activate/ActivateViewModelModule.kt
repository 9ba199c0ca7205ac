/*
 * Adds ActivateViewModel to Dagger's multibound ViewModel map under its class key, so a map-backed
 * factory can look it up.
 */
package ca.fentero.pharmacy.di.activate

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.registration.ActivateViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ActivateViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ActivateViewModel::class)
    abstract fun bindActivateViewModel(viewModel: ActivateViewModel) : ViewModel
}
