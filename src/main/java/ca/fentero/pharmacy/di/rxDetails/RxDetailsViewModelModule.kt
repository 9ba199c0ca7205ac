/*
 * Puts RxDetailsViewModel into the Dagger ViewModel map under its class key, so code asking that
 * map for this class receives it.
 */
package ca.fentero.pharmacy.di.rxDetails

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RxDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RxDetailsViewModel::class)
    abstract fun bindViewModel(viewModel: RxDetailsViewModel): ViewModel
}
