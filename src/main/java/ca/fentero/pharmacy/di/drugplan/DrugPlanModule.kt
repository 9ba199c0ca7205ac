/*
 * Adds DrugPlanViewModel to the multibound ViewModel map; HomeViewModelModule binds the same key,
 * so one component cannot install both.
 */
package ca.fentero.pharmacy.di.drugplan

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DrugPlanModule
{
    @Binds
    @IntoMap
    @ViewModelKey(DrugPlanViewModel::class)
    abstract fun bindDrugPlanViewModel(viewModel: DrugPlanViewModel) : ViewModel
}
