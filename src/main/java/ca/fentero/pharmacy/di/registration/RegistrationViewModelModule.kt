/*
 * Puts RegistrationViewModel into the Dagger ViewModel map, keyed by its class.
 */
package ca.fentero.pharmacy.di.registration

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.register.RegistrationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationViewModelModule {

    /**
     * The return type is widened to ViewModel so every entry in the map shares one value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(viewModel: RegistrationViewModel): ViewModel

}
