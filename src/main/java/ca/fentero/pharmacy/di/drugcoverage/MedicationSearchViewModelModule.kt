/*
 * Adds MedicationSearchViewModel to Dagger's multibound ViewModel map under its class key, for
 * components that install this module.
 */
package ca.fentero.pharmacy.di.drugcoverage

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.medicationSearch.MedicationSearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MedicationSearchViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MedicationSearchViewModel::class)
    abstract fun bindViewModel(viewModel: MedicationSearchViewModel) : ViewModel
}
