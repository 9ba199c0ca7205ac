/*
 * Adds RxTransferStep2ViewModel to the ViewModel map under its class key; HomeViewModelModule
 * binds that key too, so avoid combining them.
 */
package ca.fentero.pharmacy.di.drugplan

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DrugPlanViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RxTransferStep2ViewModel::class)
    abstract fun bindRxTransferStep2ViewModel(viewModel: RxTransferStep2ViewModel) : ViewModel

}
