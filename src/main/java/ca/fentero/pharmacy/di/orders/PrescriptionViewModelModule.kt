/*
 * Adds PrescriptionViewModel to the Dagger map of ViewModel bindings, keyed by its own class, so a
 * lookup by that class can provide it.
 */
package ca.fentero.pharmacy.di.orders

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.viewModels.PrescriptionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PrescriptionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionViewModel::class)
    abstract fun bindViewModel(viewModel: PrescriptionViewModel): ViewModel
}
