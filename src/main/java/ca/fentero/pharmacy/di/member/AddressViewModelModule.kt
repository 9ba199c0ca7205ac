/*
 * Adds AddressViewModel to Dagger's ViewModel map, keyed by its class.
 */
package ca.fentero.pharmacy.di.member

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.address.AddressViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressViewModelModule {
    /**
     * AddressViewModel needs its own Dagger binding, such as an injectable constructor, for this
     * to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    abstract fun bindAddressViewModel(viewModel: AddressViewModel): ViewModel
}
