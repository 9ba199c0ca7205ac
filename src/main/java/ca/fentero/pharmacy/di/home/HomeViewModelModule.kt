/*
 * Adds seven ViewModels to Dagger's multibound ViewModel map, each keyed by its own class, so one
 * component can supply every one of them. Each key may appear only once per component, or Dagger
 * fails at compile time.
 */
package ca.fentero.pharmacy.di.home

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindViewModel(viewModel: HomeViewModel) : ViewModel

    /**
     * DrugPlanModule also binds this key, so a component installing both modules fails with a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DrugPlanViewModel::class)
    abstract fun bindDrugPlanViewModel(viewModel: DrugPlanViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MFA_TnCViewModel::class)
    abstract fun bindMFA_TnCViewModel(viewModel: MFA_TnCViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewDrugPlanViewModel::class)
    abstract fun bindNewDrugPlanViewModel(viewModel: NewDrugPlanViewModel) : ViewModel

    /**
     * DrugPlanViewModelModule binds this same key, so the two modules must not share a component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RxTransferStep2ViewModel::class)
    abstract fun bindRxTransferStep2ViewModel(viewModel: RxTransferStep2ViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RxTransferViewModel::class)
    abstract fun bindRxTransferViewModel(viewModel: RxTransferViewModel) : ViewModel

    /**
     * A new ViewModel added here needs its own binding with a distinct class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferPrescriptionViewModel::class)
    abstract fun bindTransferPrescriptionViewModel(viewModel: TransferPrescriptionViewModel) : ViewModel

}
