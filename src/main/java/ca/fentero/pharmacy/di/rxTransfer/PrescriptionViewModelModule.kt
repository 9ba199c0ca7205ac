/*
 * Binds RxTransferViewModel into the Dagger ViewModel map, keyed by its class, so a lookup by that
 * class yields it.
 */
package ca.fentero.pharmacy.di.rxTransfer

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PrescriptionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RxTransferViewModel::class)
    abstract fun bindPrescriptionViewModel(viewModel: RxTransferViewModel): ViewModel
}
