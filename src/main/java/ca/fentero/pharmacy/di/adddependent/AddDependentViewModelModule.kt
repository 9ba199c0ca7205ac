/*
 * Adds AddDependentViewModel to Dagger's multibound ViewModel map under its class key; Dagger must
 * be able to construct the parameter.
 */
package ca.fentero.pharmacy.di.adddependent

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddDependentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddDependentViewModel::class)
    abstract fun bindAddDependentViewModel(viewModel: AddDependentViewModel) : ViewModel

}
