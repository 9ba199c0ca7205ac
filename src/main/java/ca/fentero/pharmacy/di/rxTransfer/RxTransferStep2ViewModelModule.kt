/*
 * Binds RxTransferStep2ViewModel into the Dagger ViewModel map under its class key; Dagger must be
 * able to provide that class, or compilation fails.
 */
package ca.fentero.pharmacy.di.rxTransfer

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RxTransferStep2ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RxTransferStep2ViewModel::class)
    abstract fun bindRxTransferStep2ViewModel(viewModel: RxTransferStep2ViewModel): ViewModel
}
